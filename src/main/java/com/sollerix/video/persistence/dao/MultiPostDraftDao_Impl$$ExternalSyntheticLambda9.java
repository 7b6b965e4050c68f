/*
 * Holds a DAO and a SQLiteConnection. Given a LongSparseArray, it routes all three through
 * MultiPostDraftDao_Impl.dispatch rather than through a named method, and casts the result to
 * Unit.
 */
package com.sollerix.video.persistence.dao;

import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiPostDraftDao_Impl$$ExternalSyntheticLambda9 implements Function1 {
    // Counters stepped on every call; their values are never used.
    private static int nextSlot;
    private static int baseSlot = 1;
    public final MultiPostDraftDao_Impl dao;
    /**
     * Fixed at construction, so every invoke of this function uses the same connection.
     */
    public final SQLiteConnection connection;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = baseSlot + 51;
        nextSlot = i2 % 128;
        int i3 = i2 % 2;
        // The two keys select the target routine inside the dispatcher.
        Unit unit = (Unit) MultiPostDraftDao_Impl.dispatch(new Object[]{this.dao, this.connection, (LongSparseArray) obj}, 714733944, -714733943, (int) System.currentTimeMillis());
        int i4 = nextSlot + 53;
        baseSlot = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 1 / 0;
        }
        return unit;
    }

    public MultiPostDraftDao_Impl$$ExternalSyntheticLambda9(MultiPostDraftDao_Impl dao, SQLiteConnection connection) {
        this.dao = dao;
        this.connection = connection;
    }
}
