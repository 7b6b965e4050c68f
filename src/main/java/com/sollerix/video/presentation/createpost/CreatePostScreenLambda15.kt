package com.sollerix.video.presentation.createpost

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.sytelin.chatuikit.shared.helpers.picker.FilePickerHelper

/**
 * Fits the composable function shape (Composer, Int) so it can be invoked as composable content.
 */
internal class CreatePostScreenLambda15(
    private val viewModel: CreatePostViewModel,
    private val helper: FilePickerHelper,
    private val enabled: Boolean,
    private val text1: String,
    private val text2: String,
    private val onClick: () -> Unit,
    private val content: @Composable RowScope.() -> Unit,
    private val count1: Int,
    private val count2: Int,
) : (Composer, Int) -> Unit {

    /**
     * The two captured counts precede the runtime Composer and Int in onCreateButtonClicked's
     * parameter list; keep that order.
     */
    override operator fun invoke(value: Composer, count: Int) = onCreateButtonClicked(
        viewModel,
        helper,
        enabled,
        text1,
        text2,
        onClick,
        content,
        count1,
        count2,
        value,
        count,
    )
}
