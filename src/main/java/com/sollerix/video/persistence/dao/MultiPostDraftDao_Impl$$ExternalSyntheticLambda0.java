/*
 * Wraps the loading of multi-post drafts as a one-argument function. It holds the
 * MultiPostDraftDao_Impl instance and, on invoke, passes it with the given SQLiteConnection to
 * MultiPostDraftDao_Impl.loadDrafts, returning the resulting List.
 */
package com.sollerix.video.persistence.dao;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiPostDraftDao_Impl$$ExternalSyntheticLambda0 implements Function1 {
    // Counters stepped on every call; their values are never used.
    private static int baseSlot = 1;
    private static int nextSlot;
    public final MultiPostDraftDao_Impl dao;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = baseSlot + 105;
        nextSlot = i2 % 128;
        int i3 = i2 % 2;
        // The raw argument must be a SQLiteConnection, or the cast throws.
        List loadDrafts = MultiPostDraftDao_Impl.loadDrafts(this.dao, (SQLiteConnection) obj);
        int i4 = baseSlot + 61;
        nextSlot = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 60 / 0;
        }
        return loadDrafts;
    }

    public MultiPostDraftDao_Impl$$ExternalSyntheticLambda0(MultiPostDraftDao_Impl dao) {
        this.dao = dao;
    }
}
