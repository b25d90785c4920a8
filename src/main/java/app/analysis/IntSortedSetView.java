/*
 * Sorted set of ints that adds primitive-int versions of the range views, iteration, size and
 * first element.
 */
package app.analysis;

import java.util.SortedSet;

public interface IntSortedSetView extends IntSet, SortedSet {

	IntSortedSetView headSet(int toElement);

	IntSortedSetView tailSet(int fromElement);

	IntSortedSetView subSet(int fromElement, int toElement);

	IntIterator iterator();

	int intSize();

	int firstInt();
}
