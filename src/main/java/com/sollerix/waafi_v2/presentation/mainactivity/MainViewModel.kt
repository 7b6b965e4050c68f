package com.sollerix.waafi_v2.presentation.mainactivity

import com.sollerix.waafi_v2.commonui.UIState
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse
import kotlinx.coroutines.flow.Flow
import core.ChatConnectionState
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class MainViewModel : ViewModel() {

    /**
     * Set to true only by navigateToCalls; nothing in this class sets it back to false.
     */
    val shouldNavigateToCalls = MutableLiveData<Boolean>()

    /**
     * Emits Loading, then a Success or Failure for the direct channel with peerId, and stays open
     * until the collector cancels.
     */
    fun createDirectChat(peerId: String): Flow<UIState<SytelinChannel>> {
        return callbackFlow {

            viewModelScope.launch {
                trySend(UIState.Loading())
                // Loading is sent before this wait, so collectors see it before any waiting here.
                ChatConnectionState.awaitAuthenticated()
                val channelInteractor = SytelinChatUIKit.chatUIFacade.channelInteractor
                val user = User(peerId)

                when (val result = channelInteractor.findOrCreateDirectChannel(user)) {
                    is SytelinResponse.Success -> {
                        trySend(UIState.Success(result.data!!))
                    }

                    is SytelinResponse.Error -> {
                        trySend(UIState.Failure(result.message))
                    }
                }
            }
            // callbackFlow requires this: without it the block returns and the flow fails with
            // IllegalStateException.
            awaitClose()
        }
    }

    fun navigateToCalls()
    {
        // Assigning value uses setValue, which must run on the main thread.
        shouldNavigateToCalls.value = true
    }
}
