/*
 * A two-step provider for picking a track. requestContent stores cutting options from the incoming
 * bundle and asks the host to show UI. handleResult then opens the audio browser bottom sheet with
 * those options plus parameters read from the returned intent. The two calls share requireCutting
 * and fromPositionMs, so if requestContent has not run first, the defaults true and 0 are used.
 */
package com.fenriro.sdk.audiobrowser.feedfm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.fenriro.sdk.audiobrowser.ui.AudioBrowserV2Args
import com.fenriro.sdk.audiobrowser.ui.AudioBrowserV2BottomSheet
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.domain.ProvideTrackContract
import com.fenriro.sdk.core.ui.ActiveAudioTrackObserver
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import java.lang.ref.WeakReference

/**
 * Provider which requests UI for selecting a track.
 * The audio browser is told whether the host fragment implements ActiveAudioTrackObserver.
 */
class FenriroMusicProvider : ContentFeatureProvider<TrackData, Fragment> {

    private var requireCutting = true
    private var fromPositionMs = 0L

    override fun requestContent(context: Context, bundle: Bundle): ContentFeatureProvider.Result<TrackData> {
        requireCutting = bundle.getBoolean("EXTRA_REQUIRE_CUTTING", true)
        fromPositionMs = bundle.getLong("EXTRA_FROM_POSITION", 0)
        val intent = Intent()
        intent.putExtras(bundle)
        return ContentFeatureProvider.Result.RequestUi(intent)
    }

    override fun handleResult(
        target: WeakReference<Fragment?>,
        data: Intent,
        result: (TrackData) -> Unit
    ) {
        val bundle = data.extras
        // Missing extras or params that cannot be obtained stop here without showing anything.
        val params = bundle?.let { ProvideTrackContract.obtainParams(it) } ?: return

        // The fragment is weakly held, so if it has already been collected, nothing is shown.
        val fragment = target.get() ?: return

        // The sheet is shown on the fragment's child fragment manager under the tag ABV2, which
        // ties it to that fragment's lifecycle.
        AudioBrowserV2BottomSheet
            .newInstance(
                AudioBrowserV2Args(
                    activeTrackObserver = fragment is ActiveAudioTrackObserver,
                    trackData = params.lastProvidedTrackData,
                    effectData = params.type,
                    minDuration = params.minDuration,
                    videoDuration = params.videoDuration,
                    fromPositionMs = fromPositionMs,
                    requireCutting = requireCutting
                )
            )
            .show(fragment.childFragmentManager, "ABV2")
    }
}
