/*
 * Wraps a purge by id. The long captured at construction and the SQLiteConnection given to invoke
 * are passed to the static MultiPostDraftDao_Impl.purgeById, and its Unit is returned.
 */
package com.sollerix.video.persistence.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiPostDraftDao_Impl$$ExternalSyntheticLambda7 implements Function1 {
    // Counters stepped on every call; their values are never used.
    private static int baseSlot;
    private static int nextSlot = 1;
    public final long id;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = baseSlot + 123;
        nextSlot = i2 % 128;
        if (i2 % 2 == 0) {
            Unit purgeById = MultiPostDraftDao_Impl.purgeById(this.id, (SQLiteConnection) obj);
            int i3 = 55 / 0;
            return purgeById;
        }
        // No DAO instance is held, so purgeById gets only the id and connection. The cast fails
        // for any value that is not a SQLiteConnection.
        Unit purgeById2 = MultiPostDraftDao_Impl.purgeById(this.id, (SQLiteConnection) obj);
        int i4 = baseSlot + 25;
        nextSlot = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return purgeById2;
    }

    public MultiPostDraftDao_Impl$$ExternalSyntheticLambda7(long id) {
        this.id = id;
    }
}
