package app.analysis;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/**
 * A node with a number. As a writer of keyed values it drops them: subclasses that record or
 * print them override the add, begin and end calls, and a null from a begin call means skip.
 * In the compiler's IR a node is a value: its type, its local info, the item that defines it and
 * the items that use it.
 */
public class Node extends Site {
    public final int number;
    public ValueType valueType;
    public Object localInfo;
    public Item definition;
    public boolean pinned;
    public final List<Item> userList = new ArrayList<>();

    public Node(int number) {
        this.number = number;
    }

    public Node(int number, ValueType valueType, Object localInfo) {
        this(number);
        this.valueType = valueType;
        this.localInfo = localInfo;
    }

    public Node beginList(String key) {
        return null;
    }

    public Node beginEntry(String key, String entryName) {
        return null;
    }

    public void end() {
    }

    public void addObject(Object value, String key) {
    }

    public void addPair(String key, String first, String second) {
    }

    /** A snapshot of the items that use this node. */
    public Iterable<Item> users() {
        return new ArrayList<>(userList);
    }

    /** Every user reads the replacement instead; the moved users go to collected when given. */
    public void replaceUsers(Node replacement, Set collected) {
        for (Item user : userList) {
            Collections.replaceAll((List) user.inputs, this, replacement);
            replacement.userList.add(user);
        }
        if (collected != null) {
            collected.addAll(userList);
        }
        userList.clear();
    }

    @Override
    public Item definition() {
        return definition;
    }

    public boolean hasLocalInfo() {
        return localInfo != null;
    }

    public boolean isPhi() {
        return this instanceof Phi;
    }

    public Phi asPhi() {
        return (Phi) this;
    }

    public boolean matches(Predicate filter) {
        return filter.test(this);
    }

    public ValueType type() {
        return valueType;
    }

    public ValueType valueType() {
        return valueType;
    }

    /** A node that nothing uses ends a walk. */
    public boolean isLeaf() {
        return userList.isEmpty();
    }

    public boolean isParameter() {
        return definition instanceof ArgumentInstruction;
    }

    /** The node an alias chain starts from. */
    public Node originalValue() {
        return definition instanceof AliasInstruction ? definition.inputs.get(0).originalValue() : this;
    }
}
