/*
 * Packages an entity for MultiPostDraftDao_Impl.insertEntity. The constructor captures the DAO and
 * a MultiDraftPostEntity, and invoke passes them with the supplied SQLiteConnection.
 */
package com.sollerix.video.persistence.dao;

import androidx.sqlite.SQLiteConnection;

import com.sollerix.video.persistence.entities.MultiDraftPostEntity;

import kotlin.jvm.functions.Function1;

public final class MultiPostDraftDao_Impl$$ExternalSyntheticLambda5 implements Function1 {
    // Counters stepped on every call; their values are never used.
    private static int baseSlot = 1;
    private static int nextSlot;
    public final MultiPostDraftDao_Impl dao;
    public final MultiDraftPostEntity entity;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = baseSlot + 53;
        nextSlot = i2 % 128;
        int i3 = i2 % 2;
        // The Long from insertEntity is returned as the function's Object result. Because the
        // entity is fixed at construction, repeated invokes pass that same object each time.
        Long insertEntity = MultiPostDraftDao_Impl.insertEntity(this.dao, this.entity, (SQLiteConnection) obj);
        int i4 = baseSlot + 83;
        nextSlot = i4 % 128;
        int i5 = i4 % 2;
        return insertEntity;
    }

    public MultiPostDraftDao_Impl$$ExternalSyntheticLambda5(MultiPostDraftDao_Impl dao, MultiDraftPostEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }
}
