/*
 * A no-op function object: invoking it takes no arguments, does nothing and returns Unit.
 */
package com.fenriro.sdk.veui.ui.aiclipping

private object CollapseRecommendedSoundAnimateDefault1 : () -> Unit {
    override fun invoke() = Unit
}
