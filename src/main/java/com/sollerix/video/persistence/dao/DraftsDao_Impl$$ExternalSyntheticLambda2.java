/*
 * Kotlin Function1 that packs its captured DAO, string and flag with the SQLiteConnection from
 * invoke into an Object array, passes it to DraftsDao_Impl.values with two fixed ints and the
 * clock, and returns the result as a List.
 */
package com.sollerix.video.persistence.dao;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DraftsDao_Impl$$ExternalSyntheticLambda2 implements Function1 {
    // Call counters; some parities make the call fail
    private static int sequence = 1;
    private static int nextSequence;
    public final DraftsDao_Impl dao;
    public final String value;
    public final boolean flag;

    public DraftsDao_Impl$$ExternalSyntheticLambda2(DraftsDao_Impl dao, String value, boolean flag) {
        this.dao = dao;
        this.value = value;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = sequence + 35;
        nextSequence = i % 128;
        // The array has the same layout as in DraftsDao_Impl$$ExternalSyntheticLambda13, but the
        // constants passed with it here are different.
        Object[] objArr = {this.dao, this.value, Boolean.valueOf(this.flag), (SQLiteConnection) obj};
        // sequence is never assigned in this class, so i is always 1 + 35 = 36, which is even;
        // this branch returns and leaves nextSequence at 8.
        if (i % 2 == 0) {
            List list = (List) DraftsDao_Impl.values(objArr, 1493833106, -1493833105, (int) System.currentTimeMillis());
            int i2 = sequence + 7;
            nextSequence = i2 % 128;
            return list;
        }
        List list = (List) DraftsDao_Impl.values(objArr, 1493833106, -1493833105, (int) System.currentTimeMillis());
        throw null;
    }
}
