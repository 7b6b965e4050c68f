/*
 * Kotlin Function1 over a LongSparseArray that calls DraftsDao_Impl.getEntries with its captured
 * DAO and SQLiteConnection and the array passed to invoke, returning the Unit result.
 */
package com.sollerix.video.persistence.dao;

import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraftsDao_Impl$$ExternalSyntheticLambda14 implements Function1 {
    // Call counters; some parities make the call fail
    private static int sequence = 1;
    private static int nextSequence;
    public final DraftsDao_Impl dao;
    public final SQLiteConnection connection;

    public DraftsDao_Impl$$ExternalSyntheticLambda14(DraftsDao_Impl dao, SQLiteConnection connection) {
        this.dao = dao;
        this.connection = connection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = sequence + 29;
        nextSequence = i % 128;
        // Here the connection is fixed at construction and the argument of invoke is the array, so
        // every call reuses one connection; an argument of any other type fails the cast.
        Unit result = DraftsDao_Impl.getEntries(this.dao, this.connection, (LongSparseArray) obj);
        int i2 = nextSequence + 1;
        sequence = i2 % 128;
        // sequence stays odd, so i and nextSequence are even and i2 is odd (first call 30, then
        // 31); the division is skipped.
        if (i2 % 2 == 0) {
            int i3 = 47 / 0;
        }
        return result;
    }
}
