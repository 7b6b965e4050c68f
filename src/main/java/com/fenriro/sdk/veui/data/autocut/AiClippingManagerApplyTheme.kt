package com.fenriro.sdk.veui.data.autocut

import android.net.Uri

import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.ve.data.aiclipping.AiClippingTheme
import com.fenriro.sdk.ve.data.aiclipping.DownloadState

import kotlinx.coroutines.flow.update

private const val LOG_TAG = "AiClippingManager"

/**
 * Resets the progress (and the video volume if [resetVideoVolume] is set), downloads the track of [newTheme]
 * and applies the theme as soon as the download is finished.
 */
internal suspend fun AiClippingManager.applyThemeWithDownload(
    resetVideoVolume: Boolean,
    newTheme: AiClippingTheme,
) {
    // Reset the stored volume together with the state so the saved value and the on-screen value
    // stay equal at zero.
    if (resetVideoVolume) {
        saveVideoVolume(0f)
        stateFlow.update { it.copy(applyThemeProgress = 0, errorType = null, videoVolume = 0f) }
    } else {
        stateFlow.update { it.copy(applyThemeProgress = 0, errorType = null) }
    }
    aiClippingRepository.downloadAudioTrack(newTheme.trackId, newTheme.trackUrl).collect { state ->
        state.apply {
            SdkLogger.debug(LOG_TAG, "Received downloading state = $this")

            // An error already in the state means the user is not waiting on this download: a late
            // success is still applied but not saved, and progress is no longer shown.
            if (stateValue.errorType == null) {
                when (this) {
                    is DownloadState.Success -> {
                        // Progress is cleared before applying so the loader disappears even if
                        // applying the theme fails.
                        stateFlow.update { it.copy(applyThemeProgress = null) }
                        val uri = Uri.fromFile(file)
                        applyThemeInternal(
                            newTheme, createThemeMusicEffect(
                                theme = newTheme, uri = uri
                            ), null
                        )
                        // Only a download that finishes with no prior error marks the theme as
                        // selected.
                        saveTheme() // save theme immediately
                    }

                    is DownloadState.Error -> {
                        stateFlow.update {
                            it.copy(
                                applyThemeProgress = null,
                                errorType = AiClippingManager.ErrorType.APPLY_THEME
                            )
                        }
                    }

                    is DownloadState.Progress -> {
                        // Once the animation job exists and has finished, download progress is
                        // dropped so the bar does not jump back.
                        if (loadingThemesAnimatedProgressJob == null || loadingThemesAnimatedProgressJob?.isActive == true) {
                            // progress value is applied only when there is no progress animation job
                            // or that job is still active, otherwise it is ignored
                            // progress is used only for showing on-screen process and not for business logic
                            stateFlow.update { it.copy(applyThemeProgress = progress) }
                        }
                    }
                }
            } else {
                // Keeps the playback in line with the downloaded track without turning a failed
                // selection into the saved one.
                if (this is DownloadState.Success) {
                    // apply theme locally but not save it as selected
                    val uri = Uri.fromFile(file)
                    applyThemeInternal(
                        newTheme, createThemeMusicEffect(
                            theme = newTheme, uri = uri
                        ), null
                    )
                }
                if (this is DownloadState.Error) {
                    // Progress is left as it is here, because progress stops being updated once an
                    // error is set.
                    stateFlow.update { it.copy(errorType = AiClippingManager.ErrorType.APPLY_THEME) }
                    SdkLogger.warning(LOG_TAG, "Error while processing theme = $message")
                }
            }
        }
    }
}
