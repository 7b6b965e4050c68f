/*
 * Relays each native log callback, made up of a numeric level, a tag and a message, to a static
 * WAAFI method.
 */
package com.sollerix.waafi_v2;

import o.NativeLogListener;

public final class WAAFI$$ExternalSyntheticLambda8 implements NativeLogListener {
    private static int altCounter = 1;
    private static int counter;

    @Override
    public final void onNativeLog(int level, String tag, String message) {
        int ignored = 2 % 2;
        // altCounter is never assigned here, so sum is always 78 and parity always 0, and the
        // branch below is never entered.
        int sum = altCounter + 77;
        counter = sum % 128;
        int parity = sum % 2;
        WAAFI.$r8$lambda$8YOuU5yhSzLHekIKyWG3lm6SSoQ(level, tag, message);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
