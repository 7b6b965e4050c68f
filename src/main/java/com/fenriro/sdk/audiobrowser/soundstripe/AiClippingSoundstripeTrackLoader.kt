/*
 * Loads track details from the Soundstripe API for AI clipping, gated by the license. getTrackInfo
 * checks allowed() first, fetches the song by id, then takes the first artist and the first audio
 * file from the included resources to build an AutoCutTrackInfo. A refused license or any failure
 * yields null rather than an exception, and each successful load logs its elapsed time.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import android.os.SystemClock
import com.fenriro.sdk.core.data.autocut.AutoCutTrackInfo
import com.fenriro.sdk.core.data.autocut.AutoCutTrackLoader
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.license.FenriroLicenseManager

class AiClippingSoundstripeTrackLoader internal constructor(
    private val soundstripeApi: SoundstripeApiService
) : AutoCutTrackLoader {

    override fun allowed(): Boolean = FenriroLicenseManager.license.supportsSoundstripe

    /**
     * The default id is ignored; the result comes only from the target URL.
     */
    override fun provideRecommendedSoundTrackId(targetSoundUrl: String, defaultSoundTrackId: String): String {
        return extractIdFromUrl(targetSoundUrl)
    }

    override suspend fun getTrackInfo(id: String): AutoCutTrackInfo? {

        if (!allowed()) {
            SdkLogger.error(TAG, "!!! THE LICENSE DOES NOT SUPPORT SOUNDSTRIPE FOR AI CLIPPING !!!")
            return null
        }

        val from = SystemClock.elapsedRealtime()

        return try {

            SdkLogger.debug(TAG, "Loading track info = $id")

            val response = soundstripeApi.api.getTrackById(id)

            // Only the first entry of each type is used; if none exists, the artist and preview
            // fields stay null.
            val artist = response.included
                .firstOrNull { it.type == "artists" }

            val audioFile = response.included
                .firstOrNull { it.type == "audio_files" }

            // Duration is scaled by 1000 to milliseconds, e.g. 12.5 becomes 12500; a missing file
            // or duration gives 0.
            val autoCutTrackInfo = AutoCutTrackInfo(
                name = response.data.attributes.title,
                artistName = artist?.attributes?.name,
                artistUrl = artist?.attributes?.image,
                previewUrl = audioFile?.attributes?.versions?.mp3,
                previewAudioLengthMs = ((audioFile?.attributes?.duration ?: 0.0) * 1_000).toLong()
            )
            val to = SystemClock.elapsedRealtime()
            SdkLogger.debug(TAG, "Loaded track info = $id, time = ${to - from}, result = $autoCutTrackInfo")
            autoCutTrackInfo
        } catch (e: Throwable) {
            SdkLogger.warning(TAG, "Cannot get track info = $id", e)
            null
        }
    }

    private companion object {
        const val TAG = "AiClippingSoundstripe"
    }
}
