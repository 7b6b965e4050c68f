package com.fenriro.sdk.veui.data.autocut

import android.net.Uri

import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.ve.data.aiclipping.AiClippingRepository
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.veui.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private const val LOG_TAG = "AiClippingManager"

/**
 * Starts processing of [videoPlaylist] and applies the first loaded theme.
 * If there are no themes or an error occurs, switches to the error state.
 */
internal suspend fun AiClippingManager.loadThemesFlow(
    videoPlaylist: List<VideoRecordRange>,
    scope: CoroutineScope
) {
    // source uris of the first two videos are shown while themes are loading
    val firstUri = videoPlaylist.firstOrNull()?.sourceUri ?: Uri.EMPTY
    // Null when there is only one video, so the loader shows a single preview.
    val secondUri = videoPlaylist.takeIf { it.size > 1 }?.let {
        videoPlaylist[1]
    }?.sourceUri
    stateFlow.update {
        it.copy(
            errorType = null,
            loadingThemesState = AiClippingManager.LoadingThemesState(
                mediaPair = Pair(firstUri, secondUri),
                progressText = context.getString(R.string.autocut_processing_progress, 0)
            )
        )
    }
    // Set before loading starts so the repository gets true for this run.
    continueProcessing = true
    aiClippingRepository.loadThemes(
        scope = scope,
        context = context,
        videos = videoPlaylist,
        shouldContinueProcessing = continueProcessing
    )
        .collect(object : FlowCollector<AiClippingRepository.LoadingResult> {
            override suspend fun emit(result: AiClippingRepository.LoadingResult) {
                SdkLogger.debug(LOG_TAG, "Received processing result = $result")

                val errorMessage = result.errorMessage
                if (errorMessage.isNullOrEmpty()) {
                    val themes = result.themes
                    SdkLogger.debug(LOG_TAG, "Count themes = ${themes.size}")
                    if (themes.isNotEmpty()) {
                        // Stored before applying so the first theme is applied from the new list.
                        allThemes = themes

                        applyTheme(
                            scope = scope,
                            theme = themes.first(),
                            resetVolume = false
                        )
                        // Saved right away so the first theme is kept even if the user never picks
                        // another one.
                        saveTheme() // save first theme immediately
                    } else {
                        // Handle empty results
                        SdkLogger.error(LOG_TAG, "!!! EMPTY RESULTS !!!")
                        // No themes is treated the same as a failed load.
                        stateFlow.update { errorState }
                    }
                } else {
                    // Error while processing
                    SdkLogger.warning(LOG_TAG, "Error while loading themes - ${result.errorMessage}")
                    // short delay before switching to the error state
                    delay(1000)
                    // Applied after the one-second delay so the loading screen does not switch to
                    // the error at once.
                    stateFlow.update { errorState }
                }
            }
        })
}
