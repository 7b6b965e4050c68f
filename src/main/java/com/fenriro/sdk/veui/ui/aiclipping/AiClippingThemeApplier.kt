/*
 * Wraps the view model's applyTheme as a function of one theme, holding the view model directly
 * rather than the fragment.
 */
package com.fenriro.sdk.veui.ui.aiclipping

import com.fenriro.sdk.ve.data.aiclipping.AiClippingTheme

internal class AiClippingThemeApplier(
    private val viewModel: AiClippingViewModel
) : (AiClippingTheme) -> Unit {

    override fun invoke(theme: AiClippingTheme) {
        viewModel.applyTheme(theme)
    }
}
