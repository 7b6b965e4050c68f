package com.sollerix.waafi_v2.contacts.data

import com.sytelin.chat.models.contact.Contact
import com.sytelin.chat.models.contact.ContactDiscovery
import com.sytelin.chat.models.contact.ContactsDiscoveryResponse
import com.sytelin.chatuikit.data.models.SytelinResponse

/**
 * The `WaafiContactRepository` interface declares a set of methods
 * for managing Waafi contacts, including operations for retrieving, adding,
 * and deleting contacts and discoveries. These methods are suspending functions,
 * indicating that they are asynchronous and can be called from a coroutine.
 */
interface WaafiContactRepository {

    suspend fun getAllContacts(): SytelinResponse<List<Contact>>

    suspend fun addContactsAndGetDiscoveries(contacts: List<ContactDiscovery>): SytelinResponse<ContactsDiscoveryResponse>

    suspend fun deleteAllContactsAndDiscoveries(): SytelinResponse<Boolean>

    /**
     * The two delete-by-list methods report through kotlin.Result, while the other three methods use
     * SytelinResponse.
     */
    suspend fun deleteContacts(contacts: List<Contact>): Result<Boolean>

    suspend fun deleteDiscoveries(discoveries: List<ContactDiscovery>): Result<Boolean>
}
