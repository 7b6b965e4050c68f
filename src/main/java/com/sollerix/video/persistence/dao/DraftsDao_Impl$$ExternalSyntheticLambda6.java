/*
 * Kotlin Function1 taking a Continuation that calls DraftsDao_Impl.DeleteMessageAction with its
 * captured DAO, id, string, transfer state and progress and returns that call's Object result.
 */
package com.sollerix.video.persistence.dao;

import com.sollerix.video.data.models.UploadTransferState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DraftsDao_Impl$$ExternalSyntheticLambda6 implements Function1 {
    // Call counters; some parities make the call fail
    private static int sequence = 1;
    private static int nextSequence;
    public final DraftsDao_Impl dao;
    public final long id;
    public final String value;
    public final UploadTransferState state;
    public final float progress;

    public DraftsDao_Impl$$ExternalSyntheticLambda6(DraftsDao_Impl dao, long id, String value, UploadTransferState state, float progress) {
        this.dao = dao;
        this.id = id;
        this.value = value;
        this.state = state;
        this.progress = progress;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = sequence + 47;
        nextSequence = i % 128;
        // The call runs before the parity check, so its effects happen whichever way the check
        // goes.
        Object result = DraftsDao_Impl.DeleteMessageAction(this.dao, this.id, this.value, this.state, this.progress, (Continuation) obj);
        // sequence is never assigned in this class, so i is always 1 + 47 = 48, which is even; the
        // result is returned and nextSequence ends at 98.
        if (i % 2 != 0) {
            throw null;
        }
        int i2 = sequence + 97;
        nextSequence = i2 % 128;
        return result;
    }
}
