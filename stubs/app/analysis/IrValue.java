// Stands in for the bundled compiler's IR: a value of a method's linear code; a value without a defining instruction is a merge.
package app.analysis;

public class IrValue extends Value {
    public IrValue(int id, ValueType type) {
        super(id, null);
        valueType = type;
    }

    public int userCount() {
        return userList.size();
    }

    /** Phis are the indirect users. */
    public boolean hasIndirectUsers() {
        return !phiUsers.isEmpty();
    }

    public IrInstruction singleUser() {
        return (IrInstruction) userList.get(0);
    }

    public IrValue aliasedValue() {
        return (IrValue) originalValue();
    }

    public boolean isMerged() {
        return definition == null;
    }

    public boolean isClassConstant() {
        return definition instanceof ClassConstant;
    }

    public Item getDefinition() {
        return definition;
    }
}
