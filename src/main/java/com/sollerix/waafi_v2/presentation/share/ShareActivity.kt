/*
 * Lets the user pick up to five destinations, mixing existing channels with contacts found by
 * search, and passes them to the parent share flow. Search text goes through the forward view
 * model and fills a searchable adapter, while an empty query reloads the plain channel list.
 * Picked contacts stay user ids until share is pressed, when they become direct channels whose ids
 * join the selected channels. The database page is reordered so the user's own chat comes first. A
 * shared video post has its id reported, and a single destination opens straight into its
 * conversation.
 */
package com.sollerix.waafi_v2.presentation.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.sollerix.video.data.SharePostArgs
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sollerix.waafi_v2.presentation.channels.SearchResultItem
import com.sollerix.waafi_v2.presentation.conversation.ConversationActivity
import com.sollerix.waafi_v2.presentation.forward.ForwardActivityViewModel
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity
import com.sollerix.waafi_v2.presentation.share.adapter.SearchableChannelsAdapter
import com.sollerix.waafi_v2.presentation.share.adapter.viewholders.SearchableChannelViewHolderFactory
import com.sytelin.chat.models.user.User
import com.sytelin.chat.models.user.UserState
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.ChannelListItem
import com.sytelin.chatuikit.presentation.components.channel_list.channels.listeners.click.ChannelClickListeners
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.PaginationResponse
import o.SearchableItemViewHolder
import com.sytelin.chatuikit.formatters.UserNameFormatter
import com.sytelin.chatuikit.persistence.extensions.getPeer
import com.sytelin.chatuikit.persistence.extensions.isDirect
import com.sollerix.waafi_v2.commonui.Loader

class ShareActivity : Hilt_ShareActivity() {
    private val forwardActivityViewModel: ForwardActivityViewModel by viewModels()
    private val shareViewModel: WaafiShareViewModel by viewModels()
    private var searchableChannelsAdapter: SearchableChannelsAdapter? = null
    /**
     * User ids of contacts picked from search results. Together with selectedChannels they count
     * toward the limit of five, and they stay ids until createDirectChats runs at share time.
     */
    private val selectedUsers = mutableSetOf<String>()
    /**
     * The running search collection, kept so a newer query can cancel it before results of an
     * older one arrive.
     */
    private var searchJob: Job? = null

    /**
     * Used by both the parent's view holder factory and the search factory, so names read the same
     * in both lists.
     */
    private val userNameFormatter = UserNameFormatter { user ->
        formatUserName(user)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeToContactsUpdate()
        // Gives the parent's channel rows the same formatter that search rows use.
        viewHolderFactory.setUserNameFormatter(userNameFormatter)
    }

    private fun observeToContactsUpdate() {
        // Rebinds only the view holders currently attached to the list. Rows off screen pick up
        // new contact data when they are next bound.
        WaafiCache.contactsAddedLiveData.observe(this) {
            getRV()?.apply {
                for (i in 0 until childCount) {
                    val childView = getChildAt(i) ?: continue
                    val viewHolder = getChildViewHolder(childView)
                    if (viewHolder is SearchableItemViewHolder) {
                        viewHolder.rebind()
                    }
                }
            }
        }
    }


    override fun onSearchQueryChanged(query: String) {
        searchContactsBeforeChannels(query)
    }

    override fun onShareClick() {
        // With no contacts picked, the parent handles sharing at once. Otherwise direct chats must
        // exist first.
        if (selectedUsers.isEmpty()) {
            super.onShareClick()
            return
        }
        Loader.showLoading(this)
        lifecycleScope.launch {
            // Suspends until every picked user has a direct channel or has failed, and a failed
            // lookup leaves that user out. The ids are added before super.onShareClick so the
            // parent sees them.
            val channels = createDirectChats()
            selectedChannels.addAll(channels.map { it.channelId })
            super.onShareClick()
        }
    }

