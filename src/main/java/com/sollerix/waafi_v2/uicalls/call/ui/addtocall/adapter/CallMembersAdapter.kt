package com.sollerix.waafi_v2.uicalls.call.ui.addtocall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.uicalls.call.ui.CallParticipantData
import com.sollerix.waafi_v2.uicalls.databinding.ItemCallMemberBinding

/** The call's members on the add-to-call screen, each with its invite button; a tap on it goes to [onInviteClicked]. */
internal class CallMembersAdapter(
    private val members: List<CallParticipantData>,
    private val onInviteClicked: (CallParticipantData) -> Unit
) : RecyclerView.Adapter<CallMemberViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CallMemberViewHolder(ItemCallMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false), onInviteClicked)

    override fun onBindViewHolder(holder: CallMemberViewHolder, position: Int) = holder.bind(members[position])

    override fun getItemCount() = members.size

    /** The member's invite button as the call now has it: shown or not, enabled or not, ringing or not. */
    fun updateInviteButtonVisibilityAndState(participantId: String, ringing: Boolean, enableButton: Boolean, showButton: Boolean) {
        val position = members.indexOfFirst { it.participantId == participantId }
        if (position < 0) return
        members[position].apply {
            this.ringing = ringing
            enableInviteClick = enableButton
            showInviteButton = showButton
        }
        notifyItemChanged(position)
    }
}
