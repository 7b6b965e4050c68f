/*
 * Defers a fetch that takes a coroutine Continuation. The function stores a DAO and a long id, and
 * invoke treats its single argument as the Continuation, forwarding all three to
 * MultiPostDraftDao_Impl.fetchSuspend.
 */
package com.sollerix.video.persistence.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class MultiPostDraftDao_Impl$$ExternalSyntheticLambda3 implements Function1 {
    // Counters stepped on every call; their values are never used.
    private static int nextSlot;
    private static int baseSlot = 1;
    public final MultiPostDraftDao_Impl dao;
    public final long id;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = nextSlot + 19;
        baseSlot = i2 % 128;
        int i3 = i2 % 2;
        // The result comes back as a plain Object, exactly as fetchSuspend gives it, with no cast
        // here.
        Object fetchSuspend = MultiPostDraftDao_Impl.fetchSuspend(this.dao, this.id, (Continuation) obj);
        int i4 = baseSlot + 65;
        nextSlot = i4 % 128;
        int i5 = i4 % 2;
        return fetchSuspend;
    }

    public MultiPostDraftDao_Impl$$ExternalSyntheticLambda3(MultiPostDraftDao_Impl dao, long id) {
        this.dao = dao;
        this.id = id;
    }
}