    override fun onChannelClick(item: ChannelListItem.ChannelItem): Boolean {
        val channel = item.channel
        // Deselecting an already picked channel is always allowed, but a new pick needs fewer than
        // five in total. With 3 channels and 2 contacts selected, a sixth is refused with a toast
        // and false is returned.
        return if (selectedChannels.contains(channel.channelId)
            || selectedChannels.size + selectedUsers.size < 5) {
            val selected = super.onChannelClick(item)
            searchableChannelsAdapter?.updateSelectedChannelState(selected, item)
            selected
        } else {
            customToastSnackBar(getString(com.sytelin.chatuikit.R.string.sytelin_share_max_chats_count))
            false
        }
    }


    private fun onContactClick(contact: ContactItem.Contact){
        val contactData = contact.user
        // Tapping a picked contact removes it. A new one is added only under the same five-item
        // limit that onChannelClick applies.
        if (selectedUsers.contains(contactData.id)) {
            selectedUsers.remove(contactData.id)
            searchableChannelsAdapter?.updateSelectedState(false, contact)
        } else {
            if (selectedChannels.size + selectedUsers.size < 5) {
                selectedUsers.add(contactData.id)
                searchableChannelsAdapter?.updateSelectedState(true, contact)
            } else{
                customToastSnackBar(getString(com.sytelin.chatuikit.R.string.sytelin_share_max_chats_count))
            }
        }
        // Runs after each tap, whether or not the set changed, so the share button follows
        // enableNext.
        determinateShareBtnState()
    }

    override fun enableNext(): Boolean {
        // Picked contacts alone are enough to enable sharing, since they become channels later.
        return super.enableNext() || selectedUsers.isNotEmpty()
    }

    private suspend fun createDirectChats(): Set<SytelinChannel> {
        val channels = mutableSetOf<SytelinChannel>()
        // Lookups run one after another. Only a Success with non-null data adds a channel, and the
        // Set drops duplicates if two ids give the same channel.
        for (userId in selectedUsers) {
            val result = SytelinChatUIKit.chatUIFacade.channelInteractor.findOrCreateDirectChannel(User(userId))

            if (result is SytelinResponse.Success) {
                result.data?.let {
                    channels.add(it)
                }
            }
        }
        return channels
    }

    private fun searchContactsBeforeChannels(query: String) {
        searchJob?.cancel()
        // An empty query returns to the first page of unfiltered channels instead of searching.
        if (query.isEmpty())
            channelsViewModel.getChannels(0, "")
        else {
            searchJob = forwardActivityViewModel.searchChannels(query).onEach {
                onSearchResult(it)
            }.launchIn(lifecycleScope)
        }
    }


    private fun onSearchResult(result: List<SearchResultItem>) {
        // Marks items before they reach the adapter so rows already picked show as selected in new
        // results.
        setSelectedItems(result)

        val rv = getRV() ?: return
        // The adapter is reused only while it is still the list's adapter. Otherwise a new factory
        // and adapter are built with this screen's click handlers.
        if (searchableChannelsAdapter != null && rv.adapter is SearchableChannelsAdapter) {
            searchableChannelsAdapter?.notifyUpdate(result, rv)
        } else {
            val factory = SearchableChannelViewHolderFactory(this, ::onContactClick).apply {
                setChannelListener(ChannelClickListeners.ChannelClickListener(::onChannelClick))
                setUserNameFormatter(this@ShareActivity.userNameFormatter)
            }
            searchableChannelsAdapter = SearchableChannelsAdapter(result.toMutableList(), factory)
            rv.adapter = searchableChannelsAdapter
        }
    }

