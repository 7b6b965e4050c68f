/*
 * Kotlin Function1 that forwards its captured DAO, progress, transfer state, flag and id, with the
 * SQLiteConnection from invoke, to DraftsDao_Impl.DeleteMessageDialogKt and returns its Unit
 * result.
 */
package com.sollerix.video.persistence.dao;

import androidx.sqlite.SQLiteConnection;

import com.sollerix.video.data.models.UploadTransferState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraftsDao_Impl$$ExternalSyntheticLambda4 implements Function1 {
    // Call counters; some parities make the call fail
    private static int sequence;
    private static int nextSequence = 1;
    public final DraftsDao_Impl dao;
    public final float progress;
    public final UploadTransferState state;
    public final boolean flag;
    public final long id;

    /**
     * The parameters come in the order progress, state, flag, id, which is not the order used by
     * the other lambdas that capture progress and state; the call below relies on this order.
     */
    public DraftsDao_Impl$$ExternalSyntheticLambda4(DraftsDao_Impl dao, float progress, UploadTransferState state, boolean flag, long id) {
        this.dao = dao;
        this.progress = progress;
        this.state = state;
        this.flag = flag;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit result;
        int i = sequence + 121;
        nextSequence = i % 128;
        // sequence is never assigned in this class, so i is always 0 + 121 = 121, which is odd;
        // the else branch runs and nextSequence then ends at 25.
        if (i % 2 == 0) {
            result = DraftsDao_Impl.DeleteMessageDialogKt(this.dao, this.progress, this.state, this.flag, this.id, (SQLiteConnection) obj);
            int i2 = 69 / 0;
        } else {
            result = DraftsDao_Impl.DeleteMessageDialogKt(this.dao, this.progress, this.state, this.flag, this.id, (SQLiteConnection) obj);
        }
        int i3 = sequence + 25;
        nextSequence = i3 % 128;
        return result;
    }
}
