/*
 * Mirrors the device's contacts and live presence into the shared WaafiCache object. init starts
 * three coroutines on the injected global scope. Two run on the IO dispatcher: one turns cached
 * system contacts into WaafiContact entries and adds them, the other removes deleted contacts by
 * userId. The third takes presence user lists from SytelinPresenceChecker and passes their ids to
 * both the cache and SystemContactsDataStore.
 */
package com.sollerix.waafi_v2

import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor
import com.sollerix.waafi_v2.contacts.SystemContactsDataStore
import com.sollerix.waafi_v2.contacts.WaafiNumber
import com.sollerix.waafi_v2.data.Global
import com.sytelin.chatuikit.services.SytelinPresenceChecker
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class ContactsManager @Inject constructor(
    @Global private val scope: CoroutineScope,
    private val getLocalContactsInteractor: GetLocalContactsInteractor,
    private val systemContactsDataStore: SystemContactsDataStore,
) {

    /**
     * Launches the collectors and returns at once; the cache gets nothing from this class until it
     * is called.
     */
    fun init() {
        getWaafiContacts()
        observeToUpdateUsersPresence()
    }

    private fun getWaafiContacts() {
        scope.launch(Dispatchers.IO) {
            getLocalContactsInteractor.getContactsCachedFlow(fromSystem = true)
                .collect { result ->
                    val contacts = result.getOrNull()?.mapNotNull { number ->
                        return@mapNotNull if (number is WaafiNumber.SystemNumber) {
                            val contactDB = number.contactDbEntity.contactEntity
                            // The linked user may be null, so avatar, presence and metadata fall
                            // back to null and isBlocked to false.
                            val waafiUser = number.contactDbEntity.user
                            // Entries without a userId are skipped, so the collector keeps
                            // caching later contact emissions.
                            WaafiContact(
                                id = contactDB.userId ?: return@mapNotNull null,
                                waafiNumber = contactDB.username,
                                avatarUrl = waafiUser?.avatarURL,
                                presence = waafiUser?.presence,
                                contactName = contactDB.firstName,
                                isBlocked = waafiUser?.blocked ?: false,
                                metadataMap = waafiUser?.metadataMap,
                            )
                        } else null
                    } ?: mutableListOf()
                    // Skips empty emissions so addUsers is called only with contacts to add.
                    if (contacts.isNotEmpty()) {
                        WaafiCache.addUsers(contacts)
                    }
                }
        }
        scope.launch(Dispatchers.IO) {
            // Deleted numbers without a userId cannot be matched in the cache and are dropped.
            getLocalContactsInteractor.getDeletedContactsFlow().collect { numbers ->
                WaafiCache.removeUsers(numbers.mapNotNull { it.userId })
            }
        }
    }

    private fun observeToUpdateUsersPresence() {
        scope.launch {
            // Identical consecutive user lists are ignored, so a repeated emission writes nothing.
            SytelinPresenceChecker.presenceUsers().distinctUntilChanged()
                .collect { users ->
                    val ids = users.map { it.userId }
                    // Only the userIds are forwarded, to the cache first and then to the data
                    // store.
                    WaafiCache.updateUsersPresence(ids)
                    systemContactsDataStore.updateUsers(ids)
                }
        }
    }
}
