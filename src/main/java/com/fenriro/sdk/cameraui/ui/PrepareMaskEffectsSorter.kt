/*
 * A callback that orders an incoming effect list by the initial mask order, matching on effect
 * names, and stores it in the MediatorLiveData.
 */
package com.fenriro.sdk.cameraui.ui

import androidx.lifecycle.MediatorLiveData
import com.fenriro.sdk.core.effects.CheckableArEffect
import com.fenriro.sdk.core.ext.sortWithOrder

private class PrepareMaskEffectsSorter(
    private val liveData: MediatorLiveData<List<CheckableArEffect>>,
    private val initialMasksOrder: List<String>
) : (List<CheckableArEffect>) -> Unit {
    override fun invoke(value: List<CheckableArEffect>) {
        // Assigning value is a LiveData setValue, so this must run on the main thread.
        liveData.value =
            value.sortWithOrder(initialMasksOrder, MaskEffectNameSelector)
    }
}
