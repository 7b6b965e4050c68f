/*
 * Function object that asks the fragment's view model to cancel applying a theme.
 */
package com.fenriro.sdk.veui.ui.aiclipping

internal class AiClippingCancelThemeAction(
    private val fragment: AiClippingFragment
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.cancelApplyingTheme()
    }
}
