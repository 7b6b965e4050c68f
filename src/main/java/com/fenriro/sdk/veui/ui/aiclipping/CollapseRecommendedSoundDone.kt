/*
 * A no-op function object that takes no arguments and simply returns Unit when invoked.
 */
package com.fenriro.sdk.veui.ui.aiclipping

private object CollapseRecommendedSoundDone : () -> Unit {
    override fun invoke() = Unit
}
