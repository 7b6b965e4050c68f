/*
 * Runs the two steps of making a chat for the screen that observes it. createChannel asks the
 * kit's channel interactor inside a coroutine, and addMembers asks the channel operator through a
 * callback. Both set the page state to loading first, then clear it before publishing the channel
 * on success. Either failure goes through onError into an error state.
 */
package com.sytelin.chatuikit.presentation.components.create_chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.CreateChannelData
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.channel.Channel
import com.sytelin.chat.models.member.Member
import com.sytelin.chat.operators.ChannelOperator
import com.sytelin.chat.sytelin_callbacks.ChannelCallback
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.channels.SytelinMember
import com.sytelin.chatuikit.persistence.mappers.toSytelinChannel
import kotlinx.coroutines.launch
import o.SearchState

/**
 * A new channel (from the kit's CreateChannelActivity): made on the chat server from its data
 * ([channelLiveData]), then its first members added ([membersLiveData], the channel as it is then); each request shows
 * as loading in [pageStateLiveData], and a refusal as its error.
 */
class CreateChatViewModel : ViewModel() {
    /**
     * Set only when a create succeeds with non-null data. A success without data clears loading
     * and leaves this unchanged.
     */
    private val _channelLiveData = MutableLiveData<SytelinChannel>()
    val channelLiveData: LiveData<SytelinChannel> = _channelLiveData

    private val _membersLiveData = MutableLiveData<SytelinChannel>()
    val membersLiveData: LiveData<SytelinChannel> = _membersLiveData

    /**
     * The state goes loading true, then loading false on success. On failure it goes straight from
     * loading to StateError, with no loading-false in between.
     */
    private val _pageStateLiveData = MutableLiveData<SearchState>()
    val pageStateLiveData: LiveData<SearchState> = _pageStateLiveData

    fun createChannel(data: CreateChannelData) {
        // Set with value, so this must be called on the main thread. It is set before the launch,
        // so loading shows before the request starts.
        _pageStateLiveData.value = SearchState.StateLoading(true)
        viewModelScope.launch {
            when (val result = SytelinChatUIKit.chatUIFacade.channelInteractor.createChannel(data)) {
                is SytelinResponse.Success -> {
                    // The suspend call has returned to the view model scope's main dispatcher, so
                    // value can be used here instead of postValue.
                    _pageStateLiveData.value = SearchState.StateLoading(false)
                    result.data?.let { _channelLiveData.value = it }
                }
                is SytelinResponse.Error -> onError(result.exception)
            }
        }
    }

    fun addMembers(channelId: Long, members: List<SytelinMember>) {
        _pageStateLiveData.value = SearchState.StateLoading(true)
        // Each kit member is mapped to the chat library's Member by its role and user. The
        // callback's results are set with postValue, which works from any thread.
        ChannelOperator.of(channelId).addMembers(members.map { Member(it.role, it.user) }, object : ChannelCallback {
            override fun onSuccess(channel: Channel) {
                _pageStateLiveData.postValue(SearchState.StateLoading(false))
                _membersLiveData.postValue(channel.toSytelinChannel())
            }

            override fun onError(error: SytelinException?) {
                this@CreateChatViewModel.onError(error)
            }
        })
    }

    /**
     * Both requests share this. A null error gives a null message. postValue lets it run from the
     * operator's callback as well as from the coroutine.
     */
    private fun onError(error: SytelinException?) {
        _pageStateLiveData.postValue(SearchState.StateError(null, error?.message, false, null, true))
    }
}
