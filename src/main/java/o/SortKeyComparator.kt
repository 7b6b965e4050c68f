/*
 * Orders entries in ascending order by the sort key of each entry's value.
 */
package o

class SortKeyComparator : Comparator<SortableEntries.Entry> {
    override fun compare(a: SortableEntries.Entry, b: SortableEntries.Entry): Int = compareValues(
        a.getValue().getSortKey(),
        b.getValue().getSortKey())
}
