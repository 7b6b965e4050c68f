package com.sollerix.waafi_v2.presentation.startaudocall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sollerix.waafi_v2.commonui.selectusers.adapters.SelectableUsersAdapter
import com.sollerix.waafi_v2.commonui.selectusers.adapters.SelectedUsersAdapter
import com.sollerix.waafi_v2.commonui.selectusers.adapters.viewholders.SelectableUserViewHolderFactory
import com.sollerix.waafi_v2.databinding.ActivitySelectCallMembersBinding
import com.sollerix.waafi_v2.presentation.startaudocall.viewmodel.StartAudioCallViewModel
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.data.models.channels.SytelinMember
import dagger.hilt.android.AndroidEntryPoint
import o.ActivityTransitions.overrideTransition
import o.BlockedContactDialog
import o.ContactViewUtils.memberName
import o.PagingResponse
import o.PagingViewModel

/**
 * The members of a large group to call: the channel's members are listed page by page and searched by name, the
 * picked ones show as chips above the list, and done hands them back to the caller under "SELECTED_USERS".
 */
@AndroidEntryPoint
class SelectCallMembersActivity : Hilt_SelectCallMembersActivity() {

    internal val viewModel: StartAudioCallViewModel by viewModels()
    private lateinit var binding: ActivitySelectCallMembersBinding
    private lateinit var usersAdapter: SelectableUsersAdapter
    private lateinit var selectedUsersAdapter: SelectedUsersAdapter

    /** The picked members, in the order they were picked; the chips' adapter adds and removes them. */
    private val selectedContacts = ArrayList<ContactItem.Contact>()

    /** Each member loaded, by user id, to hand back when done. */
    private val members = LinkedHashMap<String, SytelinMember>()
    private var channelId = 0L
    private var query = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectCallMembersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        channelId = intent.getLongExtra(CHANNEL_ID, 0L)
        binding.toolbar.title = intent.getStringExtra(TITLE)
        binding.toolbar.setNavigationOnClickListener(SelectCallMembersCancelClickListener(this))
        binding.toolbar.setQueryChangeListener(SelectCallMembersQueryChangeListener(this))
        binding.btnNext.setOnClickListener(SelectCallMembersDoneClickListener(this))
        binding.btnNext.setEnabledOrNot(false)
        onBackPressedDispatcher.addCallback(this, onBackPressed = SelectCallMembersBackPressedListener(this))

