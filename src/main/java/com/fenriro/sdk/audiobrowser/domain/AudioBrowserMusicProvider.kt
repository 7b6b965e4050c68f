/*
 * Captures the request options in requestContent and uses them in handleResult to choose between
 * AudioBrowserV2BottomSheet and AudioBrowserBottomSheet. The three private fields are the state
 * shared between the two calls, so requestContent must run first on the same instance. Otherwise
 * the defaults apply: cutting required, local enabled and position 0. useLocal alone decides which
 * sheet opens.
 */
package com.fenriro.sdk.audiobrowser.domain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.fenriro.sdk.audiobrowser.ui.AudioBrowserArgs
import com.fenriro.sdk.audiobrowser.ui.AudioBrowserBottomSheet
import com.fenriro.sdk.audiobrowser.ui.AudioBrowserV2Args
import com.fenriro.sdk.audiobrowser.ui.AudioBrowserV2BottomSheet
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.domain.ProvideTrackContract
import com.fenriro.sdk.core.ui.ActiveAudioTrackObserver
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import java.lang.ref.WeakReference

class AudioBrowserMusicProvider :
    ContentFeatureProvider<TrackData, Fragment> {

    /**
     * requireCutting and fromPositionMs reach only the V2 sheet; useLocal selects the sheet.
     */
    private var requireCutting: Boolean = true
    private var useLocal: Boolean = true
    private var fromPositionMs: Long = 0L

    /**
     * Exposes the last parsed local flag, which stays true until requestContent reads it as
     * disabled.
     */
    val isLocal: Boolean
        get() = useLocal

    override fun requestContent(
        context: Context,
        featuresOptions: Bundle
    ): ContentFeatureProvider.Result<TrackData> {
        // Missing keys fall back to cutting required and a start position of 0 ms.
        requireCutting = featuresOptions.getBoolean("EXTRA_REQUIRE_CUTTING", true)
        fromPositionMs = featuresOptions.getLong("EXTRA_FROM_POSITION", 0L)
        // The flag sits in a nested bundle. For example, EXTRA_TRACK_BUNDLE holding
        // EXTRA_ENABLE_LOCAL=false gives false, while a missing bundle or key gives true.
        useLocal = featuresOptions.getBundle("EXTRA_TRACK_BUNDLE")
            ?.getBoolean(EXTRA_ENABLE_LOCAL, true)
            ?: true

        // Options are forwarded unchanged, including the nested bundle.
        val intent = Intent().apply { putExtras(featuresOptions) }
        return ContentFeatureProvider.Result.RequestUi(intent)
    }

    override fun handleResult(
        fragmentRef: WeakReference<Fragment>,
        activityResultData: Intent,
        callback: (TrackData) -> Unit
    ) {
        // Shows nothing if there are no extras, no parsed params, or the fragment reference was
        // cleared.
        val params = activityResultData.extras?.let { ProvideTrackContract.obtainParams(it) }
        val fragment = fragmentRef.get()
        if (params != null && fragment != null) {
            if (useLocal) {
                AudioBrowserV2Args(
                    observeActiveAudioTrack = fragment is ActiveAudioTrackObserver,
                    lastTrack = params.lastProvidedTrackData,
                    trackType = params.type,
                    minTrackDurationMs = params.minDuration,
                    videoDurationMs = params.videoDuration,
                    fromPositionMs = fromPositionMs,
                    requireCutting = requireCutting,
                ).let {
                    AudioBrowserV2BottomSheet.newInstance(it).show(fragment.childFragmentManager, "ABV2")
                }
            } else {
                // The V1 args take no video duration, start position or cutting flag, so those
                // cached values are dropped on this path.
                AudioBrowserArgs(
                    observeActiveAudioTrack = fragment is ActiveAudioTrackObserver,
                    lastTrack = params.lastProvidedTrackData,
                    trackType = params.type,
                    minTrackDurationMs = params.minDuration,
                ).let {
                    AudioBrowserBottomSheet.newInstance(it).show(fragment.childFragmentManager, "AudioBrowserBottomSheet")
                }
            }
        }
    }

    companion object {

        /**
         * Flag for enabling local music _(enabled: `true` by default)_
         * with values as [Boolean]
         *
         * **NOTE**: if `true` uses ABv2 and ABv1 otherwise
         *
         * **Format** (*bundle*):
         *     EXTRA_TRACK_BUNDLE -> EXTRA_ENABLE_LOCAL
         */
        const val EXTRA_ENABLE_LOCAL = "EXTRA_ENABLE_LOCAL"
    }
}
