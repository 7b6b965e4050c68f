/*
 * Lets the user forward messages to up to five targets in total, counting existing channels and
 * contacts found through search. Search results come from ForwardActivityViewModel and are shown
 * by a SearchableChannelsAdapter that takes over the recycler view. Picked contact ids are kept in
 * selectedUsers, apart from the inherited selectedChannels. On forward, each picked contact
 * becomes a direct channel whose id joins selectedChannels before the base forward runs. The first
 * database page is reordered so the user's own direct chat leads the list.
 */
package com.sollerix.waafi_v2.presentation.forward

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sollerix.waafi_v2.presentation.channels.SearchResultItem
import com.sollerix.waafi_v2.presentation.conversation.ConversationActivity
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity
import com.sollerix.waafi_v2.presentation.share.adapter.SearchableChannelsAdapter
import com.sollerix.waafi_v2.presentation.share.adapter.viewholders.SearchableChannelViewHolderFactory
import com.sytelin.chat.models.user.User
import com.sytelin.chat.models.user.UserState
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.R
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.ChannelListItem
import com.sytelin.chatuikit.presentation.components.channel_list.channels.listeners.click.ChannelClickListeners
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sollerix.waafi_v2.commonui.Loader
import com.sytelin.chatuikit.data.models.PaginationResponse
import com.sytelin.chatuikit.formatters.UserNameFormatter
import com.sytelin.chatuikit.persistence.extensions.getPeer
import com.sytelin.chatuikit.persistence.extensions.isDirect
import java.util.ArrayList
import java.util.LinkedHashSet

@AndroidEntryPoint
class ForwardActivity : Hilt_ForwardActivity() {

    private var searchableChannelsAdapter: SearchableChannelsAdapter? = null
    private val forwardActivityViewModel : ForwardActivityViewModel by viewModels()
    private var searchJob: Job? = null

    /**
     * Insertion order is kept and duplicates are ignored, so direct chats are created once per
     * contact and in the order they were picked.
     */
    private val selectedUsers = LinkedHashSet<String>()
    /**
     * The current user is shown as the stored mobile number plus "(You)". If the preference is
     * missing, it falls back to an empty string, giving just " (You)".
     */
    private val userNameBuilder = UserNameFormatter { user: User ->
        if (user.id == WaafiCache.getMyId())
            "${SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR,"")} (You)"
        else WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayName(this@ForwardActivity,user)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The inherited list uses the same name formatting as the search adapter built in
        // onSearchResult.
        viewHolderFactory.setUserNameFormatter(userNameBuilder)
    }

    override fun onSearchQueryChanged(query: String) {
        searchContactsBeforeChannels(query)
    }

    override fun onForwardClick(addCaptionAsSeparateMessage: Boolean) {
        // With no contacts picked there are no direct chats to create, so the base forward runs at
        // once.
        if (selectedUsers.isEmpty()) {
            super.onForwardClick(false)
        } else {
            Loader.showLoading(this)
            lifecycleScope.launch {
                val directChats = createDirectChats()
                // The ids must be in selectedChannels before super runs, or the base forward would
                // skip the new chats. Contacts whose channel could not be created are silently
                // left out.
                selectedChannels.addAll(directChats.map { it.channelId })
                super.onForwardClick(false)
            }
        }
    }

    /**
     * A channel that is already selected can always be toggled off. A new one is accepted only
     * while channels plus users number fewer than five. For example, 3 channels and 2 users gives
     * 5, so the pick is refused with a toast and false is returned.
     */
    override fun onChannelClick(item: ChannelListItem.ChannelItem): Boolean {
        if (selectedChannels.contains(item.channel.channelId)) {
            val isSelected = super.onChannelClick(item)
            searchableChannelsAdapter?.updateSelectedChannelState(isSelected, item)
            return isSelected
        } else if (selectedChannels.size + selectedUsers.size < 5) {
            val isSelected = super.onChannelClick(item)
            searchableChannelsAdapter?.updateSelectedChannelState(isSelected, item)
            return isSelected
        } else {
            this@ForwardActivity.customToastSnackBar(getString(R.string.sytelin_share_max_chats_count))
        }
        return false
    }

    /**
     * Contacts follow the same shared limit of five. Removing a contact is always allowed.
     * determinateBtnState then refreshes the button from enableNext.
     */
    private fun onContactClick(item: ContactItem.Contact) {
        val user = item.user
        if (selectedUsers.contains(user.id)) {
            selectedUsers.remove(user.id)
            searchableChannelsAdapter?.updateSelectedState(false, item)
        } else {
            if (selectedChannels.size + selectedUsers.size < 5) {
                selectedUsers.add(user.id)
                searchableChannelsAdapter?.updateSelectedState(true, item)
            } else {
                this@ForwardActivity.customToastSnackBar(getString(R.string.sytelin_share_max_chats_count))
            }
        }
        determinateBtnState()
    }

    /**
     * Forwarding is enabled when the base finds a selected channel or at least one contact is
     * picked.
     */
    override fun enableNext(): Boolean {
        return super.enableNext() || selectedUsers.isNotEmpty()
    }

    private suspend fun createDirectChats(): Set<SytelinChannel> {
        // Only successful responses are kept. A failed lookup simply drops that user rather than
        // stopping the rest.
        return selectedUsers.mapNotNull {
            (SytelinChatUIKit.chatUIFacade.channelInteractor.findOrCreateDirectChannel(User(it)) as? SytelinResponse.Success)?.data
        }.toSet()
    }

