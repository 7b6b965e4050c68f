/*
 * Builds a new list on each call holding the add-circle, add-square and delete actions, in that
 * order.
 */
package com.fenriro.sdk.veui.data.blur

class DefaultBlurEditorActionProvider : BlurEditorActionProvider {
    override fun provide(): List<BlurEffectTimelineEditorAction> {
        return listOf(
            BlurEffectTimelineEditorAction.AddCircle(),
            BlurEffectTimelineEditorAction.AddSquare(),
            BlurEffectTimelineEditorAction.Delete(),
        )
    }
}
