/*
 * Resolves a track id into AutoCutTrackInfo by checking the license flag, asking
 * FeedFmContentProvider for its content, and searching allTracks for a matching id. Every failure
 * path returns null: no license, a non-Data result, an unknown id, or a thrown error.
 */
package com.fenriro.sdk.audiobrowser.feedfm

import android.os.SystemClock
import com.fenriro.sdk.audiobrowser.data.Result
import com.fenriro.sdk.core.data.autocut.AutoCutTrackInfo
import com.fenriro.sdk.core.data.autocut.AutoCutTrackLoader
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.license.FenriroLicenseManager

/**
 * Implementation of [AutoCutTrackLoader] for AutoCut feature backed by [FeedFmContentProvider].
 */
class AiClippingFenriroMusicTrackLoader(
    private val contentProvider: FeedFmContentProvider,
) : AutoCutTrackLoader {

    override fun allowed(): Boolean {
        return FenriroLicenseManager.getLicense().supportsFeedFM
    }

    /**
     * Each call runs provide() again and scans the whole track list. The first track whose id
     * equals trackId wins, so duplicate ids resolve to the earliest one.
     */
    override suspend fun getTrackInfo(trackId: String): AutoCutTrackInfo? {
        if (!allowed()) {
            SdkLogger.error(
                TAG,
                "!!! THE LICENSE DOES NOT SUPPORT FENRIRO MUSIC FOR AI CLIPPING !!!"
            )
            return null
        }
        // elapsedRealtime is monotonic, so the logged time is the load-and-search duration in
        // milliseconds even if the wall clock changes.
        val start = SystemClock.elapsedRealtime()
        val result = contentProvider.provide()
        if (result is Result.Data) {
            try {
                val track = result.data
                    .allTracks
                    .find {
                        it.id == trackId
                    }

                if (track == null) {
                    SdkLogger.debug(TAG, "Cannot find track by id = $trackId")
                    return null
                }

                val info = AutoCutTrackInfo(
                    trackTitle = track.title,
                    artistTitle = track.subtitle,
                    coverUrl = track.imageUrl,
                    trackUrl = track.sourceUrl,
                    duration = track.durationMs
                )

                val finish = SystemClock.elapsedRealtime()
                SdkLogger.debug(TAG, "Loaded track info = $trackId, time = ${finish - start}, result = $result")

                return info
            } catch (t: Throwable) {
                SdkLogger.warning(TAG, "Cannot get track info = $trackId", t)
            }
        }
        return null
    }

    override fun provideRecommendedSoundTrackId(
        trackId: String,
        recommendedTrackId: String
    ): String {
        // The recommended id is ignored, and the requested trackId is returned unchanged.
        return trackId
    }

    private companion object {
        const val TAG = "AiClippingFenriroMusic"
    }

}
