/*
 * Base provider that routes a track request through the UI and then opens
 * AudioBrowserV2BottomSheet. requestContent forwards the caller's options in a UI request intent.
 * handleResult reads the track parameters back and shows the sheet in the fragment's child
 * manager. Subclasses supply only fromRecommendedSound.
 */
package com.fenriro.sdk.audiobrowser.domain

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

abstract class AbstractMusicLibraryProvider :
    ContentFeatureProvider<TrackData, Fragment> {

    override fun requestContent(
        context: Context,
        featuresOptions: Bundle
    ): ContentFeatureProvider.Result<TrackData> {
        // All option extras are copied so the UI side receives them as they are; no value is read
        // here.
        val intent = Intent().apply {
            putExtras(featuresOptions)
        }
        return ContentFeatureProvider.Result.RequestUi(intent)
    }

    override fun handleResult(
        fragmentRef: WeakReference<Fragment>,
        activityResultData: Intent,
        callback: (TrackData) -> Unit
    ) {
        // Nothing is shown if the result has no extras, obtainParams yields null, or the fragment
        // has been collected.
        val params = activityResultData.extras?.let { ProvideTrackContract.obtainParams(it) }
        val fragment = fragmentRef.get()
        if (params != null && fragment != null) {
            // Cutting is required unless the provider serves recommended sound, and the start
            // position is fixed at 0.
            AudioBrowserV2Args(
                isAppliedProviderObserver = fragment is ActiveAudioTrackObserver,
                lastProvidedTrackData = params.lastProvidedTrackData,
                trackType = params.type,
                minDuration = params.minDuration,
                videoDuration = params.videoDuration,
                fromPosition = 0,
                requireCutting = !fromRecommendedSound,
            ).let {
                AudioBrowserV2BottomSheet.newInstance(it).show(fragment.childFragmentManager, "ABV2")
            }
        }
    }

    /**
     * Set by each subclass; true opens the sheet with requireCutting false.
     */
    abstract val fromRecommendedSound: Boolean
}
