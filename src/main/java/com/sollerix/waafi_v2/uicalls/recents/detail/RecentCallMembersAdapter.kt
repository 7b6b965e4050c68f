/*
 * Shows a fixed list of call participants in a RecyclerView, one row each with a name, an avatar,
 * a presence line and audio and video call buttons. onCreateViewHolder inflates a row and passes
 * it the adapter's listener, and onBindViewHolder hands the participant at that position to the
 * holder's bind. bind fills the views and sets the click handlers.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.data.db.calls.ParticipantEntityDb
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.databinding.ItemRecentCallMembersBinding
import com.sytelin.chat.models.user.PresenceState
import app.TimeFormatter
import com.sollerix.waafi_v2.uicalls.recents.detail.ExtensionsKt.toUser
import java.util.Date

class RecentCallMembersAdapter(
    private val items: List<ParticipantEntityDb>,
    private val itemClickListener: OnItemClickListener,
) : RecyclerView.Adapter<RecentCallMembersAdapter.RecentCallMembersViewHolder>() {

    class RecentCallMembersViewHolder(
        private val binding: ItemRecentCallMembersBinding,
        private val itemClickListener: OnItemClickListener,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(participantDb: ParticipantEntityDb) {
            binding.apply {
                val userEntity = participantDb.user
                // The entity is turned into a user only when present; otherwise null goes to the
                // name helper.
                val user = userEntity?.let { toUser(it) }
                val name = WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayNameByDBUserId(participantDb.participantId, user, false)
                avatar.setNameAndImageUrl(name, userEntity?.avatarURL)
                userName.text = name

                // A lastActiveAt of 0 counts as no activity data, so the status line is hidden,
                // the same as when presence is missing.
                if (userEntity?.presence != null && userEntity.presence!!.lastActiveAt != 0L) {
                    tvStatus.visibility = View.VISIBLE
                    // Online users show a fixed label; anyone else shows how long ago lastActiveAt
                    // was, formatted relative to now.
                    tvStatus.text = if (userEntity.presence?.state ==  PresenceState.Online) {
                        itemView.context.getString(R.string.online)
                    } else {
                        TimeFormatter.INSTANCE.formatRelative(itemView.context, Date(userEntity.presence?.lastActiveAt ?: 0L))
                    }
                } else {
                    // The view must be hidden again explicitly, because a recycled row may still
                    // be visible from an earlier participant.
                    tvStatus.visibility = View.GONE
                }

                // The handlers are set again on every bind, so a reused row reports its current
                // participant.
                icAudioCall.setOnClickListener {
                    itemClickListener.onMakeCallClick(participantDb, false)
                }

                icVideoCall.setOnClickListener {
                    itemClickListener.onMakeCallClick(participantDb, true)
                }
            }
        }

    }

    interface OnItemClickListener {
        /**
         * isVideoAllowed is false from the audio icon and true from the video icon.
         */
        fun onMakeCallClick(participantDb: ParticipantEntityDb, isVideoAllowed: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentCallMembersViewHolder {
        val root = ItemRecentCallMembersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecentCallMembersViewHolder(root, itemClickListener)
    }

    override fun onBindViewHolder(holder: RecentCallMembersViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
