/*
 * Flow collector that converts each emitted batch of stored contacts with toWaafiNumber and pushes
 * the converted list into the interactor's contact cache.
 */
package com.sollerix.waafi_v2.contacts

import com.sollerix.waafi_v2.data.db.contacts.ContactDb
import kotlinx.coroutines.flow.FlowCollector

internal class ContactUpdateCollector(private val interactor: GetLocalContactsInteractor) :
    FlowCollector<List<ContactDb>> {

    override suspend fun emit(value: List<ContactDb>) {
        // An empty batch still reaches the cache update.
        val waafiNumbers = value.map { it.toWaafiNumber() }

        interactor.updateCachedContacts(waafiNumbers, false)
    }


}
