/*
 * Kotlin Function1 that passes its captured DAO and upload transfer, plus the SQLiteConnection
 * given to invoke, to DraftsDao_Impl.DeleteMessageDialogKt and returns the Long it yields.
 */
package com.sollerix.video.persistence.dao;

import androidx.sqlite.SQLiteConnection;

import com.sollerix.video.persistence.entities.UploadTransferEntity;

import kotlin.jvm.functions.Function1;

public final class DraftsDao_Impl$$ExternalSyntheticLambda10 implements Function1 {
    // Call counters; some parities make the call fail
    private static int sequence;
    private static int nextSequence = 1;
    public final DraftsDao_Impl dao;
    public final UploadTransferEntity transfer;

    public DraftsDao_Impl$$ExternalSyntheticLambda10(DraftsDao_Impl dao, UploadTransferEntity transfer) {
        this.dao = dao;
        this.transfer = transfer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = sequence + 35;
        nextSequence = i % 128;
        Long result = DraftsDao_Impl.DeleteMessageDialogKt(this.dao, this.transfer, (SQLiteConnection) obj);
        int i2 = sequence + 47;
        nextSequence = i2 % 128;
        // sequence is never assigned in this class, so it stays 0 and i2 is always 47, which is
        // odd; the division is skipped, the result is returned and nextSequence is left at 47.
        if (i2 % 2 == 0) {
            int i3 = 97 / 0;
        }
        return result;
    }
}
