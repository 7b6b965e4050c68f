/*
 * Re-applies the enable flag to the current action buttons each time the toggle changes.
 */
package com.fenriro.sdk.veui.ui.trimmer

import androidx.lifecycle.MediatorLiveData
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.veui.domain.TrimmerAction

internal class TrimmerActionsToggleObserver(
    private val data: MediatorLiveData<List<CheckableData<TrimmerAction>>>,
    private val model: VideoTrimmerViewModel
) : (Boolean) -> Unit {
    override fun invoke(enable: Boolean) {
        // While no list has been set, the let is skipped and the value stays null.
        data.value = data.value?.let {
            model.toggleActionButtons(it, enable)
        }
    }
}
