/*
 * A no-op function object: calling it with no arguments has no effect and returns Unit.
 */
package com.fenriro.sdk.veui.ui.aiclipping

private object CollapseRecommendedSoundVolumeDone : () -> Unit {
    override fun invoke() = Unit
}
