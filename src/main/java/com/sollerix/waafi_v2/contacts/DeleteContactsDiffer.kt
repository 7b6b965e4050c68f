/*
 * Extension on the interactor that deletes the given contacts through its repository and returns
 * the repository's Result unchanged.
 */
package com.sollerix.waafi_v2.contacts

import com.sytelin.chat.models.contact.Contact

internal suspend fun GetLocalContactsInteractor.deleteContactsDiffer(contacts: List<Contact>): Result<Boolean> {
    val result = waafiContactRepository.deleteContacts(contacts)
    return result
}
