/*
 * Clears the earlier captions audio, then starts the captions upload for the given playlist in the
 * view model's scope.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.ve.domain.VideoRecordRange

/**
 * 在协程中清除之前的字幕音频并准备初始字幕
 * 该类可获取到viewModel的成员变量引用
 */
internal class CaptionsProcessingCoroutine(
    private val viewModel: VideoEditorV2ViewModel,
    private val playList: List<VideoRecordRange>
) {
    suspend fun run() {
        // The timeline index is computed from the current effects before any clearing starts.
        val index: Int =
            viewModel.timelineManager.calculateCaptionsTimelineIndex(viewModel.effectsManager.getEffects(true))
        val isClearDeferred = viewModel.clearPreviousCaptionsAudioAsync()
        // Waiting here makes the upload begin only after the previous captions audio has been
        // cleared.
        isClearDeferred.await()
        SdkLogger.debug(TAG, "Prepare initial captions")
        viewModel.captionsProcess.upload(
            viewModel.viewModelScope,
            viewModel.effectsManager.captionsLanguage,
            playList,
            index
        )
    }

    companion object {
        private const val TAG = "VEV2VM"
    }
}
