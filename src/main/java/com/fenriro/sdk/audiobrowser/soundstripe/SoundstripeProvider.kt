/*
 * Supplies track content in two steps: it first asks for UI, then, when that UI returns, it shows
 * an audio browser bottom sheet configured from the returned params. requestContent must run
 * before handleResult. It records the cutting flag and the start position from the request extras
 * into fields that handleResult later copies into AudioBrowserV2Args. If requestContent has not
 * run, the defaults true and 0 are used.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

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

class SoundstripeProvider :
    ContentFeatureProvider<TrackData, Fragment> {

    private var requireCutting: Boolean = true
    private var fromPositionMs: Long = 0

    override fun requestContent(
        context: Context,
        extras: Bundle
    ): ContentFeatureProvider.Result<TrackData> {
        requireCutting = extras.getBoolean("EXTRA_REQUIRE_CUTTING", true)
        fromPositionMs = extras.getLong("EXTRA_FROM_POSITION", 0)
        return ContentFeatureProvider.Result.RequestUi(Intent().putExtras(extras))
    }

    override fun handleResult(
        ownerContext: WeakReference<Fragment>,
        resultData: Intent,
        listener: (trackData: TrackData) -> Unit
    ) {
        // Returns without showing anything if the result has no extras, if obtainParams yields
        // null, or if the owning fragment has already been collected.
        val params = resultData.extras?.let {
            ProvideTrackContract.obtainParams(it)
        } ?: return

        val ownerFragment = ownerContext.get() ?: return

        AudioBrowserV2BottomSheet.newInstance(
            AudioBrowserV2Args(
                ownerFragment is ActiveAudioTrackObserver,
                params.lastProvidedTrackData,
                params.type,
                params.minDuration,
                params.videoDuration,
                fromPositionMs,
                requireCutting
            )
        )
            .show(ownerFragment.childFragmentManager, "ABV2")
    }

}
