/*
 * Maps a ReceiverInfo through a static WAAFI method bound to the captured WAAFI instance and
 * returns the mapped ReceiverInfo. An argument of any other type fails the cast.
 */
package com.sollerix.waafi_v2;

import o.Mapper;
import o.ReceiverInfo;

public final class WAAFI$$ExternalSyntheticLambda3 implements Mapper {
    private static int counter;
    private static int altCounter = 1;
    public final WAAFI f$0;

    public WAAFI$$ExternalSyntheticLambda3(WAAFI waafi) {
        this.f$0 = waafi;
    }

    @Override
    public final Object apply(Object value) {
        int ignored = 2 % 2;
        // Starting from altCounter 1, sum is 54 and counter is 54; next is then 157, so altCounter
        // becomes 29. That value is odd, so the mapped value is returned.
        int sum = altCounter + 53;
        counter = sum % 128;
        int parity = sum % 2;
        ReceiverInfo receiverInfo = WAAFI.$r8$lambda$tJ_of94Ue2hsh6wRYXQ0WP99upk(this.f$0, (ReceiverInfo) value);
        int next = counter + 103;
        altCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return receiverInfo;
    }
}
