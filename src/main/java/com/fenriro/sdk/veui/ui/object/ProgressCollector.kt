/*
 * Turns each media processing progress value into a Progress state on the captions bottom sheet.
 */
package com.fenriro.sdk.veui.ui.`object`

import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.veui.ui.captions.data.CaptionsBottomSheetState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that updates progress of media processing in captions bottom sheet fragment
 */
internal class ProgressCollector(private val viewModel: ObjectEffectEditorViewModel) :
    FlowCollector<Int> {
    override suspend fun emit(progress: Int) = with(viewModel) {
        SdkLogger.debug("EffectEditorViewModel", "New state received progress = $progress")
        // Negative values are dropped: -1 is only logged, while 40 posts Progress(40). No upper
        // bound is checked.
        val progressInRange = progress >= 0
        // Progress never replaces a sheet that shows ChangeLanguage.
        if (_captionsBottomSheetState.value != CaptionsBottomSheetState.ChangeLanguage && progressInRange) {
            _captionsBottomSheetState.postValue(CaptionsBottomSheetState.Progress(progress))
        }
    }
}
