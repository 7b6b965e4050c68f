/*
 * Rebuilds the action list with getActionList(false) only when the selected range becomes null.
 */
package com.fenriro.sdk.veui.ui.trimmer

import androidx.lifecycle.MediatorLiveData
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.veui.domain.TrimmerAction

internal class TrimmerActionsRangeObserver(
    private val data: MediatorLiveData<List<CheckableData<TrimmerAction>>>,
    private val model: VideoTrimmerViewModel
) : (VideoRecordRange?) -> Unit {
    override fun invoke(range: VideoRecordRange?) {
        // The empty run returns Unit, which is non-null, so the elvis branch runs only for a null
        // range.
        range?.run {
            // Do nothing
        } ?: kotlin.run {
            data.value = model.getActionList(false)
        }
    }
}
