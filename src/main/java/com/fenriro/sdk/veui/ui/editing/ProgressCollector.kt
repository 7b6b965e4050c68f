/*
 * Turns each progress value into a Progress bottom-sheet state, unless the sheet is in
 * ChangeLanguage or the value is negative.
 */
package com.fenriro.sdk.veui.ui.editing

import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.veui.ui.captions.data.CaptionsBottomSheetState
import kotlinx.coroutines.flow.FlowCollector

internal class ProgressCollector(
    private val viewModel: CaptionsViewModel
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        SdkLogger.debug("CaptionsVM", "New state received progress = $value")
        // A negative value means unknown progress and is only logged, so -1 posts nothing while 40
        // posts Progress(40).
        val isUnknownProgress = value < 0
        if (viewModel._captionsBottomSheetState.value != CaptionsBottomSheetState.ChangeLanguage &&
            !isUnknownProgress
        ) {
            viewModel._captionsBottomSheetState.postValue(CaptionsBottomSheetState.Progress(value))
        }
    }
}
