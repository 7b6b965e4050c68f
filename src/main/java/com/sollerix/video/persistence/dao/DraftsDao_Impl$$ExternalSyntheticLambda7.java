/*
 * Kotlin Function1 taking a Continuation that packs its captured DAO, id and string with that
 * continuation into an Object array and returns what DraftsDao_Impl.values gives, without a cast.
 */
package com.sollerix.video.persistence.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DraftsDao_Impl$$ExternalSyntheticLambda7 implements Function1 {
    // Call counters; some parities make the call fail
    private static int sequence = 1;
    private static int nextSequence;
    public final DraftsDao_Impl dao;
    public final long id;
    public final String value;

    public DraftsDao_Impl$$ExternalSyntheticLambda7(DraftsDao_Impl dao, long id, String value) {
        this.dao = dao;
        this.id = id;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = sequence + 83;
        nextSequence = i % 128;
        Object[] objArr = {this.dao, Long.valueOf(this.id), this.value, (Continuation) obj};
        // sequence is never assigned in this class, so i is always 1 + 83 = 84, which is even;
        // this branch returns and nextSequence ends at 16.
        if (i % 2 == 0) {
            Object result = DraftsDao_Impl.values(objArr, -411231694, 411231697, (int) System.currentTimeMillis());
            int i2 = sequence + 15;
            nextSequence = i2 % 128;
            return result;
        }
        DraftsDao_Impl.values(objArr, -411231694, 411231697, (int) System.currentTimeMillis());
        throw null;
    }
}
