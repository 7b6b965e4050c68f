package com.sollerix.video.persistence.dao;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 adapter that hands the DAO, the captured draft list and the connection to the
 * dispatcher and returns its Unit result.
 */
public final class MultiPostDraftDao_Impl$$ExternalSyntheticLambda1 implements Function1 {
    // Counters stepped on every call; their values are never used.
    private static int nextSlot;
    private static int baseSlot = 1;
    /**
     * These fields are not final and have no constructor here, so both must be set before invoke
     * or null is passed on.
     */
    public MultiPostDraftDao_Impl dao;
    public List drafts;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = baseSlot + 83;
        nextSlot = i2 % 128;
        int i3 = i2 % 2;
        // The two keys select the target routine inside the dispatcher.
        Unit unit = (Unit) MultiPostDraftDao_Impl.dispatch(new Object[]{this.dao, this.drafts, (SQLiteConnection) obj}, 911990920, -911990920, (int) System.currentTimeMillis());
        int i4 = nextSlot + 73;
        baseSlot = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
