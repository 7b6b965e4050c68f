/*
 * Shows one tile per remote member of a group call in a grid, and keeps each tile's status text,
 * mute, hold, video and voice level in step with the call. The call and the client's member list
 * come from the activity-scoped InCallViewModel. Tiles and known members live in
 * GroupCallMembersControllerViewModel, which also emits the track, event, state, invite and
 * audio-level flows that initViewModel collects. Names and avatars come from the cache first, then
 * from the participants the activity model fetched, and every new tile passes through
 * fetchUserInfo and then addToCallInfoView before it enters the grid. Local video can show only
 * after setLocaleVideoRenderer has supplied a renderer, and audio-level monitoring runs between
 * onResume and onPause.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ancestors
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valriria.call.Call
import com.valriria.call.data.Participant
import com.valriria.call.data.ParticipantConnectionState
import com.valriria.call.data.ParticipantEvent
import com.valriria.call.tracks.SCTVideoTrack
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.data.GroupMemberMediaState
import com.sollerix.waafi_v2.uicalls.call.ui.CallMemberInfoView
import com.sollerix.waafi_v2.uicalls.call.ui.VideoTextureView
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall.InCallViewModel
import com.sollerix.waafi_v2.uicalls.databinding.FragmentGroupCallMembersControllerBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt.addSinkSafety
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.signal.ParticipantState
import com.sytelin.chat.models.user.User
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.webrtc.RendererCommon
import org.webrtc.VideoTrack

/**
 * Hilt entry point; the base class builds the view binding from the inflate function that
 * getInflater returns.
 */
@AndroidEntryPoint
class GroupCallMembersControllerFragment : Hilt_GroupCallMembersControllerFragment<FragmentGroupCallMembersControllerBinding>() {
    /**
     * Users delivered by fetchedParticipantsInfo, the third name source in
     * getParticipantNameAndAvatarUrl; while null, that lookup falls through to a formatted number.
     */
    private var fetchedParticipants: List<User>? = null
    private val viewModel: InCallViewModel by activityViewModels()
    private val callMembersViewModel: GroupCallMembersControllerViewModel by viewModels()
    /**
     * Supplied from outside through setLocaleVideoRenderer and cleared in onDestroyView; while it
     * is null, setLocaleVideo does nothing.
     */
    private var localeVideoRenderer: VideoTextureView? = null
    /**
     * True from onDestroyView until the next onViewCreated; the observers, the collectors and the
     * monitoring start check it before touching views.
     */
    private var isViewDestroyed = false
    /**
     * Pairs start and stop calls so the view model gets one stop per start, even when onPause and
     * onDestroyView both run.
     */
    private var isMonitoringStarted = false

