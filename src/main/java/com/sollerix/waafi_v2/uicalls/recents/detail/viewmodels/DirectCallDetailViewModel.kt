/*
 * Backs a call-history detail screen. setup publishes the given item at once, and for a number not
 * yet marked Waafi it asks the chat server for the remote participant of the last group entry,
 * stores that user locally and republishes the item with the user's avatar and display name.
 * Opening a direct channel and blocking run on the network context and report back through
 * one-shot navigation or error events, while screen content flows only through uiState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sollerix.waafi_v2.uicalls.recents.detail.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.commonui.BlockUnblockUserInteractor
import com.sollerix.waafi_v2.commonui.UIState
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.contacts.SystemContactsDataStoreKt.toUserEntity
import com.sollerix.waafi_v2.data.Network
import com.sollerix.waafi_v2.data.db.user.UserDao
import com.sollerix.waafi_v2.uicalls.contacts.NavDestination
import com.sollerix.waafi_v2.uicalls.recents.CallHistoryItem
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sytelin.chat.models.user.User
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import com.sytelin.chat.wrapper.ClientWrapper
import kotlinx.coroutines.classSimpleName
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse as ApiResponse
import o.SingleLiveEvent

class DirectCallDetailViewModel @Inject constructor(
    @Network private val networkContext: CoroutineContext,
    private val userDao: UserDao,
    private val blockuserInteractor: BlockUnblockUserInteractor
) : BaseViewModel() {

    /**
     * setup may write this twice: first the item as given, then the enriched copy if the server
     * lookup succeeds.
     */
    internal val uiState = MutableLiveData<UIState<CallHistoryItem>>()
    internal val navigator = SingleLiveEvent<NavDestination>()
    internal val errors = SingleLiveEvent<String>()


    /**
     * When loaded is false nothing happens and uiState stays unset.
     */
    fun setup(loaded: Boolean, callHistoryItem: CallHistoryItem) {
        if (loaded) {
            // toList builds a new list, so the first published item does not hold the caller's
            // groupItems list.
            val callHistoryGroupItems = callHistoryItem.groupItems.toList()
            uiState.value = UIState.Success(callHistoryItem.copy(groupItems = callHistoryGroupItems))

            viewModelScope.launch {
                // No lookup happens for items already marked Waafi, or when there is no last group
                // entry or no remote participant; a successful lookup sets isWaafiNumber to true.
                if (callHistoryItem.isWaafiNumber) return@launch
                val groupItem = callHistoryItem.groupItems.lastOrNull() ?: return@launch
                val remoteParticipant = groupItem.getRemoteParticipant() ?: return@launch
                tryToGetUser(remoteParticipant.participantId)?.let {
                    val displayName =
                        WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayNameByDBUserId(it.id, it, false)
                    // This copy starts from callHistoryItem itself, so its groupItems is the
                    // caller's list, not the one built above.
                    uiState.value = UIState.Success(
                        callHistoryItem.copy(
                            avatarUrl = it.avatarURL,
                            displayName = displayName,
                            isWaafiNumber = true
                        )
                    )
                } ?: run {
                    AppLog.i("${this.classSimpleName} setup: user get failed for ${remoteParticipant.participantId}")
                }
            }
        }
    }

    /**
     * Suspends until the callback fires, and a user that is found is saved through userDao before
     * being returned.
     */
    private suspend fun tryToGetUser(userId: String): User? {
        // Asked of the chat server by id; none when it refuses or doesn't know the user
        val sytelinDirectChannelUser = suspendCancellableCoroutine { continuation ->
            ClientWrapper.getUsers(listOf(userId)) { users, status ->
                continuation.resume(if (status != null && !status.isOk) null else users?.firstOrNull())
            }
        }

        sytelinDirectChannelUser?.let {
            userDao.insert(toUserEntity(it))
        }
        return sytelinDirectChannelUser
    }

    /**
     * Work runs on the network context, so results are sent with postValue.
     */
    fun createDirectChannel(user: User) = viewModelScope.launch(networkContext) {
        when (val result =
            SytelinChatUIKit.chatUIFacade.channelInteractor.findOrCreateDirectChannel(user)) {
            is ApiResponse.Success -> {
                // A null channel ends the job without posting any event.
                navigator.postValue(NavDestination.DirectChannel(result.data ?: return@launch))
            }

            is ApiResponse.Error -> {
                // A null message ends the job without posting any error.
                errors.postValue(result.message ?: return@launch)
            }
        }
    }

    fun blockUnblockUser(id: String, block: Boolean) {
        // Nothing is posted to uiState, navigator or errors after the interactor returns.
        viewModelScope.launch(networkContext) {
            blockuserInteractor.blockUnBlockUser(id, block)
        }

    }
}
