/*
 * Base view model holding a one-message error channel for observers, with onCleared handing
 * straight to the framework's cleanup.
 */
package com.sollerix.waafi_v2.waafi.root;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
    // Counters that drive the guard branches in the methods below.
    private static int callCounter = 1;
    private static int callRemainder;

    /**
     * There is no replay, and the single buffer slot uses DROP_OLDEST. Emits never suspend, and a
     * newer message replaces one that has not been collected yet.
     */
    private final MutableSharedFlow<String> errorMessage = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public final MutableSharedFlow<String> getErrorMessage() {
        int i = 2 % 2;
        int i1 = callCounter;
        int i2 = i1 + 27;
        callRemainder = i2 % 128;
        int i3 = i2 % 2;
        MutableSharedFlow<String> errorMessage = this.errorMessage;
        int i4 = i1 + 59;
        callRemainder = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return errorMessage;
    }

    @Override
    public void onCleared() {
        int i = 2 % 2;
        int i1 = callCounter + 111;
        callRemainder = i1 % 128;
        int i2 = i1 % 2;
        // The superclass call keeps the framework's own cleanup of this view model intact.
        super.onCleared();
        int i3 = callCounter + 3;
        callRemainder = i3 % 128;
        int i4 = i3 % 2;
    }
}
