/*
 * Turns a list position into a transformed entry; invoke accepts any boxed number, so a Long 3
 * reads entries[3].
 */
package com.sollerix.video.presentation.info.messages.tabs.requests

class RequestsPreviewItemMapper(
    private val transform: (Any?) -> Any?,
    private val entries: List<Any?>
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        return item((o as Number).toInt())
    }

    fun item(i: Int): Any? {
        return transform(entries[i])
    }
}
