/*
 * Turns the flat list of numbers from GetLocalContactsInteractor into contacts grouped by local id
 * and sorted by display name, and offers flows, phone lookup and text search over them. Each flow
 * emission, and each list load in getContactsBy and searchContactsBy, passes through
 * mapToContactsCached. That method groups the numbers and overwrites the cache field with the
 * newest result, whether it is a success or a failure. Failures from the source keep their
 * exception, and a generic one is used only when none is present.
 */
package com.sollerix.waafi_v2.contacts

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Singleton

@Singleton
class GetGroupedLocalContactsInteractor @Inject constructor(
    private val contactsInteractor: GetLocalContactsInteractor,
) {
    /**
     * Starts as a failure and is replaced by each later mapping.
     */
    private var cache: Result<List<Contact>> = Result.failure(Exception("Cache not initialized"))

    /**
     * forceSync is passed on as loadInitialContactsFirst, and its default of true differs from the
     * false default used by the suspend lookups.
     */
    fun getContactsFlow(forceSync: Boolean = true): Flow<Result<List<Contact>>> = contactsInteractor.getContactsCachedFlow(loadInitialContactsFirst = forceSync)
        .map { mapToContactsCached(it) }

    fun getLocalContactsFlow(): Flow<Result<List<Contact>>> = contactsInteractor.getOnlyContactsFlow()
        .map { mapToContactsCached(it) }

    suspend fun getContactsBy(phoneNumber: String, forceSync: Boolean = false): Result<Contact> {
        val contactsResult = contactsInteractor.getContactsCached(fetchRemotely = forceSync)
            .let { mapToContactsCached(it) }

        return if (contactsResult.isSuccess) {
            // Matching first tries exact equality with the raw input, then compares comparable
            // forms so that differently formatted numbers still match. The first contact in name
            // order with any matching number wins.
            val expectedContact = phoneNumber.toComparablePhoneNumber()
            val contact = contactsResult.getOrThrow().firstOrNull { contact ->
                contact.numbers.any { number ->
                    number.localNumber.normalizedNumber == phoneNumber
                            || number.localNumber.displayNumber == phoneNumber
                            || number.localNumber.normalizedNumber.toComparablePhoneNumber() == expectedContact
                            || number.localNumber.displayNumber.toComparablePhoneNumber() == expectedContact
                }
            }
            if (contact == null) {
                Result.failure(RuntimeException("Failed to find expected contact"))
            } else {
                Result.success(contact)
            }
        } else {
            Result.failure(contactsResult.exceptionOrNull() ?: Exception("Failed to find expected contact"))
        }
    }

    /**
     * Unlike getContactsBy, this asks the source interactor directly and returns a single number
     * rather than a grouped contact. A successful null result is turned into a failure.
     */
    suspend fun getContactsByPhoneNumber(phoneNumber: String): Result<WaafiNumber> {
        return contactsInteractor.getContactByPhoneNumber(phoneNumber).let {
            if (it.isSuccess) {
                val number = it.getOrNull()
                if (number == null) {
                    Result.failure<WaafiNumber>(RuntimeException("Failed to find expected contact"))
                } else {
                    Result.success(number)
                }
            } else {
                Result.failure(it.exceptionOrNull() ?: Exception("Failed to find expected contact"))
            }
        }
    }

    suspend fun searchContactsBy(query: String, forceSync: Boolean = false): Result<List<Contact>> {
        val contactsResult = contactsInteractor.getContactsCached(fetchRemotely = forceSync)
            .let { mapToContactsCached(it) }
        return if (contactsResult.isSuccess) {
            // Search is a case-insensitive substring match on the name or on any normalized
            // number. An empty query matches every contact, and finding no match still returns
            // success with an empty list.
            val filteredContacts = contactsResult.getOrThrow().filter { contact ->
                contact.displayName.contains(query, ignoreCase = true)
                        || contact.numbers.any { it.localNumber.normalizedNumber.contains(query, ignoreCase = true) }
            }
            Result.success(filteredContacts)
        } else {
            Result.failure(contactsResult.exceptionOrNull() ?: Exception("Failed to find expected contact"))
        }
    }

    private fun mapToContactsCached(result: Result<List<WaafiNumber>>): Result<List<Contact>> {
        val mappedResult = if (result.isSuccess) {
            val contacts = mapToContacts(result.getOrThrow())
            Result.success(contacts)
        } else {
            Result.failure<List<Contact>>(result.exceptionOrNull() ?: RuntimeException("Failed to map number to contact object"))
        }
        // cache results
        this.cache = mappedResult
        return mappedResult
    }

    private fun mapToContacts(numbers: List<WaafiNumber>): List<Contact> {
        // Numbers that share localNumber.id form one contact. For example, ids 5, 5 and 7 give two
        // contacts, and the first one holds two numbers ordered by localNumber.order.
        return numbers.groupBy { it.localNumber.id }.map { (id, phones) ->
            Contact(
                id = id,
                displayName = phones.getDisplayName(),
                numbers = phones.sortedBy { it.localNumber.order }
            )
        }.sortedBy { it.displayName }
    }

    data class Contact(val id: Int, val displayName: String, val numbers: List<WaafiNumber>) {
        fun getAvatarUrl(): String? = numbers.getAvatarUrl()
        // a contact is a Waafi contact if at least one of its numbers is a system number
        fun isWaafiNumber(): Boolean = numbers.any { it is WaafiNumber.SystemNumber }
    }
}
