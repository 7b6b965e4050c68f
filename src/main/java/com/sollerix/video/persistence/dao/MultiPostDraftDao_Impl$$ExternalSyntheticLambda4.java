/*
 * Binds a DAO and an already open SQLiteConnection so that a LongSparseArray can later be handed
 * in as the only argument. Invoke forwards the three to MultiPostDraftDao_Impl.populateRelations
 * and returns its Unit.
 */
package com.sollerix.video.persistence.dao;

import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiPostDraftDao_Impl$$ExternalSyntheticLambda4 implements Function1 {
    // Counters stepped on every call; their values are never used.
    private static int baseSlot = 1;
    private static int nextSlot;
    public final MultiPostDraftDao_Impl dao;
    /**
     * Captured at construction rather than passed in, so this function always works against the
     * one connection fixed for its lifetime.
     */
    public final SQLiteConnection connection;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = nextSlot + 31;
        baseSlot = i2 % 128;
        if (i2 % 2 == 0) {
            MultiPostDraftDao_Impl.populateRelations(this.dao, this.connection, (LongSparseArray) obj);
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        // The argument is cast to LongSparseArray. A value of another type throws
        // ClassCastException before populateRelations runs.
        Unit populateRelations = MultiPostDraftDao_Impl.populateRelations(this.dao, this.connection, (LongSparseArray) obj);
        int i3 = baseSlot + 79;
        nextSlot = i3 % 128;
        int i4 = i3 % 2;
        return populateRelations;
    }

    public MultiPostDraftDao_Impl$$ExternalSyntheticLambda4(MultiPostDraftDao_Impl dao, SQLiteConnection connection) {
        this.dao = dao;
        this.connection = connection;
    }
}
