/*
 * Backs a settings screen: it loads the current user, saves profile edits with an optional avatar
 * upload, and runs a contact sync, publishing each outcome through LiveData. Profile work runs on
 * the IO dispatcher and posts either the updated user or an error message, never both. An atomic
 * flag makes a sync request return early while an earlier sync is still running.
 */
package com.sollerix.waafi_v2.presentation.settings.viewmodels

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor
import com.sollerix.waafi_v2.contacts.WaafiNumber
import com.sytelin.chat.models.user.User
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import o.ApiResult
import javax.inject.Inject
import o.MiddlewareProvider
import o.SingleLiveEvent
import o.UsersMiddleware
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class SettingsViewModel @Inject constructor(
    private val contactsInteractor: GetLocalContactsInteractor
) : ViewModel() {

    /**
     * Resolved on first use by saveProfile; getCurrentUser and currentUserAsFlow ask
     * MiddlewareProvider again on every call instead.
     */
    private val usersMiddleWare: UsersMiddleware by lazy {
        MiddlewareProvider.getInstance().getUsersMiddleWare()
    }

    /**
     * Set to true for the duration of a sync coroutine; syncContacts returns without launching
     * while it is set.
     */
    private val isSyncContacts = AtomicBoolean(false)
    private var _currentUserLiveData = MutableLiveData<User>()
    var currentUserLiveData: LiveData<User> = _currentUserLiveData

    private val _editProfileLiveData = MutableLiveData<User>()
    val editProfileLiveData: LiveData<User> = _editProfileLiveData

    private val _editProfileErrorLiveData = MutableLiveData<String>()
    val editProfileErrorLiveData: LiveData<String> = _editProfileErrorLiveData

    private val _deleteAccountErrorLiveData = MutableLiveData<String>()
    val deleteAccountErrorLiveData: LiveData<String> = _deleteAccountErrorLiveData

    private val _syncContactsLiveData = SingleLiveEvent<Result<List<WaafiNumber>>>()
    val syncContactsLiveData: LiveData<Result<List<WaafiNumber>>> = _syncContactsLiveData

    fun getCurrentUser() {
        viewModelScope.launch(Dispatchers.IO) {
            // A null current user posts nothing, so observers keep whatever value they last
            // received.
            MiddlewareProvider.getInstance().getUsersMiddleWare().getCurrentUser()?.let{
                _currentUserLiveData.postValue(it)
            }
        }
    }

    val currentUserAsFlow get() = MiddlewareProvider.getInstance().getUsersMiddleWare().getCurrentUserAsFlow()

    fun saveProfile(firstName: String, lastName: String, avatarUrl: String?, editedAvatar: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // The avatar is uploaded only when it was edited and a path exists; otherwise
            // avatarUrl goes to updateProfile unchanged, possibly null. A failed upload posts its
            // message and ends the coroutine before any profile update.
            val compressedAvatar = if (editedAvatar && avatarUrl != null) {
                val result = usersMiddleWare.uploadAvatar(avatarUrl)
                if (result is ApiResult.Success)
                    result.data
                else {
                    _editProfileErrorLiveData.postValue(result.message)
                    return@launch
                }
            } else {
                avatarUrl
            }
            when(val result = usersMiddleWare.updateProfile(firstName, lastName, compressedAvatar)) {
                is ApiResult.Success -> {
                    // A Success carrying null data posts nothing to either LiveData.
                    _editProfileLiveData.postValue(result.data ?: return@launch)
                }
                is ApiResult.Error -> {
                    _editProfileErrorLiveData.postValue(result.message)
                }
            }

        }

    }

    fun syncContacts() {
        if (isSyncContacts.get()) {
            return
        }
        viewModelScope.launch {
            isSyncContacts.set(true)
            // The interactor's Result is posted whether it succeeded or failed, and only after
            // that is the flag cleared.
            _syncContactsLiveData.postValue(contactsInteractor.syncContacts(onlySynchronized = true))
            isSyncContacts.set(false)
        }
    }
}
