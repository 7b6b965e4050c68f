/*
 * Renders one row of the add-to-call member list. bind fills the recycled item view from a
 * CallParticipantData: the formatted display name goes to both the avatar and the name label, then
 * a presence line and an invite button whose label, visibility and enabled look follow the data's
 * flags. Button taps pass the bound data to the listener given at construction.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.addtocall.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.call.ui.CallParticipantData
import com.sollerix.waafi_v2.uicalls.databinding.ItemCallMemberBinding
import com.sytelin.chat.models.user.PresenceState
import java.util.Date
import app.TimeFormatter

internal class CallMemberViewHolder(
        private val binding: ItemCallMemberBinding,
        private val onInviteClickListener: (CallParticipantData) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(participantData: CallParticipantData) {
        with(binding) {
            // Set name using WaafiUserNameBuildHelper
            val userNameFormatted = WaafiUserNameBuildHelper.INSTANCE
                .getWaafiUserDisplayNameByDBUserId(
                    participantData.participantId,
                    participantData.user,
                    false
                )

            avatar.setNameAndImageUrl(
                userNameFormatted,
                participantData.user?.avatarURL
            )
            userName.text = userNameFormatted

            // Set status/presence
            if (participantData.user?.presence?.lastActiveAt != null && participantData.user?.presence?.lastActiveAt != 0L) {
                tvStatus.visibility = View.VISIBLE
                tvStatus.text =
                        if (participantData.user?.presence?.state == PresenceState.Online) {
                            root.context.getString(R.string.online)
                        } else {
                            TimeFormatter.INSTANCE.formatRelative(root.context, Date(participantData.user?.presence?.lastActiveAt ?: 0L))
                        }
            } else {
                // If no last active time, hide status text
                tvStatus.visibility = View.GONE
            }

            // show button state based on UI state
            btnInvite.text = getStateText(participantData.ringing)

            //  Visibility Logic
            btnInvite.visibility = if (participantData.showInviteButton) View.VISIBLE else View.GONE

            //  Disabled State Logic
            btnInvite.isEnabled = participantData.enableInviteClick
            // A disabled button is also drawn at half opacity.
            btnInvite.alpha = if (participantData.enableInviteClick) 1.0f else 0.5f

            // Forward invite clicks to the listener
            btnInvite.setOnClickListener {
                onInviteClickListener.invoke(participantData)
            }
        }
    }

    /**
     * Ringing rows show the ringing label; all others show invite.
     */
    private fun getStateText(isRinging: Boolean): String {
        return if (isRinging) {
            itemView.context.getString(R.string.ringing)
        } else {
            itemView.context.getString(R.string.invite)
        }
    }
}
