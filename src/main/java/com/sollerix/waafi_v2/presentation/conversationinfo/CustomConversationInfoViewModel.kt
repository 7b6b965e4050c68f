/*
 * Updates cached presence for a batch of chat users, then saves them as entities in the local user
 * table.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo

import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.contacts.SystemContactsDataStoreKt.toUserEntity
import com.sollerix.waafi_v2.data.db.user.UserDao
import com.sytelin.chat.models.user.User
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomConversationInfoViewModel @Inject constructor(
    private val userDao: UserDao
): ViewModel() {

    fun updateUsers(users: List<User>){
        // Runs on the IO dispatcher so the cache and database work stays off the main thread. The
        // cache is updated before any rows are written.
        viewModelScope.launch(Dispatchers.IO) {
            WaafiCache.updateUsersPresence(users)
            val data = users.map { toUserEntity(it) }
            userDao.insertAll(data)
        }
    }
}
