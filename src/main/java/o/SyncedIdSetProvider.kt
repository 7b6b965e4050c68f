/*
 * Returns a new synchronized set of Long ids on each call.
 */
package o

import java.util.Collections

object SyncedIdSetProvider : () -> MutableSet<Long> {
    override operator fun invoke(): MutableSet<Long> {
        return Collections.synchronizedSet(mutableSetOf())
    }
}
