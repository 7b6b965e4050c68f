/*
 * Maps an OrderKey through a static WAAFI method bound to the captured WAAFI instance and returns
 * the resulting OrderKey.
 */
package com.sollerix.waafi_v2;

import o.Mapper;
import o.OrderKey;

public final class WAAFI$$ExternalSyntheticLambda5 implements Mapper {
    private static int counter;
    private static int altCounter = 1;
    public final WAAFI f$0;

    public WAAFI$$ExternalSyntheticLambda5(WAAFI waafi) {
        this.f$0 = waafi;
    }

    @Override
    public final Object apply(Object value) {
        int ignored = 2 % 2;
        // With altCounter at 1, sum is 40, so counter is 40 and the even sum skips the branch.
        // Next is then 105 and altCounter becomes 105; because altCounter stays odd, every call
        // returns the key this way.
        int sum = altCounter + 39;
        counter = sum % 128;
        if (sum % 2 != 0) {
            WAAFI.$r8$lambda$vHWzEdJIb77pE9fzYfik4GWC_88(this.f$0, (OrderKey) value);
            ((Object) null).hashCode();
            throw null;
        }
        OrderKey orderKey = WAAFI.$r8$lambda$vHWzEdJIb77pE9fzYfik4GWC_88(this.f$0, (OrderKey) value);
        int next = counter + 65;
        altCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return orderKey;
    }
}
