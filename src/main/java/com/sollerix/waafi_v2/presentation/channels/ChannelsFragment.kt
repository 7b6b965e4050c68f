/*
 * Shows the chat channel list, with a toolbar title that follows network and connection state, a
 * search box that swaps the list for combined channel and contact results, and a long-press action
 * menu for each channel. onViewCreated sets up the list and search adapters first, then the view
 * models and flow observers, then the title and create button, and finally the active-call
 * watcher. Two pieces of fragment state tie the flows together: creatingChannel stops repeated
 * direct-channel creation from search taps, and currentActiveCalls holds the previous SFU call set
 * so that ended calls can be found by difference. The toolbar serves as the activity's action bar
 * only between onStart and onStop.
 */
package com.sollerix.waafi_v2.presentation.channels

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valriria.call.Call
import com.valriria.call.data.MediaFlow
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.selectusers.viewmodel.UsersViewModel
import com.sollerix.waafi_v2.contacts.contentobserver.ContactPermissionListener
import com.sollerix.waafi_v2.databinding.FragmentChannelsBinding
import com.sollerix.waafi_v2.extensions.ChannelExtensionsKt.isSystemChannel
import com.sollerix.waafi_v2.presentation.channels.ChannelActionsDialog.ActionsEnum
import com.sollerix.waafi_v2.presentation.conversation.ConversationActivity
import com.sollerix.waafi_v2.presentation.createconversation.StartChatActivity
import com.sollerix.waafi_v2.presentation.settings.SettingsActivity
import com.sollerix.waafi_v2.services.NotificationManager
import com.sollerix.waafi_v2.uicalls.call.webrtc.activacalls.ActiveCallsManager
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt.getChannelId
import com.sollerix.waafi_v2.waafi.utils.KeyPadUtils
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.presentation.components.channel_list.channels.listeners.click.ChannelClickListenersImpl
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.ChannelListItem
import o.ChannelType
import common.ChannelUpdates
import common.ConfirmationDialog
import com.sytelin.chatuikit.data.managers.connection.ConnectionEventManager
import o.MuteNotificationsDialog
import o.MuteTypeEnum
import com.sytelin.chatuikit.presentation.components.channel_list.channels.viewmodel.ChannelsViewModel
import com.sytelin.chatuikit.presentation.components.channel_list.channels.viewmodel.bind
import androidx.activity.result.contract.ActivityResultContracts
import com.sollerix.waafi_v2.waafi.utils.PermissionChecker
import com.sollerix.waafi_v2.waafi.utils.Utils
import shared.ChannelHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Hilt injects notificationManager and contactPermissionListener; both are lateinit, so reading
 * either before injection throws.
 */
@AndroidEntryPoint
class ChannelsFragment : Hilt_ChannelsFragment() {

    /**
     * Assigned in onCreateView and read by every init step, so nothing here may touch it before
     * the view exists.
     */
    private lateinit var binding: FragmentChannelsBinding

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var contactPermissionListener: ContactPermissionListener

    /**
     * Used only by the search coroutine to fetch combined channel and contact matches.
     */
    private val waafiChannelsViewModel: WaafiChannelsViewModel by viewModels()

    /**
     * Assigned in initViewModel. initViews calls setupConnectionState at once, and that reads this
     * field, so initViewModel must run before initViews.
     */
    private lateinit var viewModel: ChannelsViewModel

