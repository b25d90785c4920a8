// Stands in for the bundled compiler's IR: a method's final code; also a value as the reference checks read it: its operand type and the items and phis that use it.
package app.analysis;

import java.util.ArrayList;
import java.util.List;

public class Code extends Value {
    public final List<Item> items;
    public final List<Edge> phiUserList = new ArrayList<>();
    public Operand type;
    public boolean isThis;

    public Code() {
        this(null);
    }

    public Code(List<Item> items) {
        super(0, null);
        this.items = items;
    }

    public List<Item> uses() {
        return userList;
    }

    public List<Edge> phiUses() {
        return phiUserList;
    }

    public Operand getType() {
        return type;
    }

    /** This stand-in keeps no type lattice to refine the type with. */
    public Operand resolveType(Context context) {
        return type;
    }

    /** A value here copies no other, so it aliases itself. */
    public Code aliasedValue() {
        return this;
    }

    @Override
    public boolean isThis() {
        return isThis;
    }
}
