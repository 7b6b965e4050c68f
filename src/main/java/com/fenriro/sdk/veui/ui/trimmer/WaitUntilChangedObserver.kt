/*
 * Calls onResourcesReady when the observed Long first differs from oldValue, setting the shared
 * flag and detaching itself first.
 */
package com.fenriro.sdk.veui.ui.trimmer

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

internal class WaitUntilChangedObserver(
    private val oldValue: Long?,
    private val isChanged: Ref.BooleanRef,
    private val liveData: LiveData<Long>,
    private val onResourcesReady: () -> Unit
) : Observer<Long> {
    override fun onChanged(value: Long?) {
        if (value != oldValue) {
            // The flag lets WaitUntilChangedRunnable skip its own callback.
            isChanged.element = true
            liveData.removeObserver(this)
            onResourcesReady()
        }
    }
}
