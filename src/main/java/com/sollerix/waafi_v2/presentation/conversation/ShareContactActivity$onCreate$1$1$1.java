/*
 * A zero-argument function reference bound to a ShareContactActivity: invoking it calls finish()
 * on that activity and returns Unit. The activity's Compose content remembers one instance and
 * passes it to the share screen as the back action.
 */
package com.sollerix.waafi_v2.presentation.conversation;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

final class ShareContactActivity$onCreate$1$1$1 extends FunctionReferenceImpl implements Function0 {
    private static int stateC = 1;
    private static int stateB;

    ShareContactActivity$onCreate$1$1$1(Object target) {
        // Arity 0, the activity as bound receiver, and the name and JVM signature of the
        // referenced member; the receiver is what invokeFinish later casts back to
        // ShareContactActivity.
        super(0, target, ShareContactActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public Object invoke() {
        int zero = 2 % 2;
        int counter = stateB + 121;
        stateC = counter % 128;
        int parity = counter % 2;
        invokeFinish();
        Unit unit = Unit.INSTANCE;
        int tail = stateB + 113;
        stateC = tail % 128;
        int tailParity = tail % 2;
        return unit;
    }

    /**
     * Does the real work behind invoke(): it casts the stored receiver to ShareContactActivity and
     * finishes it, so the invoke() path depends on the constructor having been given that
     * activity.
     */
    public final void invokeFinish() {
        int zero = 2 % 2;
        int counter = stateC + 125;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            ((ShareContactActivity) this.receiver).finish();
            throw null;
        }
        ((ShareContactActivity) this.receiver).finish();
        int tail = stateC + 69;
        stateB = tail % 128;
        int tailParity = tail % 2;
    }
}
