/*
 * Relays each call state change, with the captured WAAFI instance, to a static WAAFI method and
 * has no conditional path after the call.
 */
package com.sollerix.waafi_v2;

import o.CallSession;
import o.CallStateInfo;
import o.StateListener;

public final class WAAFI$$ExternalSyntheticLambda2 implements StateListener {
    private static int counter;
    private static int altCounter = 1;
    public final WAAFI f$0;

    public WAAFI$$ExternalSyntheticLambda2(WAAFI waafi) {
        this.f$0 = waafi;
    }

    @Override
    public final void onStateChanged(CallSession callSession, CallStateInfo.StateType stateType) {
        int ignored = 2 % 2;
        // altCounter stays at 1 because it is never written here, so sum is 56 and counter becomes
        // 56; after the call, next is 114, which leaves counter at 114.
        int sum = altCounter + 55;
        counter = sum % 128;
        int parity = sum % 2;
        WAAFI.$r8$lambda$I0QARo03kRvhFquExRv_MjX4E0o(this.f$0, callSession, stateType);
        int next = altCounter + 113;
        counter = next % 128;
        int nextParity = next % 2;
    }
}
