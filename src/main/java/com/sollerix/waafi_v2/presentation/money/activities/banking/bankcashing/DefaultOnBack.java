/*
 * Supplies the no-op back action that the success screen uses when no onBack is passed, as a
 * single INSTANCE created when the class is initialised.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Default back action of the success screen; does nothing.
final class DefaultOnBack extends Lambda
        implements Function0 {
    private static int cycleCounter;
    public static final DefaultOnBack INSTANCE;
    private static int cycleSeed;

    static {
        cycleSeed = 1;
        // INSTANCE is created once, during class initialisation, and is shared by every screen
        // that omits onBack.
        INSTANCE = new DefaultOnBack();
        int next = cycleCounter + 101;
        cycleSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public Object invoke() {
        int ignored = 2 % 2;
        int next = cycleSeed + 109;
        cycleCounter = next % 128;
        int parity = next % 2;
        invoke_2();
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            throw null;
        }
        return unit;
    }

    /**
     * invoke_2 does no screen or navigation work; it only updates the counters.
     */
    public final void invoke_2() {
        int ignored = 2 % 2;
        int next = cycleCounter + 115;
        cycleSeed = next % 128;
        int parity = next % 2;
    }

    DefaultOnBack() {
        super(0);
    }
}
