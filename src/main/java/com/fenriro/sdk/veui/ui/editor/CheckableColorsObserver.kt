/*
 * Stores each new checkable color list in a shared reference, then has the view model rebuild the
 * color data from it and the last restored color.
 */
package com.fenriro.sdk.veui.ui.editor

import androidx.lifecycle.MediatorLiveData

import com.fenriro.sdk.core.effects.CheckableArEffect

import kotlin.jvm.internal.Ref

internal class CheckableColorsObserver(
    private val lastCheckableColors: Ref.ObjectRef<List<CheckableArEffect>?>,
    private val lastRestoredColor: Ref.ObjectRef<String?>,
    private val viewModel: EditorViewModel,
    private val colorData: MediatorLiveData<List<CheckableArEffect>?>
) : (List<CheckableArEffect>?) -> Unit {
    override fun invoke(list: List<CheckableArEffect>?) {
        // Must be set before the update call, which reads this reference.
        lastCheckableColors.element = list
        viewModel.updateColorEffectData(
            lastCheckableColors,
            lastRestoredColor,
            viewModel,
            colorData
        )
    }
}
