package com.sollerix.waafi_v2.commonui.selectusers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerix.waafi_v2.commonui.R
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.databinding.ActivitySelectUsersBinding
import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sollerix.waafi_v2.commonui.selectusers.adapters.SelectableUsersAdapter
import com.sollerix.waafi_v2.commonui.selectusers.adapters.SelectedUsersAdapter
import com.sollerix.waafi_v2.commonui.selectusers.adapters.viewholders.SelectableUserViewHolderFactory
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's contacts on Waafi to pick from, but those the caller excepts: found by a word of the name, the picked
 * ones shown as chips above the list (at most the caller's count), and handed back under "SELECTED_USERS" as
 * WaafiContacts when done.
 */
@AndroidEntryPoint
class SelectUsersActivity : Hilt_SelectUsersActivity() {
    private lateinit var binding: ActivitySelectUsersBinding
    internal var usersAdapter: SelectableUsersAdapter? = null
    internal var selectedUsersAdapter: SelectedUsersAdapter? = null

    /** The picked contacts, in the order picked; the chips' adapter adds and removes them. */
    private val selectedContacts = ArrayList<ContactItem.Contact>()
    private var maxSelectionCount = Int.MAX_VALUE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectUsersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        maxSelectionCount = intent.getIntExtra(MAX_SELECTION_COUNT, Int.MAX_VALUE)
        binding.toolbar.title = getString(R.string.add_members)
        binding.toolbar.setNavigationOnClickListener(SelectUsersBackClickListener(this))
        binding.toolbar.setQueryChangeListener { showContacts(it) }
        binding.btnNext.setOnClickListener(SelectUsersNextClickListener(this))
        binding.btnNext.setEnabledOrNot(false)

        selectedUsersAdapter = SelectedUsersAdapter(selectedContacts, SelectUsersRemoveListener(this))
        binding.rvSelectedUsers.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSelectedUsers.adapter = selectedUsersAdapter
        usersAdapter = SelectableUsersAdapter(arrayListOf(), null, SelectableUserViewHolderFactory(SelectUsersClickListener(this)))
        binding.rvUsers.layoutManager = LinearLayoutManager(this)
        binding.rvUsers.adapter = usersAdapter
        showContacts("")
    }

    /** The contacts that hold the query in their name, but the current user and those excepted; picked ones checked. */
    private fun showContacts(query: String) {
        val excepted = intent.getStringArrayListExtra(EXCEPTED_USERS_IDS).orEmpty()
        val contacts = WaafiCache.getUsers()
            .filter { it.id != WaafiCache.getMyId() && it.id !in excepted && it.name.contains(query.trim(), ignoreCase = true) }
            .map { contact -> ContactItem.Contact(contact).apply { selected = selectedContacts.any { it.user.id == contact.id } } }
        usersAdapter?.notifyUpdate(contacts)
    }

    /** A row tapped: a picked contact is let go, another picked while fewer than the most allowed are. */
    internal fun handleSelect(contact: ContactItem.Contact, position: Int) {
        if (contact.selected) {
            contact.selected = false
            usersAdapter?.updateCheckedState(contact.user.id, false)
            selectedUsersAdapter?.removeItem(contact)
        } else if (selectedContacts.size >= maxSelectionCount) {
            Toast.makeText(this, R.string.you_can_select_maximum_n_users, Toast.LENGTH_SHORT).show()
            return
        } else {
            contact.selected = true
            usersAdapter?.updateCheckedState(contact.user.id, true)
            selectedUsersAdapter?.addItem(contact)
            binding.rvSelectedUsers.scrollToPosition(selectedContacts.lastIndex)
        }
        binding.btnNext.setEnabledOrNot(selectedContacts.isNotEmpty())
    }

    /** A chip removed: its row is no longer checked. */
    internal fun handleRemove(contact: ContactItem.Contact) {
        contact.selected = false
        usersAdapter?.updateCheckedState(contact.user.id, false)
        // The chips' adapter drops the chip after this call; the button follows the list as it will be.
        binding.btnNext.setEnabledOrNot(selectedContacts.count { it.user.id != contact.user.id } > 0)
    }

    /** The toolbar's back. */
    internal fun handleBackClick(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    /** Done: the picked contacts handed back. */
    internal fun handleNextClick(view: View) {
        if (selectedContacts.isEmpty()) return
        setResult(RESULT_OK, Intent().putParcelableArrayListExtra(SELECTED_USERS, ArrayList(selectedContacts.map { it.user })))
        finish()
    }

    companion object {
        const val SELECTED_USERS = "SELECTED_USERS"
        private const val CHAT_ID = "CHAT_ID"
        private const val ROLE = "ROLE"
        private const val EXCEPTED_USERS_IDS = "EXCEPTED_USERS_IDS"
        private const val MAX_SELECTION_COUNT = "MAX_SELECTION_COUNT"

        /** [chatId] and [role]: the chat the users are picked for and their role there (none, 0, for a call). */
        fun newIntent(context: Context, chatId: Long, role: UserRole, exceptedUsersIds: List<String>, maxSelectionCount: Int): Intent =
            Intent(context, SelectUsersActivity::class.java)
                .putExtra(CHAT_ID, chatId)
                .putExtra(ROLE, role)
                .putStringArrayListExtra(EXCEPTED_USERS_IDS, ArrayList(exceptedUsersIds))
                .putExtra(MAX_SELECTION_COUNT, maxSelectionCount)
    }
}
