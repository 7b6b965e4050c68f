package com.sollerix.waafi_v2.presentation.telecom;

import o.DirectCallDetailViewModel_HiltModulesKeyModule;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TelecomViewModel extends ViewModel {
    public static final int $stable = 8;
    private static int counter = 1;
    private static int lastIndex;
    /**
     * Starts as false until something sets it.
     */
    private final MutableStateFlow<Boolean> hasMissedCalls = DirectCallDetailViewModel_HiltModulesKeyModule.setIconSize(Boolean.valueOf(false));

    static {
        counter = 123 % 128;
    }

    /**
     * Returns the same holder every time, so every caller observes one shared value.
     */
    public final MutableStateFlow<Boolean> getHasMissedCalls() {
        int i = counter + 39;
        lastIndex = i % 128;
        int i2 = i % 2;
        MutableStateFlow<Boolean> hasMissedCalls = this.hasMissedCalls;
        int i3 = lastIndex + 107;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 81 / 0;
        }
        return hasMissedCalls;
    }
}
