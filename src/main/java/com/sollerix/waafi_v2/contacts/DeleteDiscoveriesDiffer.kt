/*
 * Deletes the given contact discoveries through the interactor's repository and passes the
 * repository's Result straight back to the caller.
 */
package com.sollerix.waafi_v2.contacts

import com.sytelin.chat.models.contact.ContactDiscovery

internal suspend fun GetLocalContactsInteractor.deleteDiscoveriesDiffer(discoveries: List<ContactDiscovery>): Result<Boolean> {
    return waafiContactRepository.deleteDiscoveries(discoveries)
}
