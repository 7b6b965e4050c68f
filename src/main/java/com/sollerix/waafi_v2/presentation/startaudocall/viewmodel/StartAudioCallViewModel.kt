/*
 * Loads a channel's members page by page from the chat client, caches them and publishes them to
 * the screen through membersLiveData. Each load turns one ClientWrapper.getMembers callback into a
 * one-item flow. initResponse adds successful items to the shared set, publishes them on the main
 * thread and reports paging state to PagingViewModel. searchMembers filters only the cached set
 * and never queries the server.
 */
package com.sollerix.waafi_v2.presentation.startaudocall.viewmodel

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.commonui.BlockUnblockUserInteractor
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.data.models.channels.SytelinMember
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.ApiResponse
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import o.PagingResponse
import o.PagingViewModel
import o.ContactViewUtils.memberName
import com.sytelin.chat.models.member.MemberListQuery
import com.sytelin.chat.wrapper.ClientWrapper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@HiltViewModel
class StartAudioCallViewModel @Inject constructor(private val blockuserInteractor: BlockUnblockUserInteractor) : PagingViewModel() {

    /**
     * Written from IO coroutines and read by search; equal members are stored once, and its size
     * is the offset for the next page.
     */
    private val cashedMembers = CopyOnWriteArraySet<SytelinMember>()
    private val _membersLiveData = MutableLiveData<PagingResponse<SytelinMember>>()
    val membersLiveData: LiveData<PagingResponse<SytelinMember>> = _membersLiveData

    fun getChannelMembers(channelId: Long) {
        setPagingLoadingStarted(PagingResponse.LoadType.LoadNext)
        notifyPageLoadingState(false)
        viewModelScope.launch(Dispatchers.IO) {
            getChannelMembers(channelId = channelId, offset = 0)
                .collect { initResponse(it) }
        }
    }
    fun searchMembers(query: String) {
        if (query.isBlank()) {
            // With a blank query the filter below still runs, and every word starts with an empty
            // string, so it then posts the cache minus the current user.
            _membersLiveData.value = PagingResponse.Items(cashedMembers.toList(), null, 0)
        }
        viewModelScope.launch(Dispatchers.IO) {
            val list = cashedMembers.filter {
                // A member matches when any space-separated word of its name, or the whole name,
                // starts with the query, ignoring case; the current user is always left out. For
                // example, "jo" matches "Ann Jones".
                memberName(it).split(' ', ignoreCase = true).any { v ->
                    (v.startsWith(query, true) || memberName(it).startsWith(query, true)) && it.id != WaafiCache.getMyId()
                }
            }
            _membersLiveData.postValue((PagingResponse.Items(list, null, 0)))
        }
    }

    fun loadMoreMembers(channelId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // With 20 distinct members cached, this asks for members from offset 20.
            getChannelMembers(channelId = channelId, offset = cashedMembers.size)
                .collect {
                    initResponse(it)
                }
        }
    }

    private suspend fun initResponse(it: PagingResponse<SytelinMember>) {
        when (it) {
            is PagingResponse.Items -> {
                if (it.items.isNotEmpty()) {
                    cashedMembers.addAll(it.items)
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
                // An error page leaves the cache and the shown list as they are but still reports
                // its state below.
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

    /** A page of the channel's members from [offset], as the chat server gives it. */
    private fun getChannelMembers(channelId: Long, offset: Int): Flow<PagingResponse<SytelinMember>> = callbackFlow {
        ClientWrapper.getMembers(MemberListQuery.Builder(channelId).offset(offset)
            .orderType(MemberListQuery.QueryOrderType.ListQueryOrderAscending).build()) { members, page, status ->
            val items = members.orEmpty().map { SytelinMember(it.role, it) }
            // A failed status gives an empty error page with total 0. Otherwise, without page
            // info, the total falls back to the item count, so 5 items give 5.
            trySend(
                if (status != null && !status.isOk) PagingResponse.Page(emptyList(), ApiResponse.Error(status.error?.message), 0)
                else PagingResponse.Page(items, ApiResponse.Success(items), page?.totalCount ?: items.size))
            // Closing after the one send ends the flow, so collect returns after a single page,
            // and awaitClose holds the producer open until then.
            close()
        }
        awaitClose()
    }

    fun unBlockUser(id: String, callback: (Result<List<User>>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val sytelinResponse = blockuserInteractor.blockUnBlockUser(id, false)
            // The callback runs on the main thread.
            withContext(Dispatchers.Main) { callback(sytelinResponse) }
        }
    }
}
