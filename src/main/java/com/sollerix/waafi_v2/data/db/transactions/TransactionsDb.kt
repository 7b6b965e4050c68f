/*
 * Pairs each transaction row with the contact whose number equals its receiver, or null when none
 * matches.
 */
package com.sollerix.waafi_v2.data.db.transactions

import androidx.room.Embedded
import androidx.room.Relation
import com.sollerix.waafi_v2.data.db.contacts.ContactDb

data class TransactionsDb(
    @Embedded val transactionsEntity: TransactionsEntity,

    @Relation(
        parentColumn = "receiver",
        entityColumn = "number",
    )
    val contact: ContactDb?,
)
