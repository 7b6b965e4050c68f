/*
 * Backs a channel screen by pairing each private MutableLiveData with a read-only LiveData that
 * the UI observes. Action methods call ChannelActions or UserActions on Dispatchers.IO inside
 * viewModelScope, then pass the response and its target source to notifyResponseAndPageState.
 * Observe methods narrow shared update streams to one channel id and post the matching items.
 * Their collectors keep running until viewModelScope is cancelled. Several sources are shared by
 * paired actions, so an observer sees the latest result but not which call produced it.
 */
package app

import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.channels.SytelinMember
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OngoingCallsController : BaseViewModel(), KoinAware {
    /**
     * Resolved from Koin on first use, not at construction. Later calls reuse the same instance.
     */
    private val ongoingLiveDataGetter: ChannelActions by lazy(PlatformTools.defaultLazyMode()) {
        getKoin().get<ChannelActions>()
    }

    private val userActions: UserActions by lazy(PlatformTools.defaultLazyMode()) {
        getKoin().get<UserActions>()
    }

    /**
     * Only loadChannel writes here.
     */
    private val channelSource: MutableLiveData<SytelinChannel> = MutableLiveData()
    val channelFlow: LiveData<SytelinChannel> = channelSource

    /**
     * Shared by hideChannel and unhideChannel, so both results arrive on hiddenFlow.
     */
    private val hidden = MutableLiveData<Long>()
    val hiddenFlow: LiveData<Long> = hidden

    /**
     * Filled only by deleteChannel, though it is exposed under the name cachedFlow.
     */
    private val deleteSource = MutableLiveData<Long>()
    val cachedFlow: LiveData<Long> = deleteSource

    private val effectSource = MutableLiveData<Long>()
    val effectFlow: LiveData<Long> = effectSource

    private val membersSource = MutableLiveData<List<User>>()
    val membersFlow: LiveData<List<User>> = membersSource

    private val ownerSource = MutableLiveData<SytelinChannel>()
    val ownerFlow: LiveData<SytelinChannel> = ownerSource

    /**
     * Shared by openChannel and closeChannel.
     */
    private val createSource = MutableLiveData<SytelinChannel>()
    val createFlow: LiveData<SytelinChannel> = createSource

    /**
     * Has two writers: requestHelp responses and Updated events from observeChannelEvents.
     */
    private val helpSource = MutableLiveData<SytelinChannel>()
    val helpFlow: LiveData<SytelinChannel> = helpSource

    private val sizeSource = MutableLiveData<MembersUpdate>()
    val sizeFlow: LiveData<MembersUpdate> = sizeSource

    private val summarySource = MutableLiveData<SummaryUpdates.Entry>()
    val summaryFlow: LiveData<SummaryUpdates.Entry> = summarySource

    /**
     * Fed by both collectors started in observeChannelUpdates.
     */
    private val listSource = MutableLiveData<SytelinChannel>()
    val listFlow: LiveData<SytelinChannel> = listSource

    /**
     * Receives only the Members events that pass the current-user check in observeChannelEvents.
     */
    private val factorySource = MutableLiveData<ChannelEvent>()
    val factoryFlow: LiveData<ChannelEvent> = factorySource

    /**
     * Receives Removed events for the observed channel.
     */
    private val cachedSource = MutableLiveData<ChannelEvent>()
    val cachedFactoryFlow: LiveData<ChannelEvent> = cachedSource

    /**
     * Null entries are dropped before the id check. Each call starts another collector, so calling
     * it twice for one channel posts every matching entry twice.
     */
    fun observeSummary(channel: SytelinChannel) {
        SummaryUpdates.updates()
            .filterNotNull()
            .filter { it.channelId == channel.channelId }
            .onEach { summarySource.postValue(it) }
            .launchIn(viewModelScope)
    }

    /**
     * The two collectors run independently, and their posts can interleave in any order. Because
     * postValue keeps only the newest pending value, several posts before the main thread runs
     * deliver just the last one.
     */
    fun observeChannelUpdates(id: Long) {
        MeaTokenInfo.channelUpdates()
            .filter { it.channelId == id }
            .onEach { listSource.postValue(it.channel) }
            .launchIn(viewModelScope)

        MeaTokenInfo.channelPairs()
            .filter { it.first == id }
            .onEach { listSource.postValue(it.second) }
            .launchIn(viewModelScope)
    }

    /**
     * Only the Members, Removed and Updated event types reach a source; every other type is
     * ignored.
     */
    fun observeChannelEvents(id: Long) {
        ChannelEventsSource.events()
            .filter { it.channelId == id }
            .onEach { event ->
                when (val fromMemberKey = event.eventType) {
                    is ChannelEventType.Members -> {
                        // Only forwarded when the current user is one of the affected members
                        if (fromMemberKey.members.any { it.Hilt_GameListActivity1() == ClientSession.currentUser().getCertificatePinner() }) {
                            // Forwarded once if any member matches. For example, with three
                            // members where only the second matches, the event is posted a single
                            // time.
                            factorySource.postValue(event)
                        }
                    }

                    is ChannelEventType.Removed -> cachedSource.postValue(event)
                    is ChannelEventType.Updated -> {
                        // When the event has no channel, return@onEach skips this post and the
                        // collector keeps running.
                        helpSource.postValue(event.channel ?: return@onEach)
                    }

                    else -> {}
                }
            }
            .launchIn(viewModelScope)
    }

    fun loadChannel(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = ongoingLiveDataGetter.loadChannel(id)
            // This is the only call that passes showError = false; every other action uses the
            // default.
            notifyResponseAndPageState(channelSource, response, showError = false)
        }
    }

    fun setChannelEffect(id: Long, add: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = ongoingLiveDataGetter.setChannelEffect(id, add)
            notifyResponseAndPageState(effectSource, response)
        }
    }

    fun hideChannel(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = ongoingLiveDataGetter.hideChannel(id)
            notifyResponseAndPageState(hidden, response)
        }
    }

    fun unhideChannel(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = ongoingLiveDataGetter.unhideChannel(id)
            notifyResponseAndPageState(hidden, response)
        }
    }

    fun deleteChannel(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = ongoingLiveDataGetter.deleteChannel(id)
            notifyResponseAndPageState(deleteSource, response)
        }
    }

    /**
     * Shares membersSource with disableUser; the two differ only in the boolean passed to
     * updateUserState.
     */
    fun enableUser(name: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = userActions.updateUserState(name, true)
            notifyResponseAndPageState(membersSource, response)
        }
    }

    fun disableUser(name: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = userActions.updateUserState(name, false)
            notifyResponseAndPageState(membersSource, response)
        }
    }

    /**
     * The owner change and refreshOwner both write to ownerSource, so ownerFlow shows whichever
     * response was posted last.
     */
    fun changeOwner(id: Long, toLong: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = ongoingLiveDataGetter.changeOwner(id, toLong)
            notifyResponseAndPageState(ownerSource, response)
        }
    }

    fun refreshOwner(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = ongoingLiveDataGetter.refreshOwner(id)
            notifyResponseAndPageState(ownerSource, response)
        }
    }

    fun requestHelp(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = ongoingLiveDataGetter.requestHelp(id)
            notifyResponseAndPageState(helpSource, response)
        }
    }

    fun openChannel(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = ongoingLiveDataGetter.openChannel(id)
            notifyResponseAndPageState(createSource, response)
        }
    }

    fun closeChannel(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = ongoingLiveDataGetter.closeChannel(id)
            notifyResponseAndPageState(createSource, response)
        }
    }

    fun updateMembers(id: Long, users: ArrayList<SytelinMember>) {
        viewModelScope.launch(Dispatchers.IO) {
            // The response lands in sizeSource as a MembersUpdate, not as a channel.
            val response = ongoingLiveDataGetter.addMembers(id, users)
            notifyResponseAndPageState(sizeSource, response)
        }
    }
}
