/*
 * Holds a flat list of UserItem rows and picks a view type per row. User rows inflate the user
 * item layout, and any other item gets a bare ProgressBar holder. submit replaces the whole list.
 * Each bound user row gets a long-click listener built from this adapter and its user.
 */
package com.sollerix.waafi_v2.presentation.settings.privacy.blockedContacts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.commonui.databinding.ItemUserBinding
import com.sollerix.waafi_v2.commonui.selectusers.adapters.UserItem
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sytelin.chat.models.user.User

/**
 * The blocked users, a row each (avatar, name, status), and a loading row while more pages come; a long tap on a user
 * hands it to [onUserLongClick].
 */
class BlockedUsersAdapter(
    val onUserLongClick: (User) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<UserItem>()

    fun submit(list: List<UserItem>) {
        items.clear()
        items.addAll(list)
        // notifyDataSetChanged because old and new lists are not compared; every row is rebound.
        notifyDataSetChanged()
    }

    /**
     * Any item that is not UserItem.User is treated as the loading row.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is UserItem.User) TYPE_USER else TYPE_LOADING

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_USER) {
            UsersViewHolder(ItemUserBinding.inflate(LayoutInflater.from(parent.context), parent, false), this)
        } else {
            object : RecyclerView.ViewHolder(ProgressBar(parent.context)) {}
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Checking both holder and item skips any mismatch; loading rows need no binding.
        if (holder is UsersViewHolder && item is UserItem.User) holder.bind(item.user)
    }

    override fun getItemCount(): Int = items.size

    class UsersViewHolder(
        private val binding: ItemUserBinding,
        private val adapter: BlockedUsersAdapter
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(user: User) {
            // The name comes from the helper by user id, not from the User object, and feeds both
            // the avatar and the name text.
            val userName = WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayNameById(itemView.context, user.id)
            binding.avatar.setNameAndImageUrl(userName, user.avatarURL)
            binding.userName.text = userName
            // A missing presence or status shows an empty string.
            binding.tvStatus.text = user.presence?.status.orEmpty()
            itemView.setOnLongClickListener(UserLongClickListener(adapter, user))
        }

        companion object {
            /** A long tap on a user's row: the user handed to the adapter's listener. */
            @JvmStatic
            fun onUserLongClick(adapter: BlockedUsersAdapter, user: User, view: View): Boolean {
                adapter.onUserLongClick(user)
                // Returning true consumes the long press, so no click follows it.
                return true
            }
        }
    }

    companion object {
        private const val TYPE_USER = 0
        private const val TYPE_LOADING = 1
    }
}
