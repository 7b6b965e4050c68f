/*
 * Kotlin Function1 that packs its captured DAO, string and flag with the SQLiteConnection from
 * invoke into an Object array and returns what DraftsDao_Impl.values gives for it, cast to List.
 */
package com.sollerix.video.persistence.dao;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DraftsDao_Impl$$ExternalSyntheticLambda13 implements Function1 {
    // Call counters
    private static int sequence = 1;
    private static int nextSequence;
    public final DraftsDao_Impl dao;
    public final String value;
    public final boolean flag;

    public DraftsDao_Impl$$ExternalSyntheticLambda13(DraftsDao_Impl dao, String value, boolean flag) {
        this.dao = dao;
        this.value = value;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = sequence + 19;
        nextSequence = i % 128;
        Object[] objArr = {this.dao, this.value, Boolean.valueOf(this.flag), (SQLiteConnection) obj};
        // A result that is not a List throws ClassCastException here; a null result passes the
        // cast.
        List result = (List) DraftsDao_Impl.values(objArr, 770030523, -770030519, (int) System.currentTimeMillis());
        // The counters change on each call but play no part in the result; the first call sets
        // nextSequence to 20 and sequence to 69.
        int i2 = nextSequence + 49;
        sequence = i2 % 128;
        return result;
    }
}
