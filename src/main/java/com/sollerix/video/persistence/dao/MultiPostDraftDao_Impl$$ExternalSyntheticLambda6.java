/*
 * Forwards a lookup of a multi-draft post with its drafts. The stored DAO and id, plus the
 * SQLiteConnection given to invoke, go to MultiPostDraftDao_Impl.findWithDrafts, whose
 * MultiDraftPostWithDrafts result is returned.
 */
package com.sollerix.video.persistence.dao;

import androidx.sqlite.SQLiteConnection;

import com.sollerix.video.persistence.entities.MultiDraftPostWithDrafts;

import kotlin.jvm.functions.Function1;

public final class MultiPostDraftDao_Impl$$ExternalSyntheticLambda6 implements Function1 {
    // Counters stepped on every call; their values are never used.
    private static int baseSlot = 1;
    private static int nextSlot;
    public final MultiPostDraftDao_Impl dao;
    /**
     * The id is fixed at construction, so each invoke queries with this same value.
     */
    public final long id;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = baseSlot + 97;
        nextSlot = i2 % 128;
        int i3 = i2 % 2;
        // Whatever findWithDrafts returns is passed back unchanged, with no check of its own.
        MultiDraftPostWithDrafts findWithDrafts = MultiPostDraftDao_Impl.findWithDrafts(this.dao, this.id, (SQLiteConnection) obj);
        int i4 = nextSlot + 115;
        baseSlot = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return findWithDrafts;
    }

    public MultiPostDraftDao_Impl$$ExternalSyntheticLambda6(MultiPostDraftDao_Impl dao, long id) {
        this.dao = dao;
        this.id = id;
    }
}
