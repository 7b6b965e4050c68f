/*
 * Kotlin Function1 taking a Continuation that calls DraftsDao_Impl.getEntries with its captured
 * DAO and draft and returns that call's Object result unchanged.
 */
package com.sollerix.video.persistence.dao;

import com.sollerix.video.persistence.entities.DraftPostEntity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DraftsDao_Impl$$ExternalSyntheticLambda15 implements Function1 {
    // Call counters; some parities make the call fail
    private static int sequence = 1;
    private static int nextSequence;
    public final DraftsDao_Impl dao;
    public final DraftPostEntity draft;

    public DraftsDao_Impl$$ExternalSyntheticLambda15(DraftsDao_Impl dao, DraftPostEntity draft) {
        this.dao = dao;
        this.draft = draft;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = sequence + 49;
        nextSequence = i % 128;
        // sequence is never assigned in this class, so i is always 1 + 49 = 50, which is even, and
        // this return is the path taken.
        if (!(i % 2 != 0)) {
            return DraftsDao_Impl.getEntries(this.dao, this.draft, (Continuation) obj);
        }
        DraftsDao_Impl.getEntries(this.dao, this.draft, (Continuation) obj);
        throw null;
    }
}