    /**
     * Null until initChannelsListView runs; the ?. calls make search updates do nothing before
     * then.
     */
    private var searchAdapter: SearchInChannelsAdapter? = null
    /**
     * Holds the latest search coroutine so a newer query can cancel an older one before its
     * results are set.
     */
    private var searchJob: Job? = null
    private lateinit var usersViewModel: UsersViewModel
    /**
     * True from the moment a contact search result is tapped until createChannelLiveData emits;
     * taps in between are ignored.
     */
    private var creatingChannel = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentChannelsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list setup creates searchAdapter and the click listeners that the later steps rely
        // on.
        initChannelsListView()
        initViewModel()
        initViews()
        initActiveCallChecker()
        // Tied to viewLifecycleOwner at STARTED, so the settings item is shown only while the view
        // is started and is removed when the view is destroyed.
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_setting_money, menu)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    when (menuItem.itemId) {
                        R.id.action_settings_money -> {
                            SettingsActivity.openSettings(requireContext())
                            return true
                        }
                    }
                    // Returning false leaves other item ids to other menu providers or to the
                    // activity.
                    return false
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.STARTED
        )
    }


    private fun initViews() {
        // Applies the current status once so the title is correct before the flow's first
        // emission.
        setupConnectionState(ConnectionEventManager.getConnectionStatus())

        // Update the toolbar title on connection state changes
        viewLifecycleOwner.lifecycleScope.launch {
            ConnectionEventManager.getSharedEventStateFlow().collect {
                setupConnectionState(it.state)
            }
        }

        // Without READ_CONTACTS the permission is requested first, and the launcher's callback
        // opens the start-chat screen.
        binding.icCreateChannel.setOnClickListener {
            if (!PermissionChecker.hasPermissions(requireContext(), arrayOf(Manifest.permission.READ_CONTACTS)))
                checkPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            else
                StartChatActivity.launch(requireActivity())
        }
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as AppCompatActivity).setSupportActionBar(null)
    }

    private fun initViewModel() {
        // Reading .value resolves the fragment-scoped view model right away instead of through a
        // delegated property.
        this.viewModel = viewModels<ChannelsViewModel>().value

        this.usersViewModel = viewModels<UsersViewModel>().value
        this.viewModel.bind(binding.channelListView, viewLifecycleOwner)
        // Debounced typing and explicit submit both go to the same search, and searchJob
        // cancellation settles any overlap between them.
        binding.searchView.setDebouncedTextChangeListener { query ->
            searchContactsBeforeChannels(query)
        }
        binding.searchView.setOnQuerySubmitListener { query ->
            searchContactsBeforeChannels(query)
        }

        // Each created channel opens its conversation and releases the creatingChannel guard so
        // another contact can be tapped.
        usersViewModel.createChannelLiveData.observe(viewLifecycleOwner) {
            ConversationActivity.launchActivity(requireContext(), it)
            creatingChannel = false
        }

        // First of two collectors on channelDeletedFlow; this one clears the channel's
        // notifications, and the one below removes it from the search results.
        ChannelUpdates.channelDeletedFlow.onEach { channelId ->
            notificationManager.clearChannelAllNotifications(channelId)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Observe contacts cache to refresh UI when names are added
        WaafiCache.contactsAddedLiveData.observe(viewLifecycleOwner) { addedContacts ->
            val channelsRV = binding.channelListView.recyclerView
            // Only attached child views are rebound; holders scrolled off screen pick up the new
            // names when they are bound again.
            val childCount = channelsRV.childCount
            for (i in 0 until childCount) {
                channelsRV.getChildAt(i)?.let { child ->
                    (channelsRV.getChildViewHolder(child) as? CustomChannelViewHolder)?.rebind()
                }
            }
        }

        // Keeps visible search results in step with channel changes; the as? cast yields null and
        // skips the update if the adapter is of another type.
        ChannelUpdates.channelFlow.onEach { channel ->
            (binding.searchResultsRecyclerView.adapter as? SearchInChannelsAdapter)?.updateChannel(channel)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        ChannelUpdates.channelDeletedFlow.onEach { channelId ->
            (binding.searchResultsRecyclerView.adapter as? SearchInChannelsAdapter)?.deleteChannel(channelId)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun initActiveCallChecker() {
        // Only SFU calls count. On each emission every current call refreshes its row, every call
        // in the previous set but not the new one refreshes as closed, and then the set is
        // replaced. For example, previous [A, B] and new [B, C] refresh B and C as active and A as
        // closed.
        ActiveCallsManager.INSTANCE.activeCallsFlow.onEach { calls ->
            calls.filter { it.mediaFlow == MediaFlow.SFU }.let {
                if (it.isNotEmpty())
                    it.forEach { call ->
                        onActiveCall(call)
                    }
                (currentActiveCalls - it).also { closedCalls ->
                    closedCalls.forEach { call ->
                        onActiveCallClosed(getChannelId(call).toString())
                    }
                }
                // A new ArrayList is built because the field's type is ArrayList, not the filtered
                // List.
                currentActiveCalls = ArrayList(it)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Initialised when the fragment is constructed, so it is ready before the flow in
     * initActiveCallChecker first emits.
     */
    private var currentActiveCalls = arrayListOf<Call>()

    private fun onActiveCall(activeCall: Call) {
        val channelsRV = binding.channelListView.recyclerView
        // No channel id, or a channel not in the loaded list, leaves the rows untouched; first in
        // the returned pair is the adapter position.
        val channelId = getChannelId(activeCall) ?: return
        val position = binding.channelListView.getChannelIndexed(channelId) ?: return
        // The non-null payload marks a partial change, which RecyclerView's default animator
        // handles by reusing the same holder instead of cross-fading.
        channelsRV.adapter?.notifyItemChanged(position.first, Any())
    }

    private fun onActiveCallClosed(channelId: String?) {
        val channelsRV = binding.channelListView.recyclerView
        // The id arrives as text from getChannelId(call).toString(); a null id becomes "null",
        // toLongOrNull gives null, and nothing is refreshed.
        val id = channelId?.toLongOrNull() ?: return
        val position = binding.channelListView.getChannelIndexed(id) ?: return
        channelsRV.adapter?.notifyItemChanged(position.first, Any())
    }

    private fun initChannelsListView() {
        // A tap opens the conversation, and a long press opens the action dialog, whose choice
        // goes to onChannelPopupAction.
        val channelsClickListener = object : ChannelClickListenersImpl(binding.channelListView) {
            override fun onChannelClick(channel: ChannelListItem.ChannelItem) {
                ConversationActivity.launchActivity(requireActivity(), channel.channel)
            }

            override fun onChannelLongClick(view: View, item: ChannelListItem.ChannelItem) {
                ChannelActionsDialog.showActions(requireActivity(), item.channel) { action ->
                    onChannelPopupAction(action, item.channel)
                }
            }
        }
        val channelViewHolderFactory = CustomChannelViewHolderFactory(requireActivity())
        binding.channelListView.setViewHolderFactory(channelViewHolderFactory)
        binding.channelListView.setCustomChannelClickListeners(channelsClickListener)

        // Search
        val searchViewHolderFactory = CustomChannelSearchViewHolderFactory(requireContext()) { data ->
            if (!creatingChannel) {
                // Set before the request so a second tap during creation is ignored.
                creatingChannel = true
                usersViewModel.createDirectChannel(User(data.user.id))
            }
        }
        // Search rows share the list's style and click listener, so they look and behave like
        // channel rows.
        searchViewHolderFactory.setStyle(channelViewHolderFactory.getStyle())
        searchViewHolderFactory.setChannelListener(channelsClickListener)
        searchAdapter = SearchInChannelsAdapter(searchViewHolderFactory)

        binding.searchResultsRecyclerView.let { rv ->
            rv.layoutManager = LinearLayoutManager(requireContext())
            rv.adapter = searchAdapter
            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Hides the soft keyboard as soon as the user starts dragging the results.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        KeyPadUtils.hideSoftKeyboard(activity)
                    }
                }
            })
        }
    }


    /**
     * Applies a long-press menu choice to the given channel through the channels view model.
     */
    private fun onChannelPopupAction(ae: ActionsEnum, channel: SytelinChannel) {
        when (ae) {
            ActionsEnum.Mute -> {
                MuteNotificationsDialog(
                    requireContext()
                ).setOnMuteTypeSelected { action ->
                    val muteDuration = when (action) {
                        MuteTypeEnum.Mute1Hour -> TimeUnit.HOURS.toMillis(1)
                        MuteTypeEnum.Mute8Hour -> TimeUnit.HOURS.toMillis(8)
                        // Forever is passed to muteChannel as a duration of 0 instead of a length
                        // of time.
                        MuteTypeEnum.MuteForever -> 0L
                    }
                    viewModel.muteChannel(channel.channelId, muteDuration)
                }.show()
            }

            ActionsEnum.UnMute -> {
                viewModel.unMuteChannel(channel.channelId)
            }

            ActionsEnum.MarkAsRead -> {
                viewModel.markChannelAsRead(channel.channelId)
                // Marking a channel read also clears its posted notifications.
                notificationManager.clearChannelAllNotifications(channel.channelId)
            }

            ActionsEnum.MarkUsUnread -> {
                viewModel.markChannelAsUnRead(channel.channelId)
            }

            ActionsEnum.Pin -> {
                viewModel.pinChannel(channel.channelId)
            }

            ActionsEnum.UnPin -> {
                viewModel.unpinChannel(channel.channelId)
            }

            ActionsEnum.Leave -> {
                // Public channels get channel wording; every other type gets group wording.
                val title = if (channel.type == ChannelType.Public.string)
                    com.sytelin.chatuikit.R.string.sytelin_leave_channel_title
                else
                    com.sytelin.chatuikit.R.string.sytelin_leave_group_title

                val description = if (channel.type == ChannelType.Public.string)
                    com.sytelin.chatuikit.R.string.sytelin_leave_channel_desc
                else
                    com.sytelin.chatuikit.R.string.sytelin_leave_group_desc

                ConfirmationDialog.show(
                    requireContext(),
                    title,
                    description,
                    com.sytelin.chatuikit.R.string.sytelin_leave
                ) {
                    viewModel.leaveChannel(channel.channelId)
                    notificationManager.clearChannelAllNotifications(channel.channelId)
                }
            }

            ActionsEnum.Delete -> {
                // Private maps to group wording, Direct to one-to-one wording, and any other type
                // to channel wording.
                val title = when (channel.type) {
                    ChannelType.Private.string -> com.sytelin.chatuikit.R.string.sytelin_delete_group_title
                    ChannelType.Direct.string -> com.sytelin.chatuikit.R.string.sytelin_delete_p2p_title
                    else -> com.sytelin.chatuikit.R.string.sytelin_delete_channel_title
                }

                val description = when (channel.type) {
                    ChannelType.Private.string -> com.sytelin.chatuikit.R.string.sytelin_delete_group_desc
                    ChannelType.Direct.string -> com.sytelin.chatuikit.R.string.sytelin_delete_p2p_desc
                    else -> com.sytelin.chatuikit.R.string.sytelin_delete_channel_desc
                }
                ConfirmationDialog.show(
                    requireContext(),
                    title,
                    description,
                    com.sytelin.chatuikit.R.string.sytelin_delete
                ) {
                    // Runs only after the user confirms in the dialog.
                    deleteChannel(channel)
                    notificationManager.clearChannelAllNotifications(channel.channelId)
                }

            }

        }
    }

    private fun deleteChannel(channel: SytelinChannel) {
        // Channels already deleted, and system channels, are not sent a delete; their history is
        // cleared, with true passed for Public channels, and they are hidden instead.
        if (ChannelHelper.isChannelDeleted(channel) || isSystemChannel(channel)) {
            viewModel.clearHistory(channel.channelId, channel.type == ChannelType.Public.string)
            viewModel.hideChannel(channel.channelId)
        } else
            viewModel.deleteChannel(channel.channelId)
    }

    private fun setupConnectionState(connectionState: ConnectionState) {
        // Network availability is checked first, so with no network the title waits for network
        // whatever the connection state. Disconnected and Failed show the same connecting title as
        // Connecting and Reconnecting.
        val toolbarTitle = if (!Utils.INSTANCE.isNetworkAvailable(requireContext())) {
            getString(R.string.waiting_for_network_title)
        } else when (connectionState) {
            ConnectionState.Disconnected, ConnectionState.Failed -> {
                getString(R.string.connecting_title)
            }

            ConnectionState.Connecting, ConnectionState.Reconnecting -> {
                getString(R.string.connecting_title)
            }

            ConnectionState.Connected -> {
                getString(R.string.chats)
            }
        }

        binding.toolbar.title = toolbarTitle

        // Connected, the chats are loaded again: a load tried before it was refused.
        if (connectionState == ConnectionState.Connected)
            // Runs on every Connected state, including the first call from initViews, with
            // arguments 0 and an empty string.
            viewModel.getChannels(0, "")
    }

    private fun searchContactsBeforeChannels(query: String) {
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            // A blank query such as "  " hides the results and empties the adapter.
            if (query.isBlank()) {
                hideSearchView()
                return@launch
            }
            // The results list becomes visible before the search returns, and its items are then
            // replaced with the matches.
            showSearchView()
            searchAdapter?.setItems(waafiChannelsViewModel.searchChannelsAndContacts(query))
        }
    }



    private fun showSearchView() {
        binding.searchResultsRecyclerView.visibility = View.VISIBLE
        // INVISIBLE keeps the channel list's layout and scroll position while search results cover
        // it.
        binding.channelListView.visibility = View.INVISIBLE
    }

    private fun hideSearchView() {
        binding.searchResultsRecyclerView.visibility = View.INVISIBLE
        binding.channelListView.visibility = View.VISIBLE
        // Clearing the items means old results are not shown when the next search opens the
        // results list.
        searchAdapter?.setItems(emptyList())
    }

    /**
     * Registered as a field initializer so registration happens while the fragment is being
     * created, as the Activity Result API requires. A grant notifies the contact permission
     * listener, and the start-chat screen opens whether the permission was granted or denied.
     */
    private val checkPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted)
            contactPermissionListener.onPermissionGrant()
        StartChatActivity.launch(requireActivity())
    }
}
