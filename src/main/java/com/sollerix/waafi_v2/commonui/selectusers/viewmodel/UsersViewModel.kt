package com.sollerix.waafi_v2.commonui.selectusers.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.commonui.BlockUnblockUserInteractor
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import o.SingleLiveEvent
import javax.inject.Inject

@HiltViewModel
class UsersViewModel @Inject constructor(
    private val blockuserInteractor: BlockUnblockUserInteractor,
) : ViewModel() {

    // The direct chat found or made with a user, for its screen to be opened.
    val createChannelLiveData = MutableLiveData<SytelinChannel>()

    // Why a chat could not be made, for its screen to tell.
    val errors = SingleLiveEvent<String>()

    fun createDirectChannel(user: User) = viewModelScope.launch {
        when (val result = SytelinChatUIKit.chatUIFacade.channelInteractor.findOrCreateDirectChannel(user)) {
            is SytelinResponse.Success -> result.data?.let { createChannelLiveData.postValue(it) }
            is SytelinResponse.Error -> errors.postValue(result.message.orEmpty())
        }
    }
}
