/*
 * Maps a ConsumerName by passing it, with the captured WAAFI instance, to a static WAAFI method
 * and returns whatever that method gives back, typed only as Object.
 */
package com.sollerix.waafi_v2;

import o.ConsumerName;
import o.Mapper;

public final class WAAFI$$ExternalSyntheticLambda4 implements Mapper {
    private static int counter;
    private static int altCounter = 1;
    public final WAAFI f$0;

    public WAAFI$$ExternalSyntheticLambda4(WAAFI waafi) {
        this.f$0 = waafi;
    }

    @Override
    public final Object apply(Object value) {
        int ignored = 2 % 2;
        // altCounter is never assigned in this class, so sum is always 36 and parity always 0,
        // which sends every call to the plain return at the end.
        int sum = altCounter + 35;
        counter = sum % 128;
        int parity = sum % 2;
        WAAFI waafi = this.f$0;
        ConsumerName consumerName = (ConsumerName) value;
        if (parity != 0) {
            WAAFI.$r8$lambda$WVM0UvJdPfrCsbN0Uxqo7A_dHVI(waafi, consumerName);
            ((Object) null).hashCode();
            throw null;
        }
        return WAAFI.$r8$lambda$WVM0UvJdPfrCsbN0Uxqo7A_dHVI(waafi, consumerName);
    }
}
