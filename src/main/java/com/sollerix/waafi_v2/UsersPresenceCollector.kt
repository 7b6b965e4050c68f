/*
 * Takes each emitted presence list, extracts its users, and writes them first to WaafiCache and
 * then to the provider's system contacts store.
 */
package com.sollerix.waafi_v2

import com.sollerix.waafi_v2.commonui.WaafiCache
import kotlinx.coroutines.flow.FlowCollector
import o.PresenceData

class UsersPresenceCollector(private val provider: WaafiConnectionProvider) :
    FlowCollector<List<PresenceData.UserPresence>> {
    override suspend fun emit(value: List<PresenceData.UserPresence>) {
        val users = value.map { it.user }
        WaafiCache.updateUsersPresence(users)
        provider.systemContactsDataStore.updateUsers(users)
    }
}
