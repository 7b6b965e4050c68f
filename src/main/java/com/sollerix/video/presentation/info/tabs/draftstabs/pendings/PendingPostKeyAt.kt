/*
 * Turns a per-item key function into an index-based one over the captured items list.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

internal class PendingPostKeyAt(
    private val key: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? = key(items[index])
}