    private fun searchContactsBeforeChannels(query: String) {
        // Cancelling the earlier collection keeps results from an older query from overwriting
        // those of a newer one.
        searchJob?.cancel()
        if (query.isBlank())
            // A blank query reloads the first page of the normal channel list with an empty
            // filter.
            channelsViewModel.getChannels(0, "")
        else
            searchJob = forwardActivityViewModel.searchChannels(query)
                .onEach { onSearchResult(it) }
                .launchIn(lifecycleScope)
    }

    private fun onSearchResult(list: List<SearchResultItem>) {
        // Selection flags are set before display so check marks survive a new result list.
        setSelectedItems(list)
        // Without a recycler view the results are dropped.
        val rv = getRV() ?: return
        // The existing adapter is reused only while the view still holds a search adapter.
        // Otherwise a fresh one is built and installed.
        if (searchableChannelsAdapter != null && rv.adapter is SearchableChannelsAdapter) {
            searchableChannelsAdapter?.notifyUpdate(list, rv)
        } else {
            searchableChannelsAdapter = SearchableChannelsAdapter(
                list.toMutableList(),
                SearchableChannelViewHolderFactory(
                    this@ForwardActivity, ::onContactClick
                ).also {
                    it.setChannelListener(ChannelClickListeners.ChannelClickListener(::onChannelClick))
                    it.setUserNameFormatter(userNameBuilder)
                }
            )
            rv.adapter = searchableChannelsAdapter
        }
    }

    /**
     * Each result is marked selected when its channel id is in selectedChannels or its contact's
     * user id is in selectedUsers. All other results are cleared.
     */
    private fun setSelectedItems(list: List<SearchResultItem>) {
        list.forEach { item ->
            item.isSelected =
                ((item is SearchResultItem.Channel && selectedChannels.contains(item.channel.channelId)) ||
                        (item is SearchResultItem.Contact && selectedUsers.contains(item.contact.user.id)))
        }
    }

    override suspend fun initPaginationDbResponse(
        paginationResponse: PaginationResponse.DBResponse<SytelinChannel>,
    ) {
        var myChannelData: SytelinChannel? = null
        // The list is built and applied before this function returns. myChannelData is assigned
        // only inside this block.
        run {
            // A contact for the current user is built from the cached own id and the client's
            // avatar, then turned into an active User.
            val myContact = ContactItem.Contact(
                WaafiContact(
                    WaafiCache.getMyId().toString(),
                    ClientWrapper.currentUser?.avatarURL,
                    null,
                    "",
                    false
                )
            )
            val myUser = User(
                myContact.user.id,
                myContact.user.name,
                "",
                myContact.user.avatarURL,
                "",
                myContact.user.presence,
                UserState.Active,
                false
            )
            // Finds the direct chat with oneself, or creates it. If the call fails, myChannelData
            // stays null and the list has no leading own chat.
            val response = SytelinChatUIKit.chatUIFacade.channelInteractor.findOrCreateDirectChannel(myUser)
            if (response is SytelinResponse.Success) {
                myChannelData = response.data
            }

            // The own chat goes first, followed by the other chats
            val myChannel = arrayListOf<SytelinChannel>()
            myChannelData?.let { myChannel.add(it) }
            // The own chat is removed from the page so it does not appear twice once it is put
            // first.
            val filteredData = paginationResponse.data
                .filter { it.channelId != myChannelData?.channelId }

            // Direct chats whose peer id is not numeric are left out
            val filterObsoleteChannels = filteredData.filter { channel ->
                if (channel.isDirect()) {
                    val peerId = channel.getPeer()?.id
                    // Checking peer ids: "12345" is kept and "abc" is dropped. A direct chat whose
                    // peer is null is kept.
                    if (peerId != null && !TextUtils.isDigitsOnly(peerId)) {
                        return@filter false
                    }
                }
                return@filter true
            }
            myChannel.addAll(filterObsoleteChannels)
            // The base receives a copy of the response whose data is the reordered, filtered list.
            super.initPaginationDbResponse(paginationResponse.copy(data = myChannel))
        }
    }

    override fun finishSharingAction() {
        // Only a single target leads to opening its conversation. Any other count uses the base
        // behaviour.
        if (selectedChannels.size == 1) {
            lifecycleScope.launch {
                val firstChannelId = selectedChannels.toList()[0]
                val channel = SytelinChatUIKit.chatUIFacade.channelInteractor.getChannelFromDb(firstChannelId)
                if(channel!=null) {
                    // MainActivity is placed beneath the conversation so going back lands on the
                    // main screen.
                    startActivities(arrayOf(Intent(this@ForwardActivity, MainActivity::class.java), ConversationActivity.getIntent(this@ForwardActivity, channel)))
                    finish()
                }else {
                    // If the channel is not in the local database, the base finish is used
                    // instead.
                    super.finishSharingAction()
                }
            }
        } else {
            super.finishSharingAction()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    companion object {
        /**
         * The messages are packed as a parcelable list under "FORWARD_MESSAGE_KEY". SytelinMessage
         * must therefore be Parcelable.
         */
        fun launch(context: Context, vararg messages: SytelinMessage) {
            val intent = Intent(context, ForwardActivity::class.java).apply {
                putParcelableArrayListExtra(
                    "FORWARD_MESSAGE_KEY", ArrayList(messages.asList())
                )
            }
            // An empty options bundle is passed, so no extra launch options apply.
            context.startActivity(intent, Bundle())
        }
    }

    /**
     * Only delegates to the base; no context wrapping happens here.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }
}
