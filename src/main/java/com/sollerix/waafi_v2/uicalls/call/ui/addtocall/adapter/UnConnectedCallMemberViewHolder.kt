/*
 * Binds a not-yet-connected participant's avatar and display name into a list row. It shows a
 * ringing animation while the participant is ringing, and an invite button otherwise. Taps on
 * invite pass the bound data to the callback given at construction, but only when
 * enableInviteClick is set.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.addtocall.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.uicalls.call.ui.CallParticipantData
import com.sollerix.waafi_v2.uicalls.databinding.ItemCallUnconnectedMemberBinding

class UnConnectedCallMemberViewHolder(
    private val binding: ItemCallUnconnectedMemberBinding,
    private val onInviteClickListener: (CallParticipantData) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: CallParticipantData) {
        val dbUser = data.user
        val userName = WaafiUserNameBuildHelper.getWaafiUserDisplayNameByDBUserId(data.participantId, dbUser, false)

        binding.avatar.appearanceBuilder().setImageUrl(dbUser?.avatarURL).build().applyToAvatar()
        binding.userName.text = userName
        setInviteState(data)

    }

    private fun setInviteState(participantData: CallParticipantData) {
        binding.btnInvite.visibility = if (participantData.ringing) View.GONE else View.VISIBLE
        binding.callAnimationView.visibility = if (participantData.ringing) View.VISIBLE else View.GONE
        // Clearing the listener first stops a recycled row from still inviting the previous
        // participant when enableInviteClick is now false.
        binding.btnInvite.setOnClickListener(null)
        if(participantData.enableInviteClick){
            binding.btnInvite.setOnClickListener { onInviteClickListener(participantData) }
        }
    }
}
