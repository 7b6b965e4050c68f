/*
 * Binds the pager, view model, page index, launcher, context and int state once, so a callback
 * that receives only a possibly null Throwable can forward everything to onError.
 */
package com.sollerix.video.presentation.camera

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

private class CameraErrorHandler(
    private val pagerState: PagerState,
    private val viewModel: CameraViewModel,
    private val page: Int,
    private val launcher: ManagedActivityResultLauncher<*, *>,
    private val context: Context,
    private val mutableIntState: MutableIntState,
) : (Throwable?) -> Unit {
    /**
     * A null throwable is passed on as is, and onError handles that case.
     */
    override fun invoke(throwable: Throwable?) = onError(pagerState, viewModel, page, launcher, context, mutableIntState, throwable)
}
