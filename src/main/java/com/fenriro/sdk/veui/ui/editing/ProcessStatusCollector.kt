/*
 * Reacts to each captions process status by recording it on the view model, then turns errors and
 * success into bottom-sheet states and, on success, into caption list items and caption effects. A
 * bottom sheet in the ChangeLanguage state is never replaced by this collector. Progress and
 * cancellation are only logged, and any other status logs a warning.
 */
package com.fenriro.sdk.veui.ui.editing

import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.veui.captions.CaptionsProcessStatus
import com.fenriro.sdk.veui.captions.CaptionsProcessStatus.Canceled
import com.fenriro.sdk.veui.captions.CaptionsProcessStatus.Failure
import com.fenriro.sdk.veui.captions.CaptionsProcessStatus.InProgress
import com.fenriro.sdk.veui.captions.CaptionsProcessStatus.NoInternetConnection
import com.fenriro.sdk.veui.captions.CaptionsProcessStatus.NoSpeechRecognized
import com.fenriro.sdk.veui.captions.CaptionsProcessStatus.Success
import com.fenriro.sdk.veui.ui.captions.data.CaptionsBottomSheetState
import kotlinx.coroutines.flow.FlowCollector

internal class ProcessStatusCollector(
    private val viewModel: CaptionsViewModel
) : FlowCollector<CaptionsProcessStatus> {

    override suspend fun emit(value: CaptionsProcessStatus) {
        SdkLogger.debug("CaptionsProcessor", "Received new status = $value")
        viewModel.lastCaptionProcessStatus = value
        when (value) {
            Failure,
            NoSpeechRecognized,
            NoInternetConnection -> {
                // While the sheet is in ChangeLanguage, error states are not posted over it.
                if (viewModel._captionsBottomSheetState.value != CaptionsBottomSheetState.ChangeLanguage) {
                    // Failure has no sheet state of its own and shares NoSpeechRecognized; only
                    // NoInternetConnection gets its own state.
                    val state =
                        when (value) {
                            is NoInternetConnection -> CaptionsBottomSheetState.NoInternetConnection
                            else -> CaptionsBottomSheetState.NoSpeechRecognized
                        }

                    // postValue applies the value later on the main thread, so a read of value
                    // right after may still see the old state.
                    viewModel._captionsBottomSheetState.postValue(
                        state
                    )
                }
            }
            is InProgress -> {
                SdkLogger.debug("CaptionsVM", "Captions processing is in progress")
            }
            Canceled -> {
                SdkLogger.debug("CaptionsVM", "Caption processing canceled")
            }
            is Success -> {
                viewModel.enableCaptionPreviewScroller(true)
                // Every new caption starts unchecked.
                viewModel.notifyCheckableCaptions(value.captions.map { CheckableData(it, false) })
                if (viewModel._captionsBottomSheetState.value != CaptionsBottomSheetState.ChangeLanguage) {
                    viewModel._captionsBottomSheetState.postValue(
                        CaptionsBottomSheetState.Default
                    )
                }
                // Effects go to the timeline index stored on the captions process, not to one
                // carried by the status.
                viewModel.addCaptionsEffects(
                    value.captions,
                    viewModel.captionsProcess.timelineIndex
                )
            }
            else -> {
                SdkLogger.warning("CaptionsVM", "Unhandled state - $value")
            }
        }
    }
}
