/*
 * Removes from WaafiCache the users of the given system numbers, dropping numbers whose userId is
 * null.
 */
package com.sollerix.waafi_v2

import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.contacts.WaafiNumber
import kotlinx.coroutines.flow.FlowCollector

object WaafiContactsCacheWriter : FlowCollector<List<WaafiNumber.SystemNumber>> {
    override suspend fun emit(listOfAllContacts: List<WaafiNumber.SystemNumber>) {
        WaafiCache.removeUsers(listOfAllContacts.mapNotNull { it.userId })
    }
}