    companion object {
        private const val EXTRA_GROUP_CALL_DATA = "groupCallMembers"
        /**
         * The CallingData goes into the argument Bundle as a Parcelable, so it is kept when the
         * system re-creates the fragment.
         */
        fun newInstance(data: CallingData): GroupCallMembersControllerFragment {
            return GroupCallMembersControllerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_GROUP_CALL_DATA, data)
                }
            }
        }
    }

    override fun getInflater(): (LayoutInflater) -> FragmentGroupCallMembersControllerBinding =
        FragmentGroupCallMembersControllerBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same fragment instance can get a fresh view after an earlier onDestroyView; without
        // this reset every collector would skip its work.
        isViewDestroyed = false
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Start monitoring when fragment becomes visible and ready
        if (!isViewDestroyed && isAdded && !isDetached && context != null) {
            startAudioMonitoring()
        }
    }

    override fun onPause() {
        // Stop monitoring when fragment is paused
        stopAudioMonitoring()
        super.onPause()
    }

    private fun startAudioMonitoring() {
        // Checked again here because onResume is not the only state that matters; a second
        // onResume without an onPause is ignored by the flag.
        if (!isMonitoringStarted && !isViewDestroyed && isAdded && !isDetached && context != null) {
            isMonitoringStarted = true
            callMembersViewModel.startAudioLevelMonitoring()
        }
    }

    private fun stopAudioMonitoring() {
        // Stopping only when started keeps onPause followed by onDestroyView from stopping twice.
        if (isMonitoringStarted) {
            isMonitoringStarted = false
            callMembersViewModel.stopAudioLevelMonitoring()
        }
    }

    /**
     * The flag is set before stopping. Collectors are launched on the view's lifecycle scope and
     * end with the view; the flag still lets work that is in progress skip.
     */
    override fun onDestroyView() {
        isViewDestroyed = true
        stopAudioMonitoring()
        // Drops the reference to a renderer from the destroyed hierarchy; a new one must come
        // through setLocaleVideoRenderer.
        localeVideoRenderer = null
        super.onDestroyView()
    }

    private fun initViewModel() {
        // Observers need viewLifecycleOwner, so nothing is registered unless the fragment is
        // attached and has a context.
        if (isViewDestroyed || !isAdded || isDetached || context == null) return
        // The emitted call value is not read; members are fetched again from the client, and tiles
        // are built only when at least one of them is connected or has joined. For example, three
        // members who are all Ringing with Idle connections give no tiles here; their tiles come
        // later from the state flow.
        viewModel.setupCall.observe(viewLifecycleOwner) { call ->
            if (isViewDestroyed || !isAdded || activity == null) return@observe
            val members = viewModel.getCallMembersFromClient()
            if (members.filter { it.connectionState == ParticipantConnectionState.Connected || it.state == ParticipantState.Joined }.isNotEmpty())
                updateMembers()
            // Local video is attached only when the camera is on, and only track 0 is used.
            viewModel.getOngoingCall()?.localParticipant?.let { localParticipant ->
                if (localParticipant.videoEnabled) {
                    localParticipant.videoTracks.getOrNull(0)?.let {
                        setLocaleVideo(it)
                    }
                }
            }
        }

        // The whole grid is hidden while the call view state says the user is not in the call.
        viewModel.callViewStateChanged.observe(viewLifecycleOwner) {
            binding.root.isVisible = it.isInCall
        }


        // A remote track is shown only if the participant has video on and already has a tile;
        // otherwise it is skipped here and picked up later through the Connected branch or a Video
        // event.
        callMembersViewModel.onRemoteTrackAdded.onEach { (call, participant, track) ->
            if (isViewDestroyed) return@onEach
            if (participant.videoEnabled) {
                val callMemberInfoView = callMembersViewModel.getInfoView(participant) ?: return@onEach
                val groupedVideoContainer = callMemberInfoView.getSurfaceViewRenderer()
                initVideoRenderer(groupedVideoContainer)
                // Attaches the track as a sink of the tile's texture view.
                addSinkSafety(track, groupedVideoContainer)
                callMemberInfoView.setVideoRendering(true)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Repacks the destructured values into a Triple for onRemoteParticipantEvent.
        callMembersViewModel.onRemoteParticipantEvent.onEach { (call, participant, event) ->
            onRemoteParticipantEvent(Triple(call, participant, event))
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Only Video events are handled. Turning video off hides the renderer's parent container
        // rather than the renderer itself, and turning it on shows that container again through
        // initVideoRenderer.
        callMembersViewModel.onLocalParticipantEvent.onEach { (call, event) ->
            if (isViewDestroyed) return@onEach
            if (event is ParticipantEvent.Video) {
                if (event.enabled) {
                    event.track?.let { setLocaleVideo(it) }
                } else {
                    (localeVideoRenderer?.parent as? View)?.isGone = true
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // One flow gives both the signal's states and the media connection's (the chat's ParticipantState has both)
        callMembersViewModel.onRemoteParticipantStateChange.onEach { (call, participant, state) ->
            if (isViewDestroyed) return@onEach
            // Each state only changes tiles the view model already holds, except Joined and
            // Connected, which can create one.
            when (state) {
                // Ringing updates an existing tile's text and never creates a tile.
                ParticipantState.Ringing -> {
                    updateCallInfoViewStatus(participant, getString(R.string.ringing))
                }
                // These five states remove both the member and its tile, then recount the
                // remaining tiles.
                ParticipantState.Left, ParticipantState.Declined, ParticipantState.Kicked,
                ParticipantState.NoAnswer, ParticipantState.Disconnected -> {
                    removeFromCallInfoView(participant)
                }

                ParticipantState.Idle -> Unit
                // Joined registers the member if it is new, creates a tile if none exists, then
                // refreshes the member count on every connected tile.
                ParticipantState.Joined -> {
                    if (!callMembersViewModel.checkExistInMembers(participant))
                        callMembersViewModel.addParticipants(arrayListOf(participant))

                    val (name, avatar) = getParticipantNameAndAvatarUrl(participant.id)

                    if (!callMembersViewModel.checkExistInInfoViews(participant)) {
                        val data = CallMemberInfoView.CallMemberData(name, avatar, participant)
                        fetchUserInfo(data, getString(R.string.connected))
                    }

                    // With A Connected, B Joined and C Ringing, the filter keeps A and B, so the
                    // tiles of A and B show a count of 2.
                    val connectedMembers = viewModel.getCallMembersFromClient().filter {
                        it.connectionState == ParticipantConnectionState.Connected || it.state == ParticipantState.Joined
                    }
                    connectedMembers.forEach { participant ->
                        callMembersViewModel.getInfoView(participant)?.setMembersCount(connectedMembers.size)
                    }

                }

                // Like Joined, but an existing tile also gets its status, mute state and video
                // refreshed.
                ParticipantState.Connected -> {
                    if (!callMembersViewModel.checkExistInMembers(participant))
                        callMembersViewModel.addParticipants(arrayListOf(participant))

                    val connectedMembers = viewModel.getCallMembersFromClient().filter {
                        it.connectionState == ParticipantConnectionState.Connected || it.state == ParticipantState.Joined
                    }
                    connectedMembers.forEach { participant ->
                        callMembersViewModel.getInfoView(participant)?.setMembersCount(connectedMembers.size)
                    }
                    // A new tile gets its count inside addToCallInfoView, because the loop above
                    // ran before that tile existed.
                    if (!callMembersViewModel.checkExistInInfoViews(participant)) {
                        val (name, avatar) = getParticipantNameAndAvatarUrl(participant.id)
                        val data = CallMemberInfoView.CallMemberData(name, avatar, participant)
                        fetchUserInfo(data, getString(R.string.connected))
                    } else {
                        callMembersViewModel.getInfoView(participant)?.apply {
                            setTextStatus(getString(R.string.connected), participant)
                            // The second argument is true only when exactly one tile exists.
                            updateMutedState(participant.muted, callMembersViewModel.getInfoViewSize() == 1)
                            if (participant.videoEnabled) {
                                // Leaves just the apply block when the participant has no track.
                                val track = participant.videoTracks.firstOrNull() ?: return@apply
                                setRemoteVideoTrack(this, track.videoTrack)
                            }
                        }
                    }
                }

                ParticipantState.Connecting -> {
                    updateCallInfoViewStatus(participant, getString(R.string.connecting))
                }

                // Video rendering stops while reconnecting and is turned back on only by the
                // Connected branch or a later Video event.
                ParticipantState.Reconnecting -> {
                    updateCallInfoViewStatus(participant, getString(R.string.reconnecting))
                    callMembersViewModel.getInfoView(participant)?.setVideoRendering(false)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Invited users are only registered as members, and Declined or Ringing ones are skipped;
        // their tiles come from Joined, Connected or updateMembers.
        callMembersViewModel.onParticipantsInvited.onEach { (call, participants) ->
            if (isViewDestroyed) return@onEach
            participants.forEach { participant ->
                if (participant.state == ParticipantState.Declined || participant.state == ParticipantState.Ringing) return@forEach
                if (!callMembersViewModel.checkExistInMembers(participant))
                    callMembersViewModel.addParticipants(arrayListOf(participant))
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Rebuilding after each fetch lets names from the fetched users replace formatted numbers
        // on tiles created earlier.
        viewModel.fetchedParticipantsInfo.observe(viewLifecycleOwner) {
            if (isViewDestroyed) return@observe
            fetchedParticipants = it
            updateMembers()
        }

        // Subscribe to audio level updates
        callMembersViewModel.audioLevelUpdates
            .onEach { (participant, myAudioLevel, otherAudioLevel) ->
                if (isViewDestroyed) return@onEach
                // The tuple holds the participant, the local level and the levels of the others.
                getGroupMemberInfoView(participant)?.updateVoiceAmplitudes(
                    myAmplitude = myAudioLevel,
                    otherAmplitudes = otherAudioLevel
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Video is shown when either the camera or screen sharing is on; for example, a Video event
     * with enabled false still shows the track if the participant is screen sharing.
     */
    internal fun onRemoteParticipantEvent(data: Triple<Call, Participant, ParticipantEvent>) {
        val participant = data.second
        when (val event = data.third) {
            is ParticipantEvent.Hold -> updateCallInfoViewHoldState(participant, event.hold)
            is ParticipantEvent.Mute -> getGroupMemberInfoView(participant)?.updateMutedState(event.muted, callMembersViewModel.getInfoViewSize() == 1)
            is ParticipantEvent.Video -> updateParticipantVideoState(participant, event.enabled || participant.screenSharing)
            is ParticipantEvent.ScreenShare -> updateParticipantVideoState(participant, event.started || participant.videoEnabled)
        }
    }

    /**
     * The track comes from InCallViewModel by member id. A null track turns rendering off in
     * setRemoteVideoTrack, and updateVideoState receives true when video is off.
     */
    private fun updateParticipantVideoState(participant: Participant, videoEnabled: Boolean) {
        val infoView = getGroupMemberInfoView(participant) ?: return
        if (videoEnabled) {
            val track = viewModel.getTrackByMemberId(participant.id)
            setRemoteVideoTrack(infoView, track)
        } else {
            infoView.setVideoRendering(false)
        }
        infoView.updateVideoState(!videoEnabled)
    }

    /**
     * Walks the members kept in the view model and matches each to the client's list by both id
     * and clientId, so one user on two clients gets two tiles.
     */
    private fun updateMembers() {
        val callMembers = viewModel.getCallMembersFromClient()
        val connectedMembers = callMembers.filter {
            it.connectionState == ParticipantConnectionState.Connected || it.state == ParticipantState.Joined
        }

        callMembersViewModel.getCallMembers().forEach { dbMember ->
            val callMember = callMembers.find { it.id == dbMember.id && it.clientId == dbMember.clientId }
                ?: return@forEach

            // A member that already has a tile counts as alive, so its tile is refreshed even
            // after its state has moved away from Connected or Joined.
            val isMemberAlive = callMember.connectionState == ParticipantConnectionState.Connected
                    || callMember.state == ParticipantState.Joined
                    || callMembersViewModel.checkExistInInfoViews(callMember)

            if (!isMemberAlive) return@forEach

            callMembersViewModel.getInfoView(callMember)?.setMembersCount(connectedMembers.size)

            val (name, avatarUrl) = getParticipantNameAndAvatarUrl(dbMember.id)
            // Ringing takes priority over the connection state; a Disconnected connection is
            // labelled as reconnecting, and Idle as calling.
            val status = when {
                callMember.state == ParticipantState.Ringing ->
                    getString(R.string.ringing)

                else -> when (callMember.connectionState) {
                    ParticipantConnectionState.Connected -> getString(R.string.connected)
                    ParticipantConnectionState.Connecting -> getString(R.string.connecting)
                    ParticipantConnectionState.Idle -> getString(R.string.calling)
                    ParticipantConnectionState.Disconnected,
                    ParticipantConnectionState.Reconnecting -> getString(R.string.reconnecting)
                }
            }

            val data = CallMemberInfoView.CallMemberData(name, avatarUrl, callMember)
            // An existing tile is reused by addToCallInfoView, so calling this again refreshes
            // tiles rather than duplicating them.
            fetchUserInfo(data, status)
        }
    }

    /**
     * Lookup order is cached user, cached call user, fetched participants, and finally the id
     * formatted as a number with no avatar.
     */
    private fun getParticipantNameAndAvatarUrl(userId: String): Pair<String, String?> {
        val user = WaafiCache.getUserById(userId)
        if (user != null)
            return Pair(user.name, user.avatarURL)
        val waafyUser = WaafiCache.getCallUserById(userId)
        if (waafyUser != null)
            return Pair(WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayNameByDBUserId(waafyUser.id, waafyUser, true), waafyUser.avatarURL)
        val name = fetchedParticipants?.find { it.id == userId }
        if (name != null)
            return Pair(WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayNameByDBUserId(name.id, name, true), name.avatarURL)
        return Pair(WaafiUserNameBuildHelper.INSTANCE.getFormattedNumber(userId), null)
    }

    private fun fetchUserInfo(participantData: CallMemberInfoView.CallMemberData, status: String) {
        // Only the tile for this user on this client is skipped, so the same account on another
        // client still gets a tile.
        if (participantData.id == WaafiCache.myId && participantData.clientId == ChatClient.getClientId())
            return
        // requireContext throws if the fragment is detached. A new view is built on every call but
        // is used only when the participant has no tile yet.
        val callMemberInfoView = CallMemberInfoView(requireContext())
        callMemberInfoView.setIsGroup()
        callMemberInfoView.setUser(participantData)
        // The media state map is keyed by user id alone, not by client id.
        val audioState = viewModel.getGroupCallMembersMediaState()[participantData.id]
        addToCallInfoView(participantData.participant, participantData, callMemberInfoView, audioState, status)
    }

    /**
     * The local preview is mirrored; nothing happens until a renderer has been set.
     */
    private fun setLocaleVideo(track: SCTVideoTrack) {
        localeVideoRenderer?.let { renderer ->
            initVideoRenderer(renderer)
            renderer.setMirror(true)
            track.add(renderer)
            renderer.isVisible = true
        }
    }

    private fun updateCallInfoViewStatus(participant: Participant, status: String) {
        callMembersViewModel.getInfoView(participant)?.setTextStatus(status, participant)
    }

    private fun updateCallInfoViewHoldState(participant: Participant, isOnHold: Boolean) {
        callMembersViewModel.getInfoView(participant)?.updateHoldState(isOnHold)
    }

    /**
     * removeMember returns the removed tile, or null; on null the grid and the counts are left as
     * they are.
     */
    private fun removeFromCallInfoView(participant: Participant) {
        callMembersViewModel.removeMember(participant)?.let { removedView ->
            binding.groupMembers.removeViewFromGrid(removedView)
            val connectedMembers = viewModel.getCallMembersFromClient().filter {
                it.connectionState == ParticipantConnectionState.Connected || it.state == ParticipantState.Joined
            }
            connectedMembers.forEach { participant ->
                callMembersViewModel.getInfoView(participant)?.setMembersCount(connectedMembers.size)
            }
        }
    }

    /**
     * Either reuses the participant's tile or registers the new one and adds it to the grid, then
     * applies status, video and mute to whichever tile is kept.
     */
    private fun addToCallInfoView(participant: Participant, participantData: CallMemberInfoView.CallMemberData, callMemberInfoView: CallMemberInfoView,
                                  audioState: GroupMemberMediaState?, status: String) {
        val videoEnabled = participant.videoEnabled
        val muted = participant.muted
        val screenSharing = participantData.participant.screenSharing
        val connectedMembers = viewModel.getCallMembersFromClient().filter {
            it.connectionState == ParticipantConnectionState.Connected || it.state == ParticipantState.Joined
        }
        val infoView = if (callMembersViewModel.checkExistInInfoViews(participant)) {
            val existingView = callMembersViewModel.getInfoView(participant) ?: return
            existingView.setIsGroup()
            existingView.setUser(participantData)
            existingView.setMembersCount(connectedMembers.size)
            // Tiles are kept in the view model, so a tile may still hang under a parent other than
            // the current grid; an Android View can have only one parent, so it is detached first.
            if (existingView.ancestors.none { it === binding.groupMembers }) {
                (existingView.parent as? ViewGroup)?.removeView(existingView)
                binding.groupMembers.addViewToGrid(existingView)
            }
            existingView
        } else {
            // The tile is registered before it enters the grid, so lookups by participant find it
            // from then on.
            callMembersViewModel.addToInfoViews(participant, callMemberInfoView)
            callMemberInfoView.setMembersCount(connectedMembers.size)
            binding.groupMembers.addViewToGrid(callMemberInfoView)
            callMemberInfoView
        }
        infoView.setTextStatus(status, participant)
        // updateVideoState takes the inverse of videoEnabled.
        infoView.updateVideoState(!videoEnabled)
        // Screen sharing alone is enough to pull the member's track.
        if (videoEnabled || screenSharing) {
            val track = viewModel.getTrackByMemberId(participant.id)
            setRemoteVideoTrack(infoView, track)
        }
        infoView.updateMutedState(muted, callMembersViewModel.getInfoViewSize() == 1)
    }

    private fun getGroupMemberInfoView(participant: Participant) = callMembersViewModel.getInfoView(participant)

    /**
     * A null track turns rendering off. Otherwise the remote view is not mirrored, and rendering
     * is switched on only if addSinkSafety reports success.
     */
    private fun setRemoteVideoTrack(infoView: CallMemberInfoView, track: VideoTrack?) {
        val groupedVideoContainer = infoView.getSurfaceViewRenderer()
        if (track == null) {
            infoView.setVideoRendering(false)
            return
        }
        initVideoRenderer(groupedVideoContainer)
        groupedVideoContainer.setMirror(false)
        infoView.setVideoRendering(addSinkSafety(track, groupedVideoContainer))
    }

    /**
     * Aspect-fill scaling crops the frame to fill the view. Showing the parent undoes the hiding
     * done when local video is turned off.
     */
    private fun initVideoRenderer(renderer: VideoTextureView) {
        renderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL)
        (renderer.parent as? View)?.isVisible = true
    }

    /** The status on the tiles of the member with this id (the peer of a call turned into a group stays connected). */
    fun updateParticipantState(participantId: String, status: String) {
        // Matches by id alone, so every client of that user gets the new status.
        viewModel.getCallMembersFromClient().filter { it.id == participantId }.forEach { updateCallInfoViewStatus(it, status) }
    }

    /**
     * Must be called before local video events arrive, and again after each view re-creation,
     * because onDestroyView clears it.
     */
    fun setLocaleVideoRenderer(renderer: VideoTextureView) {
        localeVideoRenderer = renderer
    }
}
