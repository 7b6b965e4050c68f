/*
 * Turns a contact lookup result into cache entries. Each system number with a user ID becomes a
 * WaafiContact, built from its contact row and its optional user record. The whole batch is then
 * added to WaafiCache in one call.
 */
package com.sollerix.waafi_v2

import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.contacts.WaafiNumber
import kotlinx.coroutines.flow.FlowCollector

object ContactsToWaafiContacts : FlowCollector<Result<List<WaafiNumber>>> {
    override suspend fun emit(value: Result<List<WaafiNumber>>) {
        val contacts: MutableList<WaafiContact> = mutableListOf()
        // A failed Result gives null here, so nothing is added, and WaafiNumber kinds other than
        // SystemNumber are skipped.
        value.getOrNull()?.forEach { waafiNumber ->
            if (waafiNumber is WaafiNumber.SystemNumber) {
                val contactEntity = waafiNumber.contactDbEntity.contactEntity
                val user = waafiNumber.contactDbEntity.user
                // The return@forEach skips a contact with no userId before it is added. A missing
                // user leaves avatar and presence null and sets blocked to false.
                contacts += WaafiContact(
                    contactEntity.userId ?: return@forEach,
                    user?.avatarURL,
                    user?.presence,
                    contactEntity.firstName,
                    user?.blocked ?: false,
                )
            }
        }
        // The cache is not called when no contact qualified.
        if (contacts.isNotEmpty())
            WaafiCache.addUsers(contacts)
    }
}
