/*
 * Binds a connected participant's avatar, display name, mute icon and video icon into a list row,
 * and shows live audio level through an amplitude view. bind sets the mute state that
 * updateAudioLevel later checks, so levels are dropped while the participant is muted.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.addtocall.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.uicalls.call.ui.CallParticipantData
import com.sollerix.waafi_v2.uicalls.databinding.ItemCallConnectedMemberBinding

class ConnectedMemberViewHolder(
    private val binding: ItemCallConnectedMemberBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Mute state from the last bind; updateAudioLevel ignores incoming levels while this is true.
     */
    private var isMuted: Boolean = false

    fun bind(data: CallParticipantData) {
        val dbUser = data.user
        val userName = WaafiUserNameBuildHelper.getWaafiUserDisplayNameByDBUserId(data.participantId, dbUser, false)

        binding.avatar.appearanceBuilder().setImageUrl(dbUser?.avatarURL).build().applyToAvatar()
        binding.userName.text = userName
        // A recycled row could still show the previous participant's level, so the amplitude
        // starts at zero.
        binding.voiceAmplitudeView.setAmplitude(0.0)
        setMuteState(data.participant.muted)
        setVideoState(data.participant.videoEnabled)
    }

    fun updateAudioLevel(level: Double) {
        if (!isMuted) {
            binding.voiceAmplitudeView.setAmplitude(level)
        }
    }

    private fun setMuteState(isMuted: Boolean) {
        this.isMuted = isMuted
        binding.ivMuted.visibility = if(isMuted) View.VISIBLE else View.GONE
        binding.voiceAmplitudeView.visibility = if(isMuted) View.GONE else View.VISIBLE
        if(!isMuted){
            binding.voiceAmplitudeView.setAmplitude(0.0)
        }
    }

    private fun setVideoState(isEnabled: Boolean) {
        binding.ivVideo.isSelected = isEnabled
    }
}
