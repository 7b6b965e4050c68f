/*
 * Closes the captured BalanceSummaryActivity. invoke calls finishActivity, which calls finish on
 * that activity, and then returns Unit.INSTANCE.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class BalanceSummaryActivityBackAction extends Lambda implements Function0 {
    /**
     * This is the activity that finishActivity closes. The constructor sets it once.
     */
    final BalanceSummaryActivity this$0;
    private static int sequenceA = 1;
    private static int sequenceB = 0;

    BalanceSummaryActivityBackAction(BalanceSummaryActivity activity) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this$0 = activity;
    }

    public final void finishActivity() {
        int i = 2 % 2;
        int step = sequenceB + 35;
        sequenceA = step % 128;
        int parity = step % 2;
        this$0.finish();
        int nextStep = sequenceA + 37;
        sequenceB = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 45 / 0;
        }
    }

    @Override
    public Object invoke() {
        int i = 2 % 2;
        int step = sequenceA + 7;
        sequenceB = step % 128;
        int parity = step % 2;
        finishActivity();
        // Unit.INSTANCE is returned so that callers typed as Function0 receive a value.
        Unit result = Unit.INSTANCE;
        int nextStep = sequenceB + 69;
        sequenceA = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
