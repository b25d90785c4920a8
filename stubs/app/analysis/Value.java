// Stands in for the bundled compiler's IR: an SSA value with the items that use it.
package app.analysis;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class Value extends Node implements Comparable<Value> {
    public final int id;
    public Qualifier qualifier;
    public Links links;
    public final Set<Phi> phiUsers = new LinkedHashSet<>();
    public Object userCache;
    public Object phiCache;

    public Value(int id, Qualifier qualifier) {
        super(id);
        this.id = id;
        this.qualifier = qualifier;
    }

    public Value(int id, ValueType valueType, Object localInfo) {
        super(id, valueType, localInfo);
        this.id = id;
    }

    /** A snapshot of the items that use this value. */
    public Refs<Item> users() {
        return new Refs<>(userList);
    }

    public Set<Item> usersOf(int kinds) {
        return new LinkedHashSet<>(userList);
    }

    public void collectUsers(Set users) {
        users.addAll(userList);
    }

    public void removeUse(Item user) {
        userList.remove(user);
    }

    /** Every user reads the replacement instead; the moved users go to collected when given. */
    public void replaceAllUses(Value replacement, Set collected) {
        for (Item user : userList) {
            Collections.replaceAll(user.inputs, this, replacement);
            replacement.userList.add(user);
        }
        if (collected != null) {
            collected.addAll(userList);
        }
        userList.clear();
    }

    public void replaceUses(Value replacement, Set collected) {
        replaceAllUses(replacement, collected);
    }

    /** Like replaceAllUses, but the users in keep or extras still read this value. */
    public void replaceUsesExcept(Value replacement, Collection keep, Collection extras) {
        for (Item user : new ArrayList<>(userList)) {
            if (!keep.contains(user) && !extras.contains(user)) {
                userList.remove(user);
                user.replaceOperand(this, replacement);
            }
        }
    }

    public Set<Phi> phiUserSet() {
        return new LinkedHashSet<>(phiUsers);
    }

    /** The values that users of this value define. */
    public Set<Value> affected() {
        Set<Value> affected = new LinkedHashSet<>();
        for (Item user : userList) {
            if (user.value != null) {
                affected.add(user.value);
            }
        }
        return affected;
    }

    public Set<Item> dependentItems() {
        return links == null ? new LinkedHashSet<>() : new LinkedHashSet<>(links.dependents);
    }

    public void unlink(Item item) {
        item.linked.remove(this);
    }

    /** The value's number, which keys it. */
    public int key() {
        return id;
    }

    public Qualifier info() {
        return qualifier;
    }

    public Qualifier typeInfo() {
        return qualifier;
    }

    /** Conservatively not known to be null. */
    public boolean isNullConstant() {
        return false;
    }

    /** Conservatively not known to be the receiver. */
    public boolean isThis() {
        return false;
    }

    /** Conservatively tracked. */
    public boolean isTracked() {
        return true;
    }

    @Override
    public int compareTo(Value other) {
        return Integer.compare(id, other.id);
    }
}
