/*
 * Kotlin Function1 that forwards its captured DAO and id, with the SQLiteConnection from invoke,
 * to DraftsDao_Impl.DeleteMessageDialogKt and returns its result as an Object.
 */
package com.sollerix.video.persistence.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class DraftsDao_Impl$$ExternalSyntheticLambda5 implements Function1 {
    // Call counters; some parities make the call fail
    private static int sequence = 1;
    private static int nextSequence;
    public final DraftsDao_Impl dao;
    public final long id;

    public DraftsDao_Impl$$ExternalSyntheticLambda5(DraftsDao_Impl dao, long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = sequence + 45;
        nextSequence = i % 128;
        // sequence is never assigned in this class, so i is always 1 + 45 = 46, which is even, and
        // the call's result is returned.
        if (!(i % 2 != 0)) {
            return DraftsDao_Impl.DeleteMessageDialogKt(this.dao, this.id, (SQLiteConnection) obj);
        }
        DraftsDao_Impl.DeleteMessageDialogKt(this.dao, this.id, (SQLiteConnection) obj);
        throw null;
    }
}
