/*
 * Records each captions processing status on the view model and updates the captions bottom sheet
 * state, the caption preview list and the caption effects to match. Error statuses switch the
 * sheet to a no-internet or a no-speech state. Success shows the preview scroller, publishes the
 * captions and hands them to addCaptionsEffects. The sheet is never changed while it shows
 * ChangeLanguage.
 */
package com.fenriro.sdk.veui.ui.`object`

import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.veui.captions.CaptionsProcessStatus
import com.fenriro.sdk.veui.ui.captions.data.CaptionsBottomSheetState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that updates captions bottom sheet state
 * depends on received processing status.
 */
internal class CaptionsStatusCollector(private val viewModel: ObjectEffectEditorViewModel) :
    FlowCollector<CaptionsProcessStatus> {
    override suspend fun emit(status: CaptionsProcessStatus) = with(viewModel) {
        SdkLogger.debug("CaptionsProcessor", "Received new status = $status")
        // The status is stored before branching, so it is recorded even when the status is
        // canceled or unhandled.
        lastCaptionProcessStatus = status
        when (status) {
            CaptionsProcessStatus.Failure,
            CaptionsProcessStatus.NoSpeechRecognized,
            CaptionsProcessStatus.NoInternetConnection -> {
                if (_captionsBottomSheetState.value != CaptionsBottomSheetState.ChangeLanguage) {
                    // Only NoInternetConnection gets its own sheet state; Failure and
                    // NoSpeechRecognized both show NoSpeechRecognized.
                    _captionsBottomSheetState.postValue(
                        if (status is CaptionsProcessStatus.NoInternetConnection)
                            CaptionsBottomSheetState.NoInternetConnection
                        else
                            CaptionsBottomSheetState.NoSpeechRecognized
                    )
                }
            }
            is CaptionsProcessStatus.InProgress -> {
                SdkLogger.debug("EffectEditorViewModel", "Captions processing is in progress")
            }
            CaptionsProcessStatus.Canceled -> {
                SdkLogger.debug("EffectEditorViewModel", "Caption processing canceled")
            }
            is CaptionsProcessStatus.Success -> {
                // Display scroller after processing status was retrieved.
                enableCaptionPreviewScroller(true)
                // Every caption enters the preview unchecked, so the user starts with no
                // selection.
                _listOfCaptionsPreview.postValue(status.captions.map { CheckableData(it, false) })
                // As with the error branch, an open ChangeLanguage sheet is kept, but the preview
                // and effects are still updated below.
                if (_captionsBottomSheetState.value != CaptionsBottomSheetState.ChangeLanguage) {
                    _captionsBottomSheetState.postValue(CaptionsBottomSheetState.Default)
                }
                // Core functionality of the captions is added here
                addCaptionsEffects(status.captions)
            }
            else -> {
                // Statuses not listed above change only lastCaptionProcessStatus and are logged as
                // warnings.
                SdkLogger.warning("EffectEditorViewModel", "Unhandled state - $status")
            }
        }
    }
}
