/*
 * Kotlin Function1 that passes its captured DAO and draft, with the SQLiteConnection from invoke,
 * to the three-argument DraftsDao_Impl.values overload and returns the Long it yields.
 */
package com.sollerix.video.persistence.dao;

import androidx.sqlite.SQLiteConnection;

import com.sollerix.video.persistence.entities.DraftPostEntity;

import kotlin.jvm.functions.Function1;

public final class DraftsDao_Impl$$ExternalSyntheticLambda8 implements Function1 {
    // Call counters
    private static int sequence = 1;
    private static int nextSequence;
    public final DraftsDao_Impl dao;
    public final DraftPostEntity draft;

    public DraftsDao_Impl$$ExternalSyntheticLambda8(DraftsDao_Impl dao, DraftPostEntity draft) {
        this.dao = dao;
        this.draft = draft;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = sequence + 51;
        nextSequence = i % 128;
        Long result = DraftsDao_Impl.values(this.dao, this.draft, (SQLiteConnection) obj);
        // The counters do not affect the result; the first call sets nextSequence to 52 and
        // sequence to 171 % 128 = 43.
        int i2 = nextSequence + 119;
        sequence = i2 % 128;
        return result;
    }
}
