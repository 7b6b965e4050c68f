/*
 * Shows the current UI error as a toast on the hosting Activity, then asks the view model to clear
 * the error.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import android.app.Activity
import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.sollerix.video.presentation.videofeed.PostsByTypeUIState
import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel
import com.sytelin.chatuikit.extensions.showToast

@Composable
internal fun followingPostsTabErrorEffect(
    viewModel: PostsByTypeViewModel,
    uiState: androidx.compose.runtime.State<PostsByTypeUIState>,
    context: Context
) {
    // The effect restarts, cancelling any earlier run, whenever the error value or the view model
    // changes.
    LaunchedEffect(uiState.value.error, viewModel) {
        uiState.value.error?.let { error ->
            val activity = context as? Activity
            // A context that is not an Activity skips the toast.
            activity?.let { it.showToast(error) }
        }
        // This runs on every launch, even when there is no error.
        viewModel.clearError()
    }
}
