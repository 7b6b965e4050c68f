package com.sollerix.waafi_v2.presentation.startaudocall.viewmodel

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.commonui.BlockUnblockUserInteractor
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.data.models.channels.SytelinMember
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.ApiResponse
import o.AppContainer
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import o.PagingResponse
import o.PagingViewModel
import o.ContactViewUtils.memberName

@HiltViewModel
class StartAudioCallViewModel @Inject constructor(private val blockuserInteractor: BlockUnblockUserInteractor) : PagingViewModel() {

    private val cashedMembers = mutableSetOf<SytelinMember>()
    private val _membersLiveData = MutableLiveData<PagingResponse<SytelinMember>>()
    val membersLiveData: LiveData<PagingResponse<SytelinMember>> = _membersLiveData

    fun getChannelMembers(channelId: Long) {
        setPagingLoadingStarted(PagingResponse.LoadType.LoadNext)
        notifyPageLoadingState(false)
        viewModelScope.launch(Dispatchers.IO) {
            AppContainer.instance.repositories().memberRepository()
                .getChannelMembers(channelId = channelId, offset = 0, null)
                .collect { initResponse(it) }
        }
    }
    fun searchMembers(query: String) {
        // A blank query shows the full cache at once, but the filter below still runs. Every name
        // starts with "", so the list it then posts is the cache minus the current user.
        if (query.isBlank()) {
            _membersLiveData.value = PagingResponse.Items(cashedMembers.toList(), null, 0)
        }
        viewModelScope.launch(Dispatchers.IO) {
            val list = cashedMembers.filter {
                // Matches when any space-separated word, or the whole display name, starts with
                // the query, ignoring case. The current user is always left out. For example, "Ali
                // Hassan" matches "has" and "ali h".
                memberName(it).split(' ', ignoreCase = true).any { v ->
                    (v.startsWith(query, true) || memberName(it).startsWith(query, true)) && it.id != WaafiCache.getMyId()
                }
            }
            _membersLiveData.postValue((PagingResponse.Items(list, null, 0)))
        }
    }

    fun loadMoreMembers(channelId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            AppContainer.instance.repositories().memberRepository()
                .getChannelMembers(channelId = channelId, offset = cashedMembers.size, null)
                .collect {
                    initResponse(it)
                }
        }
    }

    private suspend fun initResponse(it: PagingResponse<SytelinMember>) {
        when (it) {
            is PagingResponse.Items -> {
                // An empty page keeps the shown list and only updates paging state.
                if (it.items.isNotEmpty()) {
                    cashedMembers.addAll(it.items)
                    // LiveData.value may only be set on the main thread.
                    withContext(Dispatchers.Main) {
                        _membersLiveData.value = it
                        notifyPageStateWithResponse(ApiResponse.Success(null), it.total > 0, it.items.isEmpty())
                    }
                    pagingResponseReceived(it)
                } else {
                    pagingResponseReceived(it)
                }
            }

            is PagingResponse.Page -> {
                // A failed page leaves the cache and list as they are, but its response still
                // drives the paging state.
                if (it.response is ApiResponse.Success) {
                    cashedMembers.addAll(it.items)
                    withContext(Dispatchers.Main) {
                        _membersLiveData.value = it
                    }
                }
                notifyPageStateWithResponse(it.response, it.total > 0)
                pagingResponseReceived(it)
            }

            is PagingResponse.Loading -> {

            }

            else -> {
                pagingResponseReceived(it)
            }
        }
    }

    fun unBlockUser(id: String, callback: (ApiResponse<List<User>>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val sytelinResponse = blockuserInteractor.blockUnBlockUser(id, true)
            withContext(Dispatchers.Main) { callback(sytelinResponse) }
        }
    }
}
