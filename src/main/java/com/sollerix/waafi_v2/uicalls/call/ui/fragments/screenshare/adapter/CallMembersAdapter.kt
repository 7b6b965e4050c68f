/*
 * Lists call members in a RecyclerView during screen sharing, showing each member's name, avatar
 * and mute icon, plus their first video track when video is on. Each view holder remembers which
 * track its render view is attached to. That track is detached before every new bind and again
 * when the holder is recycled. DiffUtil matches rows by participant id and rebinds a row only when
 * one of the participant's call-state fields changes.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valriria.call.tracks.SCTVideoTrack
import com.sollerix.waafi_v2.commonui.R
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.uicalls.call.ui.VideoTextureView
import com.sollerix.waafi_v2.uicalls.databinding.ItemCallMemberScreenShareBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt.addSinkSafety
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView

class CallMembersAdapter : ListAdapter<CallMemberData, CallMembersAdapter.ScreenShareCallMemberViewHolder>(DIFF_CALLBACK){

    inner class ScreenShareCallMemberViewHolder(
        private val binding: ItemCallMemberScreenShareBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The track this render view currently receives frames from. It is set only when
         * addSinkSafety reports success and is cleared by releaseSink.
         */
        private var sinkTrack: SCTVideoTrack? = null

        // Detaches the render view from the track it was last attached to.
        fun releaseSink() {
            // runCatching stops a failing removal from aborting a bind or a recycle. The reference
            // is cleared either way.
            sinkTrack?.videoTrack?.let { runCatching { it.removeSink(binding.videoRenderView) } }
            sinkTrack = null
        }

        fun bind(item: CallMemberData) {
            // This must run first, because a reused holder may still be attached to a previous
            // member's track.
            releaseSink()

            binding.textName.apply {

                // The local user's own row shows the "you" string instead of a looked-up display
                // name.
                text = if (item.participant.id == WaafiCache.getMyId()) {
                    itemView.context.getString(R.string.you)
                } else WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayNameByDBUserId(
                    item.participant.id,
                    item.user,
                    true
                )
            }

            binding.avatar.setImageUrl(item.user?.avatarURL)

            binding.icMuted.isVisible = item.participant.muted

            if(item.participant.videoEnabled){
                // Only the first track is rendered. An empty list gives null, which falls back to
                // the info layout.
                val track = item.participant.videoTracks.firstOrNull()
                binding.videoRenderView.setRemoteVideoTrack(track = track)
            } else {
                setVideoRendering(false)
            }

        }

        private fun VideoTextureView.setRemoteVideoTrack(
            track: SCTVideoTrack?
        ) {
            val videoTrack = track?.videoTrack
            if (videoTrack == null) {
                setVideoRendering(false)
            } else {
                setMirror(false)
                // The track is stored only when attaching succeeds, so releaseSink never removes a
                // sink that was never added. A failed attach shows the info layout instead.
                val added = addSinkSafety(videoTrack, this)
                if (added) sinkTrack = track
                setVideoRendering(added)
            }
        }

        // Shows the video view while rendering, otherwise the info layout.
        private fun setVideoRendering(landscape: Boolean) {
            binding.videoRenderView.isVisible = landscape
            binding.layoutInfo.isVisible = !landscape
        }

    }



    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CallMemberData>() {
            override fun areItemsTheSame(oldItem: CallMemberData, newItem: CallMemberData): Boolean {
                // Rows are identified by participant id, so a reordered list moves existing rows
                // instead of recreating them.
                return oldItem.participant.id == newItem.participant.id
            }

            override fun areContentsTheSame(
                oldItem: CallMemberData,
                newItem: CallMemberData
            ): Boolean {

                // Only these participant flags count as content. A change limited to the user,
                // name, avatar or video tracks does not trigger a rebind.
                return oldItem.participant.let { first ->
                    val second = newItem.participant
                    first.videoEnabled == second.videoEnabled
                            && first.screenSharing == second.screenSharing
                            && first.muted == second.muted
                            && first.onHold == second.onHold
                            && first.state == second.state
                }

            }


            // A non-null payload lets the item animator update the existing holder in place.
            // onBindViewHolder ignores the payload and rebinds fully.
            override fun getChangePayload(oldItem: CallMemberData, newItem: CallMemberData): Any {
                return Any()
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ScreenShareCallMemberViewHolder {
        val binding: ItemCallMemberScreenShareBinding = makeViewBinding(parent)
        return ScreenShareCallMemberViewHolder(binding)
    }


    /**
     * Detaching here keeps a pooled holder's view from staying attached to a member's track.
     */
    override fun onViewRecycled(holder: ScreenShareCallMemberViewHolder) {
        super.onViewRecycled(holder)
        holder.releaseSink()
    }

    override fun onBindViewHolder(holder: ScreenShareCallMemberViewHolder, position: Int) {

        holder.bind(getItem(position))
    }



    private fun makeViewBinding(parent: ViewGroup): ItemCallMemberScreenShareBinding {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the item view itself.
        return ItemCallMemberScreenShareBinding.inflate(inflater, parent, false)
    }
}
