package com.sollerix.waafi_v2.uicalls.call.ui

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.databinding.WebrtcViewInfoMemberCallBinding
import com.valriria.call.data.Participant

/**
 * One member's tile on the group call page: the name and avatar, the call state of the member, muted and on hold,
 * and the member's video when it is on. The page puts the tiles in its MultiGridLayout.
 */
class CallMemberInfoView(context: Context) : FrameLayout(context) {
    /** Who a tile shows: the name and avatar found for the participant, and the participant. */
    class CallMemberData(val name: String, val avatarUrl: String?, val participant: Participant) {
        val id: String get() = participant.id
        val clientId: String get() = participant.clientId
    }

    private val binding = WebrtcViewInfoMemberCallBinding.inflate(LayoutInflater.from(context), this, true)
    private var isGroup = false
    private var isOnHold = false
    private var status = ""

    /** The members that are connected, as the tile was last told. */
    var membersCount = 0
        private set

    /** The tile's cell in the grid (1-based), and how many cells are taken. */
    var matrixIndex: MultiGridLayout.MatrixIndex? = null
        private set

    /** True while this member is the loudest speaker of the call. */
    var isSpeaking = false
        private set

    fun setIsGroup() {
        isGroup = true
    }

    fun setUser(data: CallMemberData) {
        binding.textName.text = data.name
        Glide.with(binding.avatar).load(data.avatarUrl).into(binding.avatar)
    }

    fun setMembersCount(count: Int) {
        membersCount = count
    }

    fun setMatrix(index: MultiGridLayout.MatrixIndex, count: Int) {
        matrixIndex = index
        membersCount = count
    }

    fun updateCount(count: Int) {
        membersCount = count
    }

    fun setTextStatus(status: String, participant: Participant) {
        this.status = status
        if (!isOnHold) binding.textStatus.text = status
        binding.icMuted.isVisible = participant.muted
    }

    /** [isSingle]: this is the only tile of the page. */
    fun updateMutedState(muted: Boolean, isSingle: Boolean) {
        binding.icMuted.isVisible = muted
    }

    fun updateHoldState(onHold: Boolean) {
        isOnHold = onHold
        binding.textStatus.text = if (onHold) context.getString(R.string.on_hold) else status
    }

    /** [videoOff]: the member's camera is off, so the avatar shows. */
    fun updateVideoState(videoOff: Boolean) {
        binding.avatar.isVisible = videoOff
    }

    fun setVideoRendering(rendering: Boolean) {
        binding.videoRenderView.isVisible = rendering
        binding.avatar.isVisible = !rendering
    }

    fun getSurfaceViewRenderer(): VideoTextureView = binding.videoRenderView

    /** The member speaks when its level is heard and no other member of the call is louder. */
    fun updateVoiceAmplitudes(myAmplitude: Double, otherAmplitudes: List<Double>) {
        isSpeaking = myAmplitude > 0.0 && otherAmplitudes.all { it <= myAmplitude }
        binding.rootLayout.isActivated = isSpeaking
    }
}
