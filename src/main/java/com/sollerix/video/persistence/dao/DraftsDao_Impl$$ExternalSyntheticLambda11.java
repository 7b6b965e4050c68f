/*
 * Kotlin Function1 that packs its captured DAO, transfer state, progress and id with the
 * SQLiteConnection from invoke into an Object array, calls DraftsDao_Impl.values with two fixed
 * ints and the clock, and returns the result as Unit.
 */
package com.sollerix.video.persistence.dao;

import androidx.sqlite.SQLiteConnection;

import com.sollerix.video.data.models.UploadTransferState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraftsDao_Impl$$ExternalSyntheticLambda11 implements Function1 {
    // Call counters
    private static int sequence;
    private static int nextSequence = 1;
    public final DraftsDao_Impl dao;
    public final UploadTransferState state;
    public final float progress;
    public final long id;

    public DraftsDao_Impl$$ExternalSyntheticLambda11(DraftsDao_Impl dao, UploadTransferState state, float progress, long id) {
        this.dao = dao;
        this.state = state;
        this.progress = progress;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = sequence + 39;
        nextSequence = i % 128;
        Object[] objArr = {this.dao, this.state, Float.valueOf(this.progress), Long.valueOf(this.id), (SQLiteConnection) obj};
        // Casting System.currentTimeMillis() to int keeps only the low 32 bits of the time, so
        // this last argument can be negative.
        Unit result = (Unit) DraftsDao_Impl.values(objArr, -1958075792, 1958075794, (int) System.currentTimeMillis());
        // These counter updates do not affect the result; because sequence is never assigned, they
        // always compute 39 and 51.
        int i2 = sequence + 51;
        nextSequence = i2 % 128;
        return result;
    }
}
