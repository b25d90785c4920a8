/*
 * Ten shared instances cover kinds 0 to 9, and compare switches on the kind to choose how both
 * arguments are cast and ordered. Most kinds defer to an ordering the compared objects supply.
 * Kind 1 orders mixed class, method and field targets, kind 7 puts preferred classes first, and
 * kind 9 sorts tuples by their second element, largest first.
 */
package app.analysis;

import groovy.lang.Tuple2;

import java.util.Comparator;

import lombok.val;

/// Fixed orderings, selected by kind.
public final class SortComparator implements Comparator {
    public static final SortComparator byName = new SortComparator(0);
    public static final SortComparator byTarget = new SortComparator(1);
    public static final SortComparator byString = new SortComparator(2);
    public static final SortComparator byRank = new SortComparator(3);
    public static final SortComparator byInternedString = new SortComparator(4);
    public static final SortComparator byDepth = new SortComparator(5);
    public static final SortComparator byWeight = new SortComparator(6);
    public static final SortComparator byClassName = new SortComparator(7);
    public static final SortComparator byElementName = new SortComparator(8);
    public static final SortComparator byTupleValue = new SortComparator(9);

    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                return ((Identity) left).order((Identity) right);
            // Targets are ordered first by holder key, where a class target's key is its own type.
            // Within one holder, a class precedes its methods and methods precede fields. Two
            // methods or two fields defer to the method or field comparator.
            case 1: {
                val leftTarget = (LookupTarget) left;
                val rightTarget = (LookupTarget) right;
                val targetOrder = TargetOrder.COMPARATOR;
                int compare;
                if (!leftTarget.isClass()) {
                    int reversed;
                    if (!leftTarget.isMethod()) {
                        val leftField = leftTarget.asField().reference();
                        if (rightTarget.isClass()) {
                            val rightKey = rightTarget.asClass().type();
                            val fieldOrder = FieldOrder.COMPARATOR;
                            reversed = SortOrders.keyComparator.compare(rightKey, leftField.holder);
                            if (reversed == 0) {
                                reversed = -1;
                            }
                        } else {
                            if (!rightTarget.isMethod()) {
                                val rightField = rightTarget.asField().reference();
                                return ((FieldKeyComparator) FieldOrder.COMPARATOR).compare(leftField, rightField);
                            }
                            val rightMethod = rightTarget.asMethod().reference();
                            val fieldOrder = FieldOrder.COMPARATOR;
                            val methodOrder = MethodOrder.COMPARATOR;
                            reversed = SortOrders.keyComparator.compare(rightMethod.holder, leftField.holder);
                            if (reversed == 0) {
                                reversed = -1;
                            }
                        }
                        // reversed holds the comparison with the sides swapped, so negating it
                        // gives the left-first result. A tie is forced to -1 first, so a field
                        // ends after a class or method of the same holder: the tie becomes -1 and
                        // the result is 1.
                        return reversed * -1;
                    }
                    val leftMethod = leftTarget.asMethod().reference();
                    if (rightTarget.isClass()) {
                        val rightKey = rightTarget.asClass().type();
                        val methodOrder = MethodOrder.COMPARATOR;
                        reversed = SortOrders.keyComparator.compare(rightKey, leftMethod.holder);
                        if (reversed == 0) {
                            reversed = -1;
                        }
                        return reversed * -1;
                    }
                    if (rightTarget.isMethod()) {
                        val rightMethod = rightTarget.asMethod().reference();
                        return ((MethodKeyComparator) MethodOrder.COMPARATOR).compare(leftMethod, rightMethod);
                    }
                    val rightField = rightTarget.asField().reference();
                    val methodOrder = MethodOrder.COMPARATOR;
                    compare = SortOrders.keyComparator.compare(leftMethod.holder, rightField.holder);
                    // A method and a field sharing a holder return -1, putting the method first.
                    if (compare == 0) {
                        return -1;
                    }
                } else {
                    val leftKey = leftTarget.asClass().type();
                    if (rightTarget.isClass()) {
                        val rightKey = rightTarget.asClass().type();
                        return SortOrders.keyComparator.compare(leftKey, rightKey);
                    }
                    if (rightTarget.isMethod()) {
                        val rightMethod = rightTarget.asMethod().reference();
                        compare = SortOrders.keyComparator.compare(leftKey, rightMethod.holder);
                        // A class tied with a member of its own holder returns -1, so the class
                        // sorts first.
                        if (compare == 0) {
                            return -1;
                        }
                    } else {
                        val rightField = rightTarget.asField().reference();
                        compare = SortOrders.keyComparator.compare(leftKey, rightField.holder);
                        if (compare == 0) {
                            return -1;
                        }
                    }
                }
                return compare;
            }
            case 2:
                return ((String) left).compareTo((String) right);
            case 3:
                return ((Value) left).compareTo((Value) right);
            case 4:
                return ((InternedString) left).compareWith((InternedString) right);
            case 5: {
                val l = (Scored) left;
                val r = (Scored) right;
                // Depths are subtracted directly, so shallower entries sort first; for example,
                // depths 2 and 5 give -3.
                return l.score().entry.depth - r.score().entry.depth;
            }
            case 6: {
                val l = (Weighted) left;
                val r = (Weighted) right;
                return l.key().order(r.key());
            }
            case 7: {
                val l = (Class) left;
                val r = (Class) right;
                val order = ClassOrders.BY_NAME;
                // A preferred class alone yields -1 on the left and 1 on the right. Otherwise the
                // names decide.
                int result = -1;
                if (!ClassFilter.isPreferred(l)) {
                    if (ClassFilter.isPreferred(r)) {
                        result = 1;
                    } else {
                        result = l.getName().compareTo(r.getName());
                    }
                } else if (ClassFilter.isPreferred(r)) {
                    result = l.getName().compareTo(r.getName());
                }
                return result;
            }
            case 8: {
                val l = (NamedElement) left;
                val r = (NamedElement) right;
                val order = NamedEntry.ORDER;
                // A NamedEntry is compared by its name field and any other element by getName, so
                // the two kinds can be mixed.
                val leftName = l instanceof NamedEntry ? ((NamedEntry) l).name : l.getName();
                val rightName = r instanceof NamedEntry ? ((NamedEntry) r).name : r.getName();
                return leftName.compareTo(rightName);
            }
            default:
                val l = (Tuple2) left;
                val r = (Tuple2) right;
                val root = Elements.ROOT;
                val second = r.getV2();
                // The arguments are swapped so larger second values sort first. For example, a
                // left value of 7 and a right value of 3 give Integer.compare(3, 7), which is -1.
                return Integer.compare((Integer) second, (Integer) l.getV2());
        }
    }
}
