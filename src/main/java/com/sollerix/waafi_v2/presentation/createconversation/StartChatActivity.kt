package com.sollerix.waafi_v2.presentation.createconversation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.commonui.selectusers.SelectUsersActivity
import com.sollerix.waafi_v2.commonui.selectusers.UserRole
import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sollerix.waafi_v2.commonui.selectusers.viewmodel.UsersViewModel
import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor
import com.sollerix.waafi_v2.contacts.WaafiNumber
import com.sollerix.waafi_v2.databinding.ActivityStartChatBinding
import com.sollerix.waafi_v2.presentation.conversation.ConversationActivity
import com.sollerix.waafi_v2.presentation.createconversation.adapters.UserViewHolderFactory
import com.sollerix.waafi_v2.presentation.createconversation.adapters.UsersAdapter
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The new chat screen (the chats tab's new-chat button): the user's contacts who are on Waafi, found by a part of the
 * name or number typed in the toolbar; the one picked gets a direct chat, found or made through the kit, which opens.
 */
@AndroidEntryPoint
class StartChatActivity : Hilt_StartChatActivity() {

    @Inject
    lateinit var getLocalContactsInteractor: GetLocalContactsInteractor

    private val viewModel: UsersViewModel by ViewModelLazy(UsersViewModel::class, StartChatActivityViewModelStoreLambda(this),
        StartChatActivityViewModelFactoryLambda(this), StartChatActivityCreationExtrasLambda(null, this))
    private lateinit var binding: ActivityStartChatBinding
    private lateinit var usersAdapter: UsersAdapter

    /** The contacts as loaded last, and the query they are filtered by. */
    private var contacts: List<WaafiContact> = emptyList()
    private var query = ""
    private var creatingChannel = false

    /** The users picker's answer (the new group's members), and that of the screen a new group or channel is made on. */
    private val contactsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), StartChatActivityMembersPickedCallback(this))
    private val launchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), StartChatActivityLaunchResultCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStartChatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener(StartChatActivityBackClickListener(this))
        binding.toolbar.setQueryChangeListener { onSearchQueryChanged(it) }
        binding.tvNewGroup.setOnClickListener(StartChatActivityNewGroupClickListener(this))
        binding.tvNewChannel.setOnClickListener(StartChatActivityNewChannelClickListener(this))
        val contactClick = StartChatActivityContactClickListener(this)
        usersAdapter = UsersAdapter(arrayListOf(), UserViewHolderFactory(this) { contactClick.onClick(it) })
        binding.rvUsers.layoutManager = LinearLayoutManager(this)
        binding.rvUsers.adapter = usersAdapter

        viewModel.createChannelLiveData.observe(this, StartChatActivityCreatedChannelObserver { openConversation(it as SytelinChannel) })
        viewModel.errors.observe(this) { message ->
            creatingChannel = false
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
        WaafiCache.contactsUpdatedLiveData.observe(this) { updated -> updated.forEach { usersAdapter.contactUpdated(it) } }
        WaafiCache.contactsDeletedLiveData.observe(this) { deleted -> deleted.forEach { usersAdapter.removeItemWithUserId(it.id) } }
        loadContacts()
    }

    /** The contacts as the phone and the chat server know them (synced once if none is kept yet), then each change. */
    private fun loadContacts() {
        lifecycleScope.launch {
            showContacts(getLocalContactsInteractor.getContactsCached(fetchRemotely = true))
            getLocalContactsInteractor.getContactsCachedFlow(loadInitialContactsFirst = false).collect { showContacts(it) }
        }
    }

    /** The numbers that are Waafi users, but the user's own, by name; a failed load (no permission) lists none. */
    private fun showContacts(result: Result<List<WaafiNumber>>) {
        val myId = WaafiCache.getMyId()
        contacts = result.getOrNull().orEmpty().filterIsInstance<WaafiNumber.SystemNumber>().mapNotNull { number ->
            val id = number.userId ?: return@mapNotNull null
            val user = number.contactDbEntity.user
            WaafiContact(id, user?.avatarURL, user?.presence, number.contactDbEntity.contactEntity.firstName, user?.isBlocked ?: false)
        }.filter { it.id != myId }.distinctBy { it.id }.sortedBy { it.name }
        showFiltered()
    }

    private fun onSearchQueryChanged(query: String) {
        this.query = query.trim()
        showFiltered()
    }

    /** A contact is shown when the name or the number holds the query. */
    private fun showFiltered() {
        val shown = if (query.isEmpty()) contacts else contacts.filter { contact ->
            contact.name.contains(query, ignoreCase = true) || contact.id.contains(query)
        }
        usersAdapter.notifyUpdate(shown.map { ContactItem.Contact(it) })
    }

    internal fun handleBackClick(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    /** New group: its members picked first. */
    internal fun handleNewGroupClick(view: View) {
        contactsLauncher.launch(SelectUsersActivity.newIntent(this, 0, UserRole.Member, emptyList(), Int.MAX_VALUE))
    }

    /** New channel: made on its own screen. */
    internal fun handleNewChannelClick(view: View) {
        launchLauncher.launch(CreateChannelActivity.newIntent(this))
    }

    /** The members picked: the group is named and made on its own screen. */
    internal fun handleContactsResult(result: ActivityResult) {
        if (result.resultCode != RESULT_OK) return
        val picked = result.data?.let { IntentCompat.getParcelableArrayListExtra(it, SelectUsersActivity.SELECTED_USERS, WaafiContact::class.java) }
        if (picked.isNullOrEmpty()) return
        launchLauncher.launch(CreateGroupActivity.newIntent(this, picked))
    }

    /** The group or channel made (and opened by its screen): this screen closes too. */
    internal fun handleLaunchResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) finish()
    }

    /** The direct chat with the contact picked, found or made; a second pick waits for the first. */
    internal fun handleContactSelected(contact: ContactItem.Contact) {
        if (creatingChannel) return
        creatingChannel = true
        viewModel.createDirectChannel(User(contact.user.id))
    }

    private fun openConversation(channel: SytelinChannel) {
        creatingChannel = false
        ConversationActivity.launchActivity(this, channel)
        finish()
    }

    companion object {
        fun launch(context: Context) {
            val modifier: (Intent) -> Unit = StartChatActivityCompanionLaunchLambda
            val options = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.anim_slide_in_right, R.anim.anim_slide_hold)
                .toBundle()
            val intent = Intent(context, StartChatActivity::class.java)
            modifier(intent)
            context.startActivity(intent, options)
        }
    }
}
