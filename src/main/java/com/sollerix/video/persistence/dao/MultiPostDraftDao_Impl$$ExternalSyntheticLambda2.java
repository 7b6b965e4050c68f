/*
 * Turns a delete by id into a one-argument function. The long stored at construction and the
 * SQLiteConnection given to invoke go to the static MultiPostDraftDao_Impl.deleteById, and its
 * Unit is returned.
 */
package com.sollerix.video.persistence.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiPostDraftDao_Impl$$ExternalSyntheticLambda2 implements Function1 {
    // Counters stepped on every call; their values are never used.
    private static int nextSlot;
    private static int baseSlot = 1;
    public final long id;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = baseSlot + 81;
        nextSlot = i2 % 128;
        if (i2 % 2 != 0) {
            Unit deleteById = MultiPostDraftDao_Impl.deleteById(this.id, (SQLiteConnection) obj);
            int i3 = 58 / 0;
            return deleteById;
        }
        // The captured id is the only input besides the connection. No DAO instance is held,
        // because deleteById is called statically.
        return MultiPostDraftDao_Impl.deleteById(this.id, (SQLiteConnection) obj);
    }

    public MultiPostDraftDao_Impl$$ExternalSyntheticLambda2(long id) {
        this.id = id;
    }
}
