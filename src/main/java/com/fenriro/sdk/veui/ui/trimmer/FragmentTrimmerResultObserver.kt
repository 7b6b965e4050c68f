/*
 * Maps trim result callbacks onto the trimmer fragment: progress shows the wait dialog, and
 * failure hides it and shows any message in a snackbar. Success hands the ranges and track data to
 * the fragment's action callback.
 */
package com.fenriro.sdk.veui.ui.trimmer

import android.content.Context
import android.view.View
import com.fenriro.sdk.core.ui.ext.showSnackbar
import com.fenriro.sdk.veui.ui.TrimmerResultObserver

class FragmentTrimmerResultObserver(
    private val fragment: VideoTrimmerFragment,
    context: Context,
    startTime: Long,
    endTime: Long
) : TrimmerResultObserver(context, startTime, endTime) {
    override fun doOnSuccess(result: VideoTrimmerViewModel.TrimmerResult.Success) {
        // Nothing happens when no action callback is set.
        fragment.actionCallback?.onTrimmerOpenEditor(result.videoRecordRanges, result.trackData)
    }

    override fun doOnProgress() {
        fragment.binding.trimmerWaitDialog.visibility = View.VISIBLE
    }

    override fun doOnFailure(failure: Failure) {
        fragment.binding.trimmerWaitDialog.visibility = View.GONE

        failure.message?.let {
            showSnackbar(fragment.binding.trimmerParentView, it)
        }
    }
}
