/*
 * A no-op callback that accepts a Boolean isDone flag, ignores it and returns Unit.
 */
package com.fenriro.sdk.veui.ui.aiclipping

private object CollapseRecommendedSoundAdjustAnimateDefault3 : (Boolean) -> Unit {
    override fun invoke(isDone: Boolean) = Unit
}
