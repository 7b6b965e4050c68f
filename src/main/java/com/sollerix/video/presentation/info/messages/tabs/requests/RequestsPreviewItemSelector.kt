/*
 * Looks up an entry by position and passes it through transform; a non-number argument fails the
 * cast, and an out-of-range index throws.
 */
package com.sollerix.video.presentation.info.messages.tabs.requests

class RequestsPreviewItemSelector(
    private val transform: (Any?) -> Any?,
    private val entries: List<Any?>
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        return select((o as Number).toInt())
    }

    fun select(i: Int): Any? {
        return transform(entries[i])
    }
}
