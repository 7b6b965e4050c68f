/*
 * Kotlin Function1 that forwards its captured id and the SQLiteConnection given to invoke to
 * DraftsDao_Impl.access$3300 and returns its Unit result.
 */
package com.sollerix.video.persistence.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraftsDao_Impl$$ExternalSyntheticLambda1 implements Function1 {
    // Call counters; some parities make the call fail
    private static int sequence;
    private static int nextSequence = 1;
    public final long id;

    public DraftsDao_Impl$$ExternalSyntheticLambda1(long id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = sequence + 51;
        nextSequence = i % 128;
        Unit result = DraftsDao_Impl.access$3300(this.id, (SQLiteConnection) obj);
        int i2 = nextSequence + 117;
        sequence = i2 % 128;
        // sequence starts even and i = sequence + 51 is odd, so i2 = odd + 117 is even: the first
        // call gives 51, then 168, then sequence 40, and the method returns.
        if (i2 % 2 != 0) {
            throw null;
        }
        return result;
    }
}
