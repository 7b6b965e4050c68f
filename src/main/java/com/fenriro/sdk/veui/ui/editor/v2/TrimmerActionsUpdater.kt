/*
 * Publishes the trimmer actions for the selected video range.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import androidx.lifecycle.MediatorLiveData
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.veui.ui.editing.TrimmerAction

/**
 * 根据当前选中的视频片段更新剪辑操作列表
 */
internal class TrimmerActionsUpdater(val data: MediatorLiveData<List<TrimmerAction>>) :
    (VideoRecordRange?) -> Unit {
    override fun invoke(cutVideo: VideoRecordRange?) {
        // Split is always true, and Delete is true only when a range is selected. Setting value
        // must happen on the main thread.
        data.value = listOf(
            TrimmerAction.Split(true),
            TrimmerAction.EditVolume(),
            TrimmerAction.Delete(cutVideo != null)
        )
    }
}
