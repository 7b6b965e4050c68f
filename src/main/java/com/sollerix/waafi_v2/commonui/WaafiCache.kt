/*
 * An in-memory, process-wide store of contacts and call users, each held in a concurrent map keyed
 * by id. Bulk loads, removals and presence merges change the contact map, and each kind of change
 * is posted to its own LiveData. Reads hand back copies rather than the stored instances. The
 * signed-in user's id comes from shared preferences.
 */
package com.sollerix.waafi_v2.commonui

import androidx.lifecycle.MutableLiveData
import com.sytelin.chat.models.user.User
import java.util.concurrent.ConcurrentHashMap

object WaafiCache {

    private val contacts = ConcurrentHashMap<String, WaafiContact>()
    private val callUsersUsers = ConcurrentHashMap<String, User>()
    val contactsAddedLiveData = MutableLiveData<List<WaafiContact>>()
    val contactsUpdatedLiveData = MutableLiveData<List<WaafiContact>>()
    val contactsDeletedLiveData = MutableLiveData<List<WaafiContact>>()

    @get:JvmName("myId")
    val myId: String?
        get() = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)

    // Callers read the id both as the property and through its getter.
    @JvmStatic
    fun getMyId(): String? = myId

    // Read both as the property and through its getter, as myId is.
    @get:JvmName("users")
    val users: List<WaafiContact>
        get() = getUsers()

    // Hands out copies so callers never hold the cached instances.
    fun getUsers(): List<WaafiContact> {
        // Copies are sorted by name, so callers see a stable order no matter how the map iterates.
        return contacts.values.map { it.copy() }.sortedBy { it.name }
    }

    fun getUserById(userId: String?): WaafiContact? {
        return userId?.let { contacts[it] }?.copy()
    }

    fun getCallUserById(userId: String?): User? {
        return userId?.let { callUsersUsers[it] }?.copyUser()
    }

    fun addUsers(userList: List<WaafiContact>) {
        // This strips the signed-in user from the caller's own list in place, so that list must be
        // a java.util.ArrayList.
        removeCurrentUserFromList(userList)
        contacts.clear()
        // Replaces the whole set; if two entries share an id, the later one wins.
        contacts += userList.map { it.id to it }
        // postValue delivers on the main thread, so only the latest of rapid posts may reach
        // observers.
        contactsAddedLiveData.postValue(userList.sortedBy { it.name }.map { it.copy() })
    }

    fun addCallUsers(vararg callUserList: User) {
        callUsersUsers += callUserList.map {
            it.id to it
        }
    }

    fun removeUsers(userIds: List<String>) {
        // Empty input returns before posting, but ids that match nothing still post an empty list.
        if (userIds.isEmpty()) return
        val deletedUsers = arrayListOf<WaafiContact>()
        userIds.forEach { userId ->
            contacts[userId]?.let {
                deletedUsers.add(it)
                contacts.remove(userId)
            }
        }
        contactsDeletedLiveData.postValue(deletedUsers)
    }

    fun updateUsersPresence(list: List<User>) {
        if (list.isEmpty()) return

        val updates = arrayListOf<WaafiContact>()
        list.forEach { updatedUser ->
            contacts[updatedUser.id]?.let { user ->
                val newUser = user.copy(
                    avatarURL = updatedUser.avatarURL,
                    presence = updatedUser.presence,
                    blocked = updatedUser.blocked
                )
                contacts[updatedUser.id] = newUser
                // Only contacts whose merged fields actually changed are reported to observers.
                if (WaafiContactKt.diff(user, newUser).hasDifference()) updates.add(newUser)
            }

            // Call users are refreshed only if already cached, never added here.
            if (callUsersUsers.containsKey(updatedUser.id)) {
                callUsersUsers[updatedUser.id] = updatedUser
            }
        }
        if (updates.isNotEmpty()) contactsUpdatedLiveData.postValue(updates.map { it.copy() })
    }

    private fun removeCurrentUserFromList(contactList: List<WaafiContact>): List<WaafiContact> {
        contactList.find { it.id == myId }?.let { (contactList as ArrayList<WaafiContact>).remove(it) }
        return contactList
    }

    /**
     * Only contacts are cleared; call users stay cached.
     */
    fun cleatCache() {
        contacts.clear()
    }

}
