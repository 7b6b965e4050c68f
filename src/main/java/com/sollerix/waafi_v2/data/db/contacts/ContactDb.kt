/*
 * Pairs a contact entity with its linked user, which may be null.
 */
package com.sollerix.waafi_v2.data.db.contacts

import app.UserEntity

data class ContactDb(
    val contactEntity: ContactEntity,
    val user: UserEntity?
)
