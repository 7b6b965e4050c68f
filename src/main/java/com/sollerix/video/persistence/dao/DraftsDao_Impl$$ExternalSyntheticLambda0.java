/*
 * Kotlin Function1 that packs its captured string and id with the SQLiteConnection given to invoke
 * into an Object array, passes it to DraftsDao_Impl.values and returns the result cast to Unit.
 */
package com.sollerix.video.persistence.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraftsDao_Impl$$ExternalSyntheticLambda0 implements Function1 {
    // Call counters; some parities make the call fail
    private static int sequence;
    /**
     * Starts odd and is only ever set to an even sequence plus 103 modulo 128, while sequence is
     * only set to this value plus 11, so neither parity ever changes.
     */
    private static int nextSequence = 1;
    public final String value;
    public final long id;

    public DraftsDao_Impl$$ExternalSyntheticLambda0(String value, long id) {
        this.value = value;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit result;
        int i = sequence + 103;
        nextSequence = i % 128;
        Object[] objArr = {this.value, Long.valueOf(this.id), (SQLiteConnection) obj};
        // With sequence even, i is odd (first call 0 + 103 = 103), so this branch runs; i2 is then
        // even (103 + 11 = 114), so the call returns.
        if (i % 2 != 0) {
            result = (Unit) DraftsDao_Impl.values(objArr, -135594937, 135594943, (int) System.currentTimeMillis());
        } else {
            result = (Unit) DraftsDao_Impl.values(objArr, -135594937, 135594943, (int) System.currentTimeMillis());
            Object obj2 = null;
            obj2.hashCode();
        }
        int i2 = nextSequence + 11;
        sequence = i2 % 128;
        if (!(i2 % 2 != 0)) {
            return result;
        }
        throw null;
    }
}
