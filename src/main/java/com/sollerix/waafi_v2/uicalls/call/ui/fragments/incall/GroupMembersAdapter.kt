/*
 * Shows a compact row of overlapping group member avatars: up to three users appear as avatars,
 * while four or more collapse into two avatars followed by a "+N" count cell. setUsers replaces
 * the whole list and redraws. getItemCount and getItemViewType both derive the layout from the
 * list size alone, so they agree. Each bound cell after the first is pulled left by a negative
 * start margin so the circles overlap.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.sollerix.waafi_v2.uicalls.R
import com.sytelin.chatuikit.data.models.messages.SytelinUser
import com.sytelin.chatuikit.extensions.dpToPx

class GroupMembersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Filled only through setUsers, which clears it and copies the given users in, so later
     * changes to the caller's list do not show here.
     */
    private val usersList = mutableListOf<SytelinUser>()

    companion object {
        private const val VIEW_TYPE_AVATAR = 0
        private const val VIEW_TYPE_COUNT = 1
        private const val OVERLAP_DP = 32
    }

    fun setUsers(users: List<SytelinUser>) {
        usersList.clear()
        usersList.addAll(users)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        val total = usersList.size
        // For example, 2 users give 2 items, and 5 users give 3 items.
        if (total <= 3) return total
        // Show 2 avatars + 1 count view (+N)
        return 3
    }

    override fun getItemViewType(position: Int): Int {
        val total = usersList.size
        // If 4+, the 3rd item (position 2) is the Count View.
        if (total > 3 && position == 2) {
            return VIEW_TYPE_COUNT
        }
        return VIEW_TYPE_AVATAR
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_AVATAR) {
            val view = inflater.inflate(R.layout.item_group_member_avatar, parent, false)
            AvatarViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.item_group_member_count, parent, false)
            CountViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Handle overlap margin
        val layoutParams = holder.itemView.layoutParams
        // Falls back to fresh wrap-content params when the view carries another params type, so
        // marginStart can always be set.
        val lp = if (layoutParams is RecyclerView.LayoutParams) {
            layoutParams
        } else {
            RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Apply negative margin for all items except the first one
        if (position > 0) {
            lp.marginStart = -OVERLAP_DP.toFloat().dpToPx()
        } else {
            // The reset is needed because holders are recycled: a view last bound at a later
            // position would keep its negative margin.
            lp.marginStart = 0
        }
        holder.itemView.layoutParams = lp
        
        if (holder is AvatarViewHolder) {
            holder.bind(usersList[position])
        } else if (holder is CountViewHolder) {
            // Passes the full list size, not the hidden count; the holder subtracts the two
            // avatars shown.
            holder.bind(usersList.size)
        }
    }

    inner class AvatarViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val avatarImageView: ImageView = view.findViewById(R.id.ivAvatar)

        fun bind(user: SytelinUser) {
            val options = RequestOptions()
                .circleCrop()
                .placeholder(com.sollerix.waafi_v2.commonui.R.drawable.ic_profile)
                .error(com.sollerix.waafi_v2.commonui.R.drawable.ic_profile)

            Glide.with(itemView.context)
                .load(user.avatarURL)
                .apply(options)
                .into(avatarImageView)
        }
    }

    inner class CountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val countTextView: TextView = view.findViewById(R.id.tvCount)
        
        fun bind(count: Int) {
            // Reached only when there are more than three users, so this is at least 2. For
            // example, 6 users show "+4".
            val remaining = count - 2
            countTextView.text = "+$remaining"
        }
    }
}
