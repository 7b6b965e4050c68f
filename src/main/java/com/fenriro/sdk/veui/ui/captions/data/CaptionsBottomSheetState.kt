/*
 * Closed set of captions bottom-sheet modes; each mode is a singleton object except Progress.
 */
package com.fenriro.sdk.veui.ui.captions.data

internal sealed class CaptionsBottomSheetState {
    object Default : CaptionsBottomSheetState()
    object ChangeLanguage : CaptionsBottomSheetState()
    object ChangeStyle : CaptionsBottomSheetState()
    object NoSpeechRecognized : CaptionsBottomSheetState()
    object NoInternetConnection : CaptionsBottomSheetState()
    /**
     * The only mode carrying data, an integer progress value; data class equality compares it.
     */
    data class Progress(val progress: Int) : CaptionsBottomSheetState()
}
