/*
 * Turns a numeric index into itemOf applied to that list element; a non-Number argument or
 * out-of-range index throws.
 */
package com.sollerix.video.presentation.info.bulshaccess.moderators

class ModeratorsTabIndexLambda(
    private val itemOf: (Any?) -> Any,
    private val items: List<Any?>
): (Any?) -> Any? {
    override fun invoke(p1: Any?) = itemAt((p1 as Number).toInt())
    private fun itemAt(i: Int) = itemOf(items[i])
}
