package com.sollerix.video.presentation.createpost

/** The create-post screen's text field: plain, or the text drawn on a coloured background. */
enum class TextInputMode {
    WithoutBackground,
    WithBackground,
}
