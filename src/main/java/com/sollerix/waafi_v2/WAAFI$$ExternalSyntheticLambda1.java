/*
 * Forwards each call state change, with the WAAFI instance captured at construction, to a static
 * WAAFI method.
 */
package com.sollerix.waafi_v2;

import o.CallSession;
import o.CallStateInfo;
import o.StateListener;

public final class WAAFI$$ExternalSyntheticLambda1 implements StateListener {
    private static int counter;
    private static int altCounter = 1;
    public final WAAFI f$0;

    public WAAFI$$ExternalSyntheticLambda1(WAAFI waafi) {
        this.f$0 = waafi;
    }

    @Override
    public final void onStateChanged(CallSession callSession, CallStateInfo.StateType stateType) {
        int ignored = 2 % 2;
        // counter is never assigned in this class, so sum is always 35, altCounter always 35 and
        // parity always 1, which means the branch below is never taken.
        int sum = counter + 35;
        altCounter = sum % 128;
        int parity = sum % 2;
        WAAFI.$r8$lambda$RRjNemuL71UP6DMhEM5f9c2moxk(this.f$0, callSession, stateType);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
