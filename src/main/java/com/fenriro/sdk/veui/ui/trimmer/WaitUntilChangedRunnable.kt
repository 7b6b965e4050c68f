package com.fenriro.sdk.veui.ui.trimmer

import androidx.lifecycle.LiveData
import kotlin.jvm.internal.Ref

// Fires the callback if the observed value has not changed yet
internal class WaitUntilChangedRunnable(
    private val isChanged: Ref.BooleanRef,
    private val liveData: LiveData<Long>,
    private val observer: WaitUntilChangedObserver,
    private val onResourcesReady: () -> Unit
) : Runnable {
    /**
     * Meant as the fallback side: whichever runs first sets or reads the shared flag, so the
     * callback runs once.
     */
    override fun run() {
        if (!isChanged.element) {
            // Detaches the pending observer so a late change cannot fire the callback a second
            // time.
            liveData.removeObserver(observer)
            onResourcesReady()
        }
    }
}
