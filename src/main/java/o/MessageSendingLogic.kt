/*
 * Holds a Context and a comparator that orders EntityHolder items by their entity sortKey.
 */
package o

import android.content.Context

class MessageSendingLogic internal constructor(
    internal val context: Context,
) {
    class LongKeyComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            return run {
                // Arguments that are not EntityHolder throw ClassCastException, and null keys sort
                // first.
                compareValues(
                    (o1 as EntityHolder).entity.sortKey,
                    (o2 as EntityHolder).entity.sortKey
                )
            }
        }
    }
}
