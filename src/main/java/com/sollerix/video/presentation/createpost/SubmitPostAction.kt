/*
 * Bundles everything a post submission needs so it can be handed out as a plain no-argument
 * callback. Each invoke passes the stored values unchanged to launchSubmitPost.
 */
package com.sollerix.video.presentation.createpost

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.layer.GraphicsLayer
import kotlinx.coroutines.CoroutineScope

/**
 * caption and styles are kept as State objects, so each invocation forwards the live states rather
 * than values frozen at construction.
 */
class SubmitPostAction(
    private val activity: Context,
    private val coroutineScope: CoroutineScope,
    private val caption: State<String>,
    private val focusManager: FocusManager,
    private val graphicsLayer: GraphicsLayer,
    private val isPrivate: Boolean,
    private val function: ((caption: String, styleId: String, filePath: String) -> Unit)?,
    private val styles: State<UiState>,
) : Function0<Unit> {
    override fun invoke() {
        launchSubmitPost(activity, coroutineScope, caption, focusManager, graphicsLayer, isPrivate, function, styles)
    }
}
