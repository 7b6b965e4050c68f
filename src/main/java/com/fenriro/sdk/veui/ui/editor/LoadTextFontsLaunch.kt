/*
 * Reads the text-on-video typeface resources on the IO dispatcher, then publishes them to the view
 * model's font list: the full list when the text effect uses style None, otherwise the text-style
 * subset.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.core.CoroutineDispatcherProvider
import com.fenriro.sdk.core.ui.TextStyleType
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.ui.getTextStyleFonts
import kotlinx.coroutines.withContext

internal suspend fun loadTextFontsLaunch(viewModel: EditorViewModel, textEffect: ObjectEffect.TextEffect?) {
    val typefaceList = withContext(CoroutineDispatcherProvider.IO) {
        viewModel.typefaceProvider.textOnVideoTypefaceResources
    }

    val textAppearance = textEffect?.appearanceParams
    // When text effect is active and TextStyle is None then show all fonts
    if (textEffect != null && textAppearance != null && textAppearance.textStyleId == TextStyleType.None.id) {
        viewModel.textFontsData.value = typefaceList
    } else {
        // Reached when textEffect is null, has no appearance params, or uses any text style other
        // than None.
        viewModel.textFontsData.value = typefaceList.getTextStyleFonts()
    }
}