    private fun formatUserName(user: User): String {
        // The user's own entry shows the stored mobile number with " (You)" instead of a display
        // name.
        return if (user.id == WaafiCache.getMyId()){
            val mobileNumber = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)
            "$mobileNumber (You)"
        } else {
            WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayName(this, user)
        }
    }

    private fun setSelectedItems(result: List<SearchResultItem>) {
        result.forEach {
            val isSelected = when (it) {
                is SearchResultItem.Channel -> {
                    selectedChannels.contains(it.channel.channelId)
                }

                is SearchResultItem.Contact -> {
                    val contactItem = it.contact as? ContactItem.Contact
                    // If the cast fails, the id is null and the item is treated as not selected.
                    selectedUsers.contains(contactItem?.user?.id)
                }

                else -> false
            }
            it.setSelected(isSelected)
        }
    }

    companion object{
        /** The video feed post shared, by id. */
        const val EXTRA_POST_ID = "extra_post_id"

        /**
         * Copies the action and every extra of the given intent onto one aimed at this activity.
         */
        fun newIntent(context: Context, intent: Intent): Intent {
            val shareIntent = Intent(context, ShareActivity::class.java)
            shareIntent.action = intent.action

            intent.extras?.let {
                shareIntent.putExtras(it)
            }

            return shareIntent
        }

        /**
         * Opens the share screen with a video feed post: its link is the text shared to the chats picked.
         */
        fun launchForSharePost(context: Context, args: SharePostArgs) {
            context.startActivity(sharePostIntent(context, args))
        }

        /**
         * Builds an ACTION_SEND text intent with the post link as EXTRA_TEXT and the post id under
         * EXTRA_POST_ID, which newIntent carries over as extras.
         */
        fun sharePostIntent(context: Context, args: SharePostArgs): Intent =
            newIntent(context, Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, args.link)
                .putExtra(EXTRA_POST_ID, args.postId))
    }

    override suspend fun initPaginationDbResponse(
        response: PaginationResponse.DBResponse<SytelinChannel>
    ) {
        var me: SytelinChannel? = null
        // The reordered list is handed to the parent before this function returns.
        run {
            // The user's own id is wrapped as a contact and then as a User, so the same
            // findOrCreateDirectChannel call used for contacts gives the chat with oneself.
            val user = WaafiContact(
                WaafiCache.getMyId().toString(),
                ClientWrapper.currentUser?.avatarURL,
                null,
                "",
                false
            )
            val userAsContact = ContactItem.Contact(user)

            val userAsUser = User(
                userAsContact.user.id,
                userAsContact.user.name,
                "",
                userAsContact.user.avatarURL,
                "",
                userAsContact.user.presence,
                UserState.Active,
                false
            )

            val result = SytelinChatUIKit.chatUIFacade.channelInteractor.findOrCreateDirectChannel(userAsUser)
            // If that lookup fails, me stays null and the page is passed on without an own chat at
            // the top.
            if (result is SytelinResponse.Success) {
                me = result.data
            }

            // The own chat is removed from the page before being prepended, so it appears only
            // once.
            val myChatList = mutableListOf<SytelinChannel>()
            me?.let { myChatList.add(it) }

            // Own chat goes first; direct chats whose peer id is not purely numeric are hidden
            val filteredChats = response.data
                .filter { it.channelId != me?.channelId }
                .filter { chat ->
                    if (!chat.isDirect()) return@filter true
                    // For direct chats, the peer id decides: "12345" is kept, "ab12" is hidden,
                    // and a chat with no peer is kept. Non-direct channels always pass.
                    val peerId = chat.getPeer()?.id
                    peerId == null || TextUtils.isDigitsOnly(peerId)
                }

            myChatList.addAll(filteredChats)

            // Only data is replaced in the copy, so the other response fields pass through
            // unchanged.
            super.initPaginationDbResponse(response.copy(data = myChatList))
        }
    }


    override fun finishSharingAction() {
        // A video feed post, sent to each chat picked, counts as shared.
        intent.getStringExtra(EXTRA_POST_ID)?.let(shareViewModel::onPostShared)
        // With exactly one destination, its conversation opens if the channel is found in the
        // database. If it is not found, or there are several destinations, the parent finishes
        // instead.
        if (selectedChannels.size == 1) {
            lifecycleScope.launch {
                val responce = SytelinChatUIKit.chatUIFacade.channelInteractor.getChannelFromDb(selectedChannels.first())

                if (responce != null) {

                    val intent = Intent(this@ShareActivity, MainActivity::class.java)
                    val intent1 = ConversationActivity.getIntent(this@ShareActivity, responce)

                    // startActivities puts MainActivity below the conversation on the back stack,
                    // so back from the chat lands on the main screen.
                    startActivities(arrayOf(intent, intent1))
                    finish()
                }
                else{
                    super.finishSharingAction()
                }
            }
        }
        else{
            super.finishSharingAction()
        }
    }


    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onPause() {
        super.onPause()
    }

}