        selectedUsersAdapter = SelectedUsersAdapter(selectedContacts, SelectCallMembersRemoveListener(this))
        binding.rvSelectedUsers.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSelectedUsers.adapter = selectedUsersAdapter
        usersAdapter = SelectableUsersAdapter(arrayListOf(), null,
            SelectableUserViewHolderFactory(SelectCallMembersSelectableClickListener(this)))
        binding.rvUsers.layoutManager = LinearLayoutManager(this)
        binding.rvUsers.adapter = usersAdapter
        binding.rvUsers.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page is asked for at the end of the whole list, not of a search's results.
                if (!recyclerView.canScrollVertically(1) && query.isBlank() && viewModel.canLoadNext()) {
                    viewModel.setPagingLoadingStarted(PagingResponse.LoadType.LoadNext)
                    viewModel.loadMoreMembers(channelId)
                }
            }
        })

        viewModel.membersLiveData.observe(this) { response ->
            when (response) {
                // A page of the channel's members goes under those shown, unless a search's results are shown.
                is PagingResponse.Page -> {
                    response.items.forEach { members[it.id] = it }
                    if (query.isBlank()) usersAdapter.addNewItems(toItems(response.items))
                }
                // A search's results, or all members loaded when the search is cleared, take the list's place.
                is PagingResponse.Items -> {
                    response.items.forEach { members[it.id] = it }
                    onContactsLoaded(toItems(response.items))
                }
                else -> {}
            }
        }
        viewModel.pageStateLiveData.observe(this) { state ->
            if (state is PagingViewModel.PageState.Error)
                Toast.makeText(this, state.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        }
        viewModel.getChannelMembers(channelId)
    }

    /** The members as rows to pick, but the current user; those picked already are checked. */
    private fun toItems(list: List<SytelinMember>): List<ContactItem> =
        list.filter { it.id != WaafiCache.getMyId() }.map { member ->
            val user = member.user
            ContactItem.Contact(WaafiContact(user.id, user.avatarURL, user.presence, memberName(member), user.blocked)).apply {
                selected = selectedContacts.any { it.user.id == user.id }
            }
        }

    internal fun onContactsLoaded(list: List<ContactItem>) {
        usersAdapter.notifyUpdate(list)
    }

    internal fun onSearchQueryChanged(query: String) {
        this.query = query
        viewModel.searchMembers(query)
    }

    internal fun isContactBlocked(item: ContactItem) = (item as? ContactItem.Contact)?.user?.blocked == true

    /** A row tapped: a picked member is let go; another is picked, once unblocked if the user is blocked. */
    internal fun onContactClick(contact: ContactItem.Contact, position: Int) {
        if (contact.selected) {
            contact.selected = false
            usersAdapter.updateCheckedState(contact.user.id, false)
            selectedUsersAdapter.removeItem(contact)
            updateDoneButton()
        } else {
            checkIfBlockedUser(contact, SelectCallMembersUserSelectHandler(this, contact, position))
        }
    }

    /** Answers at once (false) for a user not blocked; a blocked one is offered to be unblocked, and answers (true) once it is. */
    internal fun checkIfBlockedUser(contact: ContactItem.Contact, action: (Boolean, User?) -> Unit) {
        if (!isContactBlocked(contact)) {
            action(false, null)
            return
        }
        BlockedContactDialog.show(this, R.string.user_blocked, com.sollerix.waafi_v2.commonui.R.string.unblock_user_to_continue_desc, R.string.unblock) {
            UnblockUserAction(this, contact, action).unblock()
        }
    }

    /** The member is picked: checked in the list (with the user as the server has it after an unblock) and added as a chip. */
    internal fun onContactChecked(contact: ContactItem.Contact, position: Int, wasUnblocked: Boolean, user: User?) {
        if (wasUnblocked) usersAdapter.updateContactAndCheckedState(contact.user.id, true, user)
        else usersAdapter.updateCheckedState(contact.user.id, true)
        contact.selected = true
        selectedUsersAdapter.addItem(contact)
        binding.rvSelectedUsers.scrollToPosition(selectedContacts.lastIndex)
        updateDoneButton()
    }

    /** A chip removed: its row is no longer checked. */
    internal fun removeContact(contact: ContactItem.Contact) {
        contact.selected = false
        usersAdapter.updateCheckedState(contact.user.id, false)
        // The chips' adapter drops the chip after this call; the button follows the list as it will be.
        binding.btnNext.setEnabledOrNot(selectedContacts.count { it.user.id != contact.user.id } > 0)
    }

    private fun updateDoneButton() {
        binding.btnNext.setEnabledOrNot(selectedContacts.isNotEmpty())
    }

    /** The picked members handed back to the caller. */
    internal fun onDoneClick(view: View) {
        val picked = selectedContacts.mapNotNull { members[it.user.id] }
        if (picked.isEmpty()) return
        setResult(RESULT_OK, Intent().putParcelableArrayListExtra(SELECTED_USERS, ArrayList(picked)))
        finish()
        overrideTransition(this, com.sytelin.chatuikit.R.anim.sytelin_anim_slide_hold,
            com.sytelin.chatuikit.R.anim.sytelin_anim_slide_out_right, false)
    }

    internal fun onCancelClick(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    internal fun handleBackPressed(callback: OnBackPressedCallback) {
        setResult(RESULT_CANCELED)
        finish()
        overrideTransition(this, com.sytelin.chatuikit.R.anim.sytelin_anim_slide_hold,
            com.sytelin.chatuikit.R.anim.sytelin_anim_slide_out_right, false)
    }

    companion object {
        private const val CHANNEL_ID = "CHANNEL_ID"
        private const val TITLE = "TITLE"
        const val SELECTED_USERS = "SELECTED_USERS"

        fun newIntent(context: Context, channelId: Long, title: String): Intent =
            Intent(context, SelectCallMembersActivity::class.java)
                .putExtra(CHANNEL_ID, channelId)
                .putExtra(TITLE, title)
    }
}
