/*
 * Kotlin Function1 that forwards its captured flag and id, with the SQLiteConnection from invoke,
 * to DraftsDao_Impl.access$3400 and returns its Unit result.
 */
package com.sollerix.video.persistence.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraftsDao_Impl$$ExternalSyntheticLambda12 implements Function1 {
    // Call counters; some parities make the call fail
    private static int sequence = 1;
    private static int nextSequence;
    public final boolean flag;
    public final long id;

    public DraftsDao_Impl$$ExternalSyntheticLambda12(boolean flag, long id) {
        this.flag = flag;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit result;
        int i = sequence + 121;
        nextSequence = i % 128;
        // sequence starts odd and is only set to an even nextSequence plus 29, so it stays odd and
        // i is even: the first call gives 1 + 121 = 122, takes the else branch, then sets sequence
        // to 151 % 128 = 23.
        if (i % 2 != 0) {
            result = DraftsDao_Impl.access$3400(this.flag, this.id, (SQLiteConnection) obj);
            int i2 = 50 / 0;
        } else {
            result = DraftsDao_Impl.access$3400(this.flag, this.id, (SQLiteConnection) obj);
        }
        int i3 = nextSequence + 29;
        sequence = i3 % 128;
        return result;
    }
}
