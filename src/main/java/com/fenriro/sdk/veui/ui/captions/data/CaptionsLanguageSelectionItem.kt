package com.fenriro.sdk.veui.ui.captions.data

import com.fenriro.sdk.veui.captions.CaptionsLanguage

/**
 * A language the captions can be transcribed in, as the language list shows it: picked or not.
 */
internal data class CaptionsLanguageSelectionItem(
    val captionsLanguage: CaptionsLanguage,
    val isSelected: Boolean,
)
