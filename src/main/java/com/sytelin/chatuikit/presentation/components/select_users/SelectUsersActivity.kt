/*
 * Lets the user pick users from a server search and hands the picks back to the caller. Each query
 * change from the toolbar starts a new search for up to PAGE_SIZE users. Only the newest search
 * may fill the list, so late replies to older queries are dropped. The two lists share one adapter
 * class, over users and over selectedUsers. toggle keeps both lists, the check marks and the next
 * button in step.
 */
package com.sytelin.chatuikit.presentation.components.select_users

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.AddMembersBinding
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.user.User
import com.sytelin.chat.models.user.UserListQuery
import com.sytelin.chat.sytelin_callbacks.UsersCallback
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.R

/**
 * The kit's users picker (sytelin_activity_add_members): the chat server's users found by the toolbar's query, but
 * the user themself; those picked are listed above, and next hands them back as a [SelectUsersResult].
 */
class SelectUsersActivity : AppCompatActivity() {
    private lateinit var binding: AddMembersBinding
    /**
     * The search results, without the current user. The whole list is replaced on each reply to
     * the newest search.
     */
    private val users = ArrayList<User>()
    /**
     * The picks, kept across searches and matched by id.
     */
    private val selectedUsers = ArrayList<User>()
    /**
     * Raised on every search, and a reply whose generation no longer matches is ignored. For
     * example, typing "a" and then "ab" starts generations 1 and 2, and a late reply for "a" is
     * dropped.
     */
    private var searchGeneration = 0
    /**
     * The results use checkable rows, and the picked list uses plain text rows.
     */
    private val usersAdapter = UsersAdapter(users, android.R.layout.simple_list_item_multiple_choice)
    private val selectedUsersAdapter = UsersAdapter(selectedUsers, android.R.layout.simple_list_item_1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddMembersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = getString(R.string.sytelin_add_members)
        binding.toolbar.setNavigationIconClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.toolbar.setQueryChangeListener(::loadUsers)
        binding.rvUsers.layoutManager = LinearLayoutManager(this)
        binding.rvUsers.adapter = usersAdapter
        binding.rvSelectedUsers.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSelectedUsers.adapter = selectedUsersAdapter
        // Next stays disabled until at least one user is picked.
        binding.fabNext.setEnabledOrNot(false)
        binding.fabNext.setOnClickListener {
            // The picks go in as a new list, wrapped in SelectUsersResult, under
            // SELECTED_USERS_RESULT.
            setResult(RESULT_OK, Intent().putExtra(SELECTED_USERS_RESULT, SelectUsersResult(ArrayList(selectedUsers))))
            finish()
        }
        // The first search runs with an empty query.
        loadUsers("")
    }

    private fun loadUsers(query: String) {
        val generation = ++searchGeneration
        // The query is trimmed, so spaces around it don't change the search. Only the first page
        // is loaded.
        UserListQuery.Builder().query(query.trim()).limit(PAGE_SIZE).build().loadNext(object : UsersCallback {
            // Both callbacks move to the UI thread before touching the lists and the adapters.
            override fun onResult(list: List<User>?) = runOnUiThread {
                if (generation != searchGeneration) return@runOnUiThread
                users.clear()
                // The current user is filtered out by id. A null list empties the results.
                users.addAll(list.orEmpty().filter { it.id != ClientWrapper.currentUser?.id })
                usersAdapter.notifyDataSetChanged()
            }

            // Errors show for any search, whether it is the current one or not.
            override fun onError(error: SytelinException?) = runOnUiThread {
                Toast.makeText(this@SelectUsersActivity, error?.message.orEmpty(), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /** A row tapped: its user picked, or let go when picked already. */
    private fun toggle(user: User) {
        // Matched by id, so a user picked in an earlier search is still found when a later search
        // returns them again.
        val picked = selectedUsers.indexOfFirst { it.id == user.id }
        if (picked >= 0) selectedUsers.removeAt(picked) else selectedUsers.add(user)
        // Both lists redraw: the picked list, and the check marks in the results.
        selectedUsersAdapter.notifyDataSetChanged()
        usersAdapter.notifyDataSetChanged()
        binding.fabNext.setEnabledOrNot(selectedUsers.isNotEmpty())
    }

    private inner class UsersAdapter(private val items: List<User>, private val layout: Int) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val user = items[position]
            val row = holder.itemView as TextView
            // Shows the full name, or the id when the name is empty.
            row.text = user.fullName.ifEmpty { user.id }
            (row as? CheckedTextView)?.isChecked = selectedUsers.any { it.id == user.id }
            // Rows in either list toggle, so tapping a user in the picked list lets them go.
            row.setOnClickListener { toggle(user) }
        }
    }

    private companion object {
        const val SELECTED_USERS_RESULT = "selectedUsersResult"
        const val PAGE_SIZE = 100
    }
}
