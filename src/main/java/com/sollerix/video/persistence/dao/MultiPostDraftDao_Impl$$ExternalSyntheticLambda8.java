/*
 * Captures a DAO, a MultiDraftPostEntity and a List of drafts so that a save can later run as a
 * call taking a coroutine Continuation. Invoke receives that Continuation as its one argument,
 * forwards all four values to MultiPostDraftDao_Impl.saveDrafts, and returns its Object result.
 */
package com.sollerix.video.persistence.dao;

import com.sollerix.video.persistence.entities.MultiDraftPostEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class MultiPostDraftDao_Impl$$ExternalSyntheticLambda8 implements Function1 {
    // Counters stepped on every call; their values are never used.
    private static int nextSlot;
    private static int baseSlot = 1;
    public final MultiPostDraftDao_Impl dao;
    public final MultiDraftPostEntity entity;
    /**
     * Kept as a raw List with no element type, so nothing here checks what the list holds.
     */
    public final List drafts;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = baseSlot + 99;
        nextSlot = i2 % 128;
        if (i2 % 2 != 0) {
            MultiPostDraftDao_Impl.saveDrafts(this.dao, this.entity, this.drafts, (Continuation) obj);
            throw null;
        }
        // The constructor stores only the list reference. Changes made to that list before invoke
        // are therefore seen by saveDrafts.
        Object saveDrafts = MultiPostDraftDao_Impl.saveDrafts(this.dao, this.entity, this.drafts, (Continuation) obj);
        int i3 = nextSlot + 1;
        baseSlot = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return saveDrafts;
    }

    public MultiPostDraftDao_Impl$$ExternalSyntheticLambda8(MultiPostDraftDao_Impl dao, MultiDraftPostEntity entity, List drafts) {
        this.dao = dao;
        this.entity = entity;
        this.drafts = drafts;
    }
}
