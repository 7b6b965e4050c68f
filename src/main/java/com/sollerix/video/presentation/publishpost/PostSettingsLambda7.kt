package com.sollerix.video.presentation.publishpost

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restarts the post settings composable with its original arguments. */
class PostSettingsLambda7(
    private val modifier: Modifier,
    private val model: PostPreviewViewModel,
    private val onBackPressed: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    /**
     * Passes the same captured modifier, model, callback and flag values on every restart, so a
     * recomposition sees unchanged inputs.
     */
    override fun invoke(composer: Composer, i: Int) =
        recomposePostSettings(modifier, model, onBackPressed, changed, default, composer, i)
}
