/*
 * Adapts a draft deletion to a one-argument function. The constructor stores a string key and a
 * numeric id. Each invoke passes both, with the SQLiteConnection it receives, to
 * DraftsDao_Impl.deleteDraft and returns that call's Unit result.
 */
package com.sollerix.video.persistence.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraftsDao_Impl$$ExternalSyntheticLambda9 implements Function1 {
    // Counters stepped on every call; their values are never used.
    private static int nextSlot;
    private static int slot = 1;
    public final String key;
    public final long id;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = slot + 13;
        nextSlot = i2 % 128;
        int i3 = i2 % 2;
        // The argument is cast to SQLiteConnection, so any other value fails with
        // ClassCastException before deleteDraft runs.
        Unit deleteDraft = DraftsDao_Impl.deleteDraft(this.key, this.id, (SQLiteConnection) obj);
        int i4 = slot + 31;
        nextSlot = i4 % 128;
        int i5 = i4 % 2;
        return deleteDraft;
    }

    public DraftsDao_Impl$$ExternalSyntheticLambda9(String key, long id) {
        this.key = key;
        this.id = id;
    }
}
