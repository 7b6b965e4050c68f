/*
 * Composable that forwards its arguments to CreatePostScreen under that screen's own parameter
 * names.
 */
package com.sollerix.video.presentation.createpost

import androidx.compose.runtime.Composable
import com.sytelin.chatuikit.shared.helpers.picker.FilePickerHelper

/**
 * Composes the create-post screen with the given arguments.
 */
@Composable
internal fun CreatePostScreenLambda15(
    viewModel: CreatePostViewModel,
    helper: FilePickerHelper,
    enabled: Boolean,
    text1: String?,
    text2: String?,
    onClick: () -> Unit,
    content: ((String, String, String) -> Unit)?,
) {
    // Mapping: enabled becomes withBackground, text1 the initial text, text2 the initial
    // background, onClick the back action, content the color-selected callback; nulls pass through
    // unchanged.
    CreatePostScreen(
        model = viewModel,
        helper = helper,
        withBackground = enabled,
        initialText = text1,
        initialBackground = text2,
        onBack = onClick,
        onColorSelected = content,
    )
}
