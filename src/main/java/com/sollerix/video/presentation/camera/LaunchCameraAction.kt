/*
 * Captures the page, two flags, view model, scope, int state, pager, launcher and context that
 * launchCamera needs, so the launch can run as a no-argument callback.
 */
package com.sollerix.video.presentation.camera

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

private class LaunchCameraAction(
    private val page: Int,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val viewModel: CameraViewModel,
    private val scope: CoroutineScope,
    private val mutableIntState: MutableIntState,
    private val pagerState: PagerState,
    private val launcher: ManagedActivityResultLauncher<*, *>,
    private val context: Context,
) : () -> Unit {
    /**
     * The page and flags are copied when the object is built, so a changed value needs a new
     * instance, while the state holders stay shared.
     */
    override fun invoke() = launchCamera(page, selected, enabled, viewModel, scope, mutableIntState, pagerState, launcher, context)
}
