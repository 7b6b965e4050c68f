/*
 * Declares contact storage operations: single and bulk inserts, lookups by id or normalised
 * number, deletes and a Flow over all contacts. Most methods complete through a Continuation,
 * while getByIdSync returns its result directly on the calling thread.
 */
package com.sollerix.waafi_v2.data.db.contacts;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public abstract class ContactDao {
    public abstract Object insert(
            ContactEntity contactEntity,
            Continuation<? super Unit> $completion);


    public abstract Object insertAll(
            List<ContactEntity> contactEntities,
            Continuation<? super Unit> $completion);

    /**
     * Both this method and deleteByContactIds take the ids as one String together with a user
     * type, not as a list.
     */
    public abstract Object markNotWaafiNumberContactIds(
            int userType,
            String ids,
            Continuation<? super Unit> $completion);

    public abstract Object deleteByContactIds(
            int userType,
            String ids,
            Continuation<? super Unit> $completion);

    public abstract Object getAllData(
            Continuation<? super List<ContactDb>> $completion);

    public abstract Object getByUserId(
            String id,
            Continuation<? super ContactDb> $completion);

    public abstract ContactDb getByIdSync(String id);

    public abstract Object getByNormalisedNumber(
            String normalisedNumber,
            Continuation<? super ContactDb> $completion);

    /**
     * Returns only id and normalized number pairs rather than full contacts.
     */
    public abstract Object getAllDataIds(
            Continuation<? super List<ContactIdNormalizedNumberData>> $completion);

    public abstract Object deleteAll(Continuation<? super Unit> $completion);

    public abstract Flow<List<ContactDb>> getAllDataAsFlow();
}
