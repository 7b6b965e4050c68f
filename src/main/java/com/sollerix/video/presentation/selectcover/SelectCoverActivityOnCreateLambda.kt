/*
 * Composable content for SelectCoverActivity: it reads the video path from the launching intent,
 * gets the activity's view model, and shows the screen with back routed through the back-pressed
 * dispatcher.
 */
package com.sollerix.video.presentation.selectcover

import androidx.compose.runtime.Composable

internal class SelectCoverActivityOnCreateLambda(
    private val activity: SelectCoverActivity,
) {

    @Composable
    operator fun invoke() {
        // The !! throws if the intent has no extra_video_path string, so the activity must be
        // started with one.
        val videoPath = activity.intent.getStringExtra("extra_video_path")!!
        val viewModel = SelectCoverActivity.viewModelOf(activity)
        SelectCoverScreen(
            onBack = { activity.onBackPressedDispatcher.onBackPressed() },
            videoPath = videoPath,
            viewModel = viewModel,
        )
    }
}
