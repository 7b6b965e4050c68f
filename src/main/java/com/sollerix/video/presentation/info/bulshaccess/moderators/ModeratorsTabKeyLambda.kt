/*
 * Maps a numeric index to keyOf applied to that list element; a non-Number argument throws.
 */
package com.sollerix.video.presentation.info.bulshaccess.moderators

class ModeratorsTabKeyLambda(
    private val keyOf: (Any?) -> Any,
    private val items: List<Any?>
): (Any?) -> Any?{
    override fun invoke(p1: Any?) = keyAt((p1 as Number).toInt())
    private fun keyAt(i: Int) = keyOf(items[i] )
}
