/*
 * A no-argument callback that runs BundlesFragment.access$onAirtimeRecharge on the captured
 * fragment. invoke delegates to invoke_2, which makes that call, and invoke then returns
 * Unit.INSTANCE.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class BundlesFragmentAirtimeRechargeAction extends Lambda implements Function0 {
    private static int stateIndexA = 1;
    private static int stateIndexB = 0;
    /**
     * The handler runs against this fragment on each invoke. The constructor sets it once.
     */
    final BundlesFragment this$0;

    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i2 = stateIndexB + 81;
        stateIndexA = i2 % 128;
        int i3 = i2 % 2;
        invoke_2();
        Unit unit = Unit.INSTANCE;
        int i4 = stateIndexA + 15;
        stateIndexB = i4 % 128;
        if (i4 % 2 == 0) {
            return unit;
        }
        Object obj = null;
        obj.hashCode();
        return unit;
    }

    /**
     * invoke_2 does the actual call to the recharge handler, and invoke only wraps it and supplies
     * the Unit result.
     */
    public final void invoke_2() {
        int i = 2 % 2;
        int i2 = stateIndexA + 47;
        stateIndexB = i2 % 128;
        if (i2 % 2 != 0) {
            BundlesFragment.access$onAirtimeRecharge(this.this$0);
            int i3 = 3 / 0;
        } else {
            BundlesFragment.access$onAirtimeRecharge(this.this$0);
        }
        int i4 = stateIndexA + 113;
        stateIndexB = i4 % 128;
        int i5 = i4 % 2;
    }

    BundlesFragmentAirtimeRechargeAction(BundlesFragment bundlesFragment) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.this$0 = bundlesFragment;
    }
}
