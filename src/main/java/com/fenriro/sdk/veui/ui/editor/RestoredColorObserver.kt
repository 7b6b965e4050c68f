/*
 * Stores the color carried by a restore event in a shared reference, then has the view model
 * rebuild the color data from it and the last checkable color list, as CheckableColorsObserver
 * does.
 */
package com.fenriro.sdk.veui.ui.editor

import androidx.lifecycle.MediatorLiveData

import com.fenriro.sdk.core.effects.CheckableArEffect
import com.fenriro.sdk.core.ui.Event

import kotlin.jvm.internal.Ref

internal class RestoredColorObserver(
    private val lastRestoredColor: Ref.ObjectRef<String?>,
    private val lastCheckableColors: Ref.ObjectRef<List<CheckableArEffect>?>,
    private val viewModel: EditorViewModel,
    private val colorData: MediatorLiveData<List<CheckableArEffect>?>
) : (Event<String?>) -> Unit {
    override fun invoke(event: Event<String?>) {
        // Must be set before the update call, which reads this reference.
        lastRestoredColor.element = event.getContentIfNotHandled()
        viewModel.updateColorEffectData(
            lastCheckableColors,
            lastRestoredColor,
            viewModel,
            colorData
        )
    }
}
