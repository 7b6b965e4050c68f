/*
 * A view model that loads a channel by request or by id and replaces a channel's members, running
 * each repository call on the IO dispatcher inside viewModelScope. Request and member results go
 * to base-class helpers along with channelsLiveData or channelUpdatesLiveData, while the id lookup
 * posts a Boolean to loadingFlow. Both repositories are taken lazily from ChatServices on first
 * use.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.channels.SytelinMember
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoDecoderCallback : BaseViewModel() {
    /**
     * Resolved on the first read of bankPinViewModel, so ChatServices only needs to be ready by
     * the first call.
     */
    private val signerLazy = lazy {
        ChatServices.instance.repositories().channelsRepository()
    }
    private val bankPinViewModel: ChannelsRepository
        get() = signerLazy.value

    private val effectTypeLazy = lazy {
        ChatServices.instance
            .repositories().membersRepository()
    }
    private val effectType: MembersRepository
        get() = effectTypeLazy.value


    private val channelsLiveData = MutableLiveData<SytelinChannel>()
    val channelsFlow: LiveData<SytelinChannel> = channelsLiveData

    private val channelUpdatesLiveData = MutableLiveData<SytelinChannel>()
    val channelUpdatesFlow: LiveData<SytelinChannel> = channelUpdatesLiveData

    private val loadingLiveData = MutableLiveData<Boolean>()
    val loadingFlow: LiveData<Boolean> = loadingLiveData


    fun loadChannel(holder: ChannelRequest) {
        // Called on the caller's thread before the coroutine starts, so it always runs ahead of
        // the fetch.
        notifyPageLoadingState(isLoadingOrLoadMore = false)
        viewModelScope.launch(Dispatchers.IO) {
            val response = bankPinViewModel.fetchBalance(holder)
            notifyResponseAndPageState(data = channelsLiveData, response = response)
        }
    }

    fun updateMembers(channelId: Long, members: List<SytelinMember>) {
        notifyPageLoadingState(isLoadingOrLoadMore = false)
        viewModelScope.launch(Dispatchers.IO) {
            // Mapping runs inside the IO coroutine, so a long member list does not block the
            // caller.
            val membersOut = members.map {
                it.toMemberItem()
            }
            val response = effectType.updateChannelMembers(channelId, membersOut)
            notifyResponseAndPageState(data = channelUpdatesLiveData, response = response)
        }
    }

    fun loadChannelById(channelId: String) {
        // Unlike the other loaders this skips notifyPageLoadingState, and a non-success response
        // posts nothing.
        viewModelScope.launch(Dispatchers.IO) {
            val response = bankPinViewModel.fetchChannel(channelId)
            // Posts true when the successful lookup returned no data
            if (response is ApiResponse.Success)
                loadingLiveData.postValue(response.data.isNullOrEmpty())
        }
    }
}
