/*
 * Kotlin Function1 that packs its captured DAO and id with the SQLiteConnection from invoke into
 * an Object array, passes it to DraftsDao_Impl.values and returns the result cast to
 * DraftPostEntity.
 */
package com.sollerix.video.persistence.dao;

import androidx.sqlite.SQLiteConnection;

import com.sollerix.video.persistence.entities.DraftPostEntity;

import kotlin.jvm.functions.Function1;

public final class DraftsDao_Impl$$ExternalSyntheticLambda3 implements Function1 {
    // Call counters; some parities make the call fail
    private static int sequence = 1;
    private static int nextSequence;
    public final DraftsDao_Impl dao;
    public final long id;

    public DraftsDao_Impl$$ExternalSyntheticLambda3(DraftsDao_Impl dao, long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = sequence + 121;
        nextSequence = i % 128;
        Object[] objArr = {this.dao, Long.valueOf(this.id), (SQLiteConnection) obj};
        // sequence starts odd and is only set to an even nextSequence plus 69, so it stays odd, i
        // is even, and this branch is the one taken.
        if (i % 2 == 0) {
            DraftPostEntity draftPostEntity = (DraftPostEntity) DraftsDao_Impl.values(objArr, -875959224, 875959229, (int) System.currentTimeMillis());
            int i2 = nextSequence + 69;
            sequence = i2 % 128;
            // i2 is an even value plus 69, so it is odd: the first call gives i = 122, i2 = 191
            // and sequence 63, and the division is skipped.
            if (i2 % 2 == 0) {
                int i3 = 9 / 0;
            }
            return draftPostEntity;
        }
        DraftPostEntity draftPostEntity = (DraftPostEntity) DraftsDao_Impl.values(objArr, -875959224, 875959229, (int) System.currentTimeMillis());
        throw null;
    }
}
