/*
 * Runs the in-call screen. It watches the InCallViewModel it shares with the host activity and
 * switches layouts for incoming, in-call, SIP and ended calls. It also places local and remote
 * video in a small and a full-screen view, and hides the name, toolbar and action buttons after a
 * timeout. onViewCreated registers the observers, wires the views and dialpad, calls
 * viewModel.setup, then reads CallingData from the activity intent. With that data it builds
 * either a group members child fragment or the one-to-one name and avatar. Which view is "small"
 * follows viewModel.isVideosSwaps, and whether the info views count as shown follows
 * isShowingInfoViews.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valriria.call.data.ParticipantEvent
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import com.sollerix.waafi_v2.uicalls.call.ui.CallViewState
import com.sollerix.waafi_v2.uicalls.call.ui.LocalVideoPositionEnum
import com.sollerix.waafi_v2.uicalls.call.ui.LocaleVideoSnapHelper
import com.sollerix.waafi_v2.uicalls.call.ui.VideoTextureView
import com.sollerix.waafi_v2.uicalls.call.ui.addtocall.AddToCallActivity
import com.sollerix.waafi_v2.uicalls.call.ui.calling.CallActivity
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.CallActionButtonsFragment
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers.GroupCallMembersControllerFragment
import com.sollerix.waafi_v2.uicalls.databinding.FragmentInCallBinding
import com.sollerix.waafi_v2.uicalls.dialpad.DialpadKeysAdapter
import com.sollerix.waafi_v2.uicalls.dialpad.NoScrollGridLayoutManager
import com.sollerix.waafi_v2.uicalls.utils.extensions.animateToGoneWithAlpha
import com.sollerix.waafi_v2.uicalls.utils.extensions.animateToVisibleWithAlpha
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenResumed
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.services.SytelinPresenceChecker
import kotlinx.coroutines.launch
import o.ContactDetailsDialog
import com.sollerix.waafi_v2.extensions.asActivity
import o.ActivityTransitions.overrideTransition
import org.webrtc.RendererCommon

@AndroidEntryPoint
class InCallFragment : Hilt_InCallFragment<FragmentInCallBinding>() {
    companion object {
        /**
         * Delay in milliseconds before the name info, toolbar and action buttons hide after
         * startInfoViewsAutoHide is called.
         */
        const val HIDE_TIMEOUT = 5000L
    }

    /**
     * Scoped to the activity, so this fragment and any fragment of the same activity that asks for
     * it this way get the same instance and call state.
     */
    private val viewModel: InCallViewModel by activityViewModels()
    /**
     * Starts true because the layout opens with the info views shown. toggleInfoViewsVisibility
     * flips it, and showInfoViews and hideInfoViews set it.
     */
    private var isShowingInfoViews = true
    /**
     * Kept so a new fade can cancel the running one; otherwise two animators would fight over the
     * alpha of layoutNameInfo.
     */
    private var nameInfoAnimation: ViewPropertyAnimator? = null
    /**
     * Same role as nameInfoAnimation, for the toolbar slide.
     */
    private var toolbarAnimation: ViewPropertyAnimator? = null
    /**
     * Toolbar translationY from the previous animation frame. The change between frames moves the
     * small video when it sits at the top. For example, a frame going from 0 to -20 moves it up by
     * 20.
     */
    private var toolbarLastTranslationY = 0f
    /**
     * At most one pending auto-hide. Each start cancels the previous one.
     */
    private var infoViewHideTimer: Timer? = null
    /**
     * Created in initViews and read by the toolbar and action-button listeners to learn whether
     * the small video sits at the top.
     */
    private var localeVideoSnapHelper: LocaleVideoSnapHelper? = null

    /**
     * Looked up from the fragmentButtons container on every access. Any exception is printed and
     * turned into null, so every caller uses ?. and skips its work.
     */
    private val actionsFragment
        get() = try {
            binding.fragmentButtons.getFragment<CallActionButtonsFragment>()
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    /**
     * Set only when setupPageWithCallType builds the group page, so it stays null for one-to-one
     * calls until members are added.
     */
    private var callMembersControllerFragment: GroupCallMembersControllerFragment? = null

    /**
     * Observers are registered before setup runs. setup gets true only on first creation, and
     * false when the view is rebuilt from saved state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()
        initDialPad()
        viewModel.setup(savedInstanceState == null)
        observeToUserPresenceUpdate()
        // Uses the typed getParcelableExtra on Android 13 and newer, and a cast on older versions.
        // The result is null when there is no activity, no "data" extra, or an extra of another
        // type.
        val data = activity?.intent?.let { intent ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("data", CallingData::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("data") as? CallingData
            }
        }
        setupPageWithCallType(data)
    }

    private fun initViewModel() {
        // Applies a whole state snapshot at once. The toolbar title shows only when no screen
        // share runs and the WebRTC call is connected.
        viewModel.setupCall.observe(viewLifecycleOwner) { stateInfo ->
            updateCallState(stateInfo.callViewState)
            binding.tvMute.isVisible = stateInfo.isRemoteMuted
            binding.tvDescription.text = stateInfo.callInfoText
            binding.icAddMembers.isVisible = stateInfo.enableAddMemberToCall
            binding.icToggleScreenShare.isVisible = stateInfo.enableScreenShare
            binding.icToggleScreenShare.isSelected = stateInfo.isInScreenShareMode
            binding.toolbarTitle.isVisible =
                (!stateInfo.isInScreenShareMode && viewModel.isWebrtcCallConnected)
        }

        viewModel.closeScreen.observe(viewLifecycleOwner) {
            activity?.finish()
        }

        // Carries the text shown as the end-of-call description.
        viewModel.endCallScreen.observe(viewLifecycleOwner) {
            showEndCallLayout(it)
        }

        viewModel.pageTitle.observe(viewLifecycleOwner) {
            binding.tvName.text = it
        }

        viewModel.callAvatarUIData.observe(viewLifecycleOwner) {
            binding.avatar.setNameAndImageUrl(it.displayName, it.avatarUrl, it.defaultIcon)
        }

        viewModel.callInfoText.observe(viewLifecycleOwner) {
            binding.tvDescription.text = it
        }

        viewModel.toolbarTitleText.observe(viewLifecycleOwner) {
            binding.toolbarTitle.text = it
        }

        viewModel.callViewStateChanged.observe(viewLifecycleOwner) { state ->
            updateCallState(state)
        }

        // The event sits in the second slot of the pair. Only local Video and ScreenShare events
        // change this screen; other events are ignored.
        viewModel.onLocalParticipantEvent.observe(viewLifecycleOwner) {
            when (val event = it.second) {
                is ParticipantEvent.Video -> onLocaleVideo(event)
                is ParticipantEvent.ScreenShare -> onLocaleScreenShare(event)
                else -> {}
            }
        }

        // The event sits in the third slot of the triple. Video, Hold, Mute and ScreenShare are
        // handled; other kinds are ignored.
        viewModel.onRemoteParticipantEvent.observe(viewLifecycleOwner) {
            when (val event = it.third) {
                is ParticipantEvent.Video -> onRemoteVideo(event)
                is ParticipantEvent.Hold -> onRemoteHold(event)
                is ParticipantEvent.Mute -> {
                    binding.tvMute.isVisible = event.muted
                }
                is ParticipantEvent.ScreenShare -> onRemoteScreenShare(event)
                else -> {}
            }
        }

        // Only plain WEBRTC calls redraw on a new remote track.
        viewModel.onRemoteTrackAdded.observe(viewLifecycleOwner) {
            if (viewModel.ongoingCallType == MainCallType.WEBRTC) {
                updateVideoViews()
            }
        }

        viewModel.enableAddMemberToCallAndScreenShare.observe(viewLifecycleOwner) {
            binding.icAddMembers.isVisible = it
            binding.icToggleScreenShare.isVisible = it
        }

        // When the call is switched, a running local video is detached and enabled again. The
        // views are then redrawn and the page is rebuilt as a WEBRTC_CUSTOM_GROUP from the new
        // call's participant ids.
        viewModel.switchingCall.observe(viewLifecycleOwner) {
            if (viewModel.isLocalVideoOn) {
                viewModel.removeLocalVideoRenderer()
                viewModel.enableLocaleVideo()
            }
            updateVideoViews()
            val userIds = it.participants.map { part -> part.id }
            setupPageWithCallType(CallingData(userIds, MainCallType.WEBRTC_CUSTOM_GROUP))
        }
    }

    /**
     * Starting a local share opens selfScreenShareFragment. Stopping it only updates the toggle
     * button and the toolbar title.
     */
    private fun onLocaleScreenShare(share: ParticipantEvent.ScreenShare) {
        if (share.started) {
            findNavController().navigate(R.id.selfScreenShareFragment)
        }
        binding.icToggleScreenShare.isSelected = share.started
        binding.toolbarTitle.isVisible = (!share.started && viewModel.isWebrtcCallConnected)
    }

    /**
     * Ignored until the WebRTC call is connected. On start, the remote share fragment opens only
     * if some participant is flagged screenSharing; otherwise the views are just redrawn. On stop,
     * plain WEBRTC calls drop the remote renderer. In picture-in-picture with no local video,
     * nothing is left to show, so the activity finishes.
     */
    private fun onRemoteScreenShare(share: ParticipantEvent.ScreenShare) {
        if (!viewModel.isWebrtcCallConnected) return
        if (share.started) {
            val participants = viewModel.getOngoingCall()?.participants
            participants?.let {
                if (it.none { parc -> parc.screenSharing }) {
                    updateVideoViews(); return
                }
                startInfoViewsAutoHide()
                findNavController().navigate(R.id.remoteScreenShareFragment)
            }
        } else {
            if (viewModel.ongoingCallType != MainCallType.WEBRTC) return
            viewModel.removeRemoteVideoRenderer()
            if (viewModel.isInPictureInPictureMode && !viewModel.isLocalVideoOn) {
                activity?.finish(); return
            }
            if (!viewModel.isLocalVideoOn) {
                showInfoViews()
            }
        }
        updateVideoViews()
    }

    /**
     * Group calls handle local video in their members fragment, so this returns at once. Turning
     * video off drops the local renderer, and brings the info views back only if the remote video
     * is off too.
     */
    private fun onLocaleVideo(video: ParticipantEvent.Video) {
        if (viewModel.isGroupCall()) return
        if (video.enabled) {
            startInfoViewsAutoHide()
        } else {
            viewModel.removeLocalVideoRenderer()
            if (!viewModel.isRemoteVideoOn()) {
                showInfoViews()
            }
        }
        updateVideoViews()
    }

    /**
     * For connected plain WEBRTC calls, the hold label takes the place of the description line
     * while the peer holds.
     */
    private fun onRemoteHold(hold: ParticipantEvent.Hold) {
        if (viewModel.ongoingCallType != MainCallType.WEBRTC) return
        if (!viewModel.isWebrtcCallConnected) return
        binding.tvHold.isVisible = hold.hold
        binding.tvDescription.isVisible = !hold.hold
    }

    /**
     * Mirrors the stop branch of onRemoteScreenShare. Video on starts the auto-hide. Video off
     * drops the remote renderer and shows the info views when local video is off. In
     * picture-in-picture with no local video, the activity finishes instead.
     */
    private fun onRemoteVideo(video: ParticipantEvent.Video) {
        if (viewModel.ongoingCallType == MainCallType.WEBRTC) {
            if (viewModel.isWebrtcCallConnected) {
                if (video.enabled) {
                    startInfoViewsAutoHide()
                } else {
                    viewModel.removeRemoteVideoRenderer()
                    if (viewModel.isInPictureInPictureMode && !viewModel.isLocalVideoOn) {
                        activity?.finish(); return
                    }
                    if (!viewModel.isLocalVideoOn) {
                        showInfoViews()
                    }
                }
                updateVideoViews()
            }
        }
    }

    /**
     * Sets avatar and name visibility first, then the layout for the state. States not listed
     * leave the layout as it is.
     */
    private fun updateCallState(state: CallViewState) {
        setAvatarAndInfoWithCallState(state)
        when (state) {
            CallViewState.INCOMING,
            CallViewState.INCOMING_GROUP,
            CallViewState.INCOMING_VIDEO -> showIncomingLayout()

            CallViewState.INCALL -> {
                showInCallLayout()
                updateMuteAndHoldState()
            }

            CallViewState.INCALL_GROUP -> {
                showInCallLayout()
                binding.frameLayoutGroupMembers.isVisible = true
            }

            CallViewState.INCALL_VIDEO -> {
                showInCallLayout()
                updateVideoViews()
                updateMuteAndHoldState()
            }

            CallViewState.INCALL_SIP -> showInCallSipLayout()
            else -> {}
        }
    }

    private fun observeToUserPresenceUpdate() {
        if (viewModel.isGroupCall()) return
        val participantId = viewModel.getParticipantId() ?: return
        // the kit's presence feed gives the users it loads from the chat server: the peer is loaded for it
        lifecycleScope.launch { SytelinChatUIKit.chatUIFacade.userInteractor.getUsersById(listOf(participantId)) }
        // Each presence list emission is searched for the peer, and the avatar image is updated
        // while keeping the name already on screen. Collection is tied to the view lifecycle, so
        // it stops when the view is destroyed.
        SytelinPresenceChecker.presenceUsers()
            .onEach {
                it.find { par -> par.user.id == participantId }?.let { presence ->
                    binding.avatar.setNameAndImageUrl(binding.tvName.text.toString(), presence.user.avatarURL)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Incoming states always show avatar and name, with the border hidden only for an incoming
     * group call. In-call states show them only for one-to-one calls.
     */
    private fun setAvatarAndInfoWithCallState(state: CallViewState) {
        when (state) {
            CallViewState.INCOMING,
            CallViewState.INCOMING_GROUP,
            CallViewState.INCOMING_VIDEO -> {
                binding.layoutAvatar.isVisible = true
                binding.layoutNameInfo.isVisible = true
                binding.avatarBorder.isVisible = state != CallViewState.INCOMING_GROUP
            }

            CallViewState.INCALL,
            CallViewState.INCALL_GROUP,
            CallViewState.INCALL_VIDEO -> {
                binding.layoutAvatar.isVisible = !viewModel.isGroupCall()
                binding.layoutNameInfo.isVisible = !viewModel.isGroupCall()
            }

            else -> {}
        }
    }

    /**
     * Called at start, when the call is switched, and when members are added. For groups it
     * returns early if the fragment is detached or callData is null. replace swaps out any members
     * fragment built earlier, and the new one draws local video into the small view.
     */
    private fun setupPageWithCallType(callData: CallingData?) {
        val isGroup = viewModel.isGroupCall()
        binding.layoutAvatar.isVisible = !isGroup
        binding.layoutNameInfo.isVisible = !isGroup
        if (isGroup) {
            if (!isAdded) return
            val fragment = GroupCallMembersControllerFragment.newInstance(callData ?: return)
            fragment.setLocaleVideoRenderer(binding.videoRenderViewSmall)
            callMembersControllerFragment = fragment
            childFragmentManager.beginTransaction()
                    .replace(R.id.frameLayoutGroupMembers, fragment)
                    .commit()
        } else {
            initRemoteUserDataWithExtras()
        }
    }

    /**
     * Reads the same "data" extra as onViewCreated and treats the first participant id as the
     * remote user. The name comes from the cached user; failing that, from the cached call user
     * via the display-name builder; and failing both, from the raw id, with no avatar URL.
     */
    private fun initRemoteUserDataWithExtras() {
        val intent = activity?.intent ?: return
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("data", CallingData::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("data") as? CallingData
        } ?: return
        val remoteId = data.participants[0]
        var remoteName = ""
        var remoteAvatarUrl: String? = null

        WaafiCache.getUserById(remoteId)?.let {
            remoteName = it.name
            remoteAvatarUrl = it.avatarURL
        } ?: run {
            WaafiCache.getCallUserById(remoteId)?.let {
                remoteName = WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayNameByDBUserId(it.id, it, false)
                remoteAvatarUrl = it.avatarURL
            } ?: run {
                remoteName = remoteId
            }
        }

        binding.avatar.setNameAndImageUrl(remoteName, remoteAvatarUrl)
        binding.tvName.text = remoteName
    }

    /**
     * Also covers joining while another participant, not this user, already shares a screen: it
     * jumps straight to the remote share fragment.
     */
    private fun showInCallLayout() {
        binding.layoutIncomingActions.isVisible = false
        binding.layoutEndCall.isVisible = false
        binding.toolbarTitle.isVisible = !viewModel.isInScreenShareMode
        viewModel.getOngoingCall()?.participants?.find { it.screenSharing && it.id != WaafiCache.myId }?.let {
            startInfoViewsAutoHide()
            findNavController().navigate(R.id.remoteScreenShareFragment)
        }
    }

    private fun showInCallSipLayout() {
        binding.layoutIncomingActions.isVisible = false
        binding.layoutEndCall.isVisible = false
    }

    private fun showIncomingLayout() {
        binding.layoutIncomingActions.isVisible = true
        binding.layoutEndCall.isVisible = false
        binding.toolbarTitle.isVisible = false
    }

    /**
     * In picture-in-picture the end layout would not be seen, so the activity finishes instead.
     */
    private fun showEndCallLayout(callInfoText: String) {
        if (viewModel.isInPictureInPictureMode) {
            activity?.finish()
            return
        }
        binding.tvDescription.text = callInfoText
        showEndCallLayout()
    }

    /**
     * Resets everything the in-call states may have hidden, moved or faded. It hides the action
     * buttons and video, brings back the name at full alpha and the avatar, returns the toolbar to
     * its resting place, and hides the group list and call controls.
     */
    private fun showEndCallLayout() {
        actionsFragment?.showHideRoot(false)
        releaseAllVideoRenderers()
        binding.layoutIncomingActions.isVisible = false
        binding.layoutNameInfo.isVisible = true
        binding.layoutNameInfo.alpha = 1f
        binding.toolbarTitle.isVisible = false
        binding.frameLayoutGroupMembers.isVisible = false
        binding.layoutAvatar.isVisible = true
        binding.avatarBorder.isVisible = !viewModel.isGroupCall()
        binding.layoutToolbar.translationY = 0f
        binding.layoutEndCall.isVisible = true
        binding.icAddMembers.isVisible = false
        binding.icToggleScreenShare.isVisible = false
    }

    /**
     * No remote participant leaves both labels as they were.
     */
    private fun updateMuteAndHoldState() {
        val participant = viewModel.remoteParticipant ?: return
        binding.tvMute.isVisible = participant.muted
        binding.tvHold.isVisible = participant.onHold
    }

    private fun initViews() {
        binding.icBack.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // The host activity must be a CallActivity, because the answer flow, including its audio
        // permission check, lives there.
        binding.acceptCallButton.setOnClickListener {
            (requireActivity() as CallActivity).checkAudioPermissionAndAnswerCall()
        }

        binding.rejectCallButton.setOnClickListener {
            viewModel.hangUp()
        }

        binding.closeScreenXButton.setOnClickListener {
            activity?.finish()
        }

        // A tap on any free area of the screen shows or hides the info views.
        binding.root.setOnClickListener {
            toggleInfoViewsVisibility()
        }
        binding.icAddMembers.setOnClickListener {
            val intent = AddToCallActivity.newInstance(requireContext())
            addToCallActivityLauncher.launch(intent)
            overrideTransition(requireContext().asActivity(),
                    com.sytelin.chatuikit.R.anim.sytelin_anim_slide_in_right,
                    com.sytelin.chatuikit.R.anim.sytelin_anim_slide_hold,
                    true
            )
        }
        binding.callAgainButton.setOnClickListener { viewModel.callAgain() }
        // Stored in the view model so the confirmation dialog below can start the capture through
        // it with true.
        viewModel.startScreenShareAction = { ScreenCaptureAction(this).invoke() }
        // When no share runs, a confirmation dialog asks first. Otherwise the ongoing call's share
        // is stopped directly.
        binding.icToggleScreenShare.setOnClickListener {
            if (!viewModel.isInScreenShareMode) {
                ContactDetailsDialog.newInstance(
                        requireContext(),
                        getString(R.string.screen_broadcast),
                        getString(R.string.start_screen_share_desc),
                        getString(R.string.broadcast)
                ) {
                    viewModel.startScreenShareAction?.invoke(true)
                }.show()
            } else {
                viewModel.getOngoingCall()?.stopScreenShare()
            }
        }

        actionsFragment?.setLocaleVideoRenderer(binding.videoRenderViewSmall)
        // The button's selected state decides which of the avatar or the SIP dialpad is visible;
        // the two are never shown together.
        actionsFragment?.setSipDialPadClickListener {
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                binding.layoutAvatar.isVisible = false
                binding.layoutSipDialpad.isVisible = true
            } else {
                binding.layoutAvatar.isVisible = true
                binding.layoutSipDialpad.isVisible = false
            }
        }

        // The snap helper is built before the animation listener, because that listener and the
        // toolbar update listener read its position.
        initLocaleViewSnapHelper()
        addActionsFragmentAnimationListener()
        initScaleTypes()
    }

    private fun initScaleTypes() {
        val scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FILL
        binding.videoRenderViewSmall.setScalingType(scalingType)
        binding.videoRenderViewFullScreen.setScalingType(scalingType)
    }

    /**
     * The two bound lambdas give the free area for the small video. The top is the toolbar height
     * plus its translation: 56 with translation -56 gives 0 once the toolbar has slid away. The
     * bottom is the action root height minus its translation. The touch listener pauses auto-hide
     * while the small video is dragged and restarts it on release or cancel.
     */
    private fun initLocaleViewSnapHelper() {
        localeVideoSnapHelper = LocaleVideoSnapHelper(
                requireContext(),
                binding.videoLayoutSmall,
                binding.root,
                { swapVideos() },
                { binding.layoutToolbar.height + binding.layoutToolbar.translationY },
                { actionsFragment?.let { it.getRootHeight() - it.getRootTranslationY() } ?: 0f }
        ).apply {
            setVideoViewPositionChangeListener {
                viewModel.setLocalVideoPosition(it)
            }
            setVideoViewTouchEventListener {
                when (it.action) {
                    MotionEvent.ACTION_DOWN -> infoViewHideTimer?.cancel()
                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL -> startInfoViewsAutoHide()
                }
            }
        }.also {
            // Posted so the views are laid out before the small video is placed at the position
            // saved in the view model.
            binding.root.post {
                it.updateViewPosition(
                        binding.videoLayoutSmall,
                        viewModel.getInitialLocalVideoPosition(),
                        false
                )
            }
        }
    }

    /**
     * prevHeight is read after layout. On each show or hide of the action buttons, the small video
     * moves by the change in height unless it sits at the top. Going from 200 to 0 gives y -=
     * -200, which moves it down 200. Without a helper it always moves.
     */
    private fun addActionsFragmentAnimationListener() {
        var prevHeight = 0
        binding.root.post { prevHeight = actionsFragment?.getRootHeight() ?: 0 }
        actionsFragment?.addShowHideListener { height, _ ->
            localeVideoSnapHelper?.also {
                if (!it.getCurrentPosition().isInTop) {
                    binding.videoLayoutSmall.y -= height - prevHeight
                }
            } ?: kotlin.run {
                binding.videoLayoutSmall.y -= height - prevHeight
            }
            prevHeight = height
        }
    }

    /**
     * Cancels any pending hide first. When toggling is allowed, it flips the action buttons, the
     * name info (one-to-one only) and the toolbar, and rearms the timer only when the views end up
     * shown. When toggling is not allowed, everything is forced back to shown.
     */
    private fun toggleInfoViewsVisibility() {
        infoViewHideTimer?.cancel()
        if (checkCanToggleViews()) {
            actionsFragment?.toggleVisibilityWithAnim()
            if (!viewModel.isGroupCall()) {
                nameInfoAnimation?.cancel()
                nameInfoAnimation = if (isShowingInfoViews) {
                    binding.layoutNameInfo.animateToGoneWithAlpha()
                } else {
                    binding.layoutNameInfo.animateToVisibleWithAlpha()
                }
            }
            isShowingInfoViews = !isShowingInfoViews
            showHideToolbar(binding.layoutToolbar, isShowingInfoViews)
            if (isShowingInfoViews) {
                startInfoViewsAutoHide()
            }
        } else {
            isShowingInfoViews = true
            actionsFragment?.showHideWithAnim(true)
            showHideToolbar(binding.layoutToolbar, show = true)
        }
    }

    private fun checkCanToggleViews(): Boolean {
        return viewModel.shouldToggleViews()
    }

    /**
     * Hiding slides the toolbar up by its own height. Each frame, a small video at the top moves
     * by the same step, so it follows the toolbar.
     */
    private fun showHideToolbar(toolbar: View, show: Boolean) {
        toolbarAnimation?.cancel()
        toolbarAnimation = toolbar.animate()
                .translationY(if (show) 0f else -toolbar.height.toFloat())
                .setUpdateListener {
                    localeVideoSnapHelper?.also { helper ->
                        if (helper.getCurrentPosition().isInTop) {
                            val toolbarTranslationY = toolbar.translationY
                            binding.videoLayoutSmall.apply {
                                y -= (toolbarLastTranslationY - toolbarTranslationY)
                            }
                        }
                    }
                    toolbarLastTranslationY = toolbar.translationY
                }.also { it.start() }
    }

    /**
     * Shows everything at once without animating the name info, and cancels the timer so the views
     * stay up.
     */
    private fun showInfoViews() {
        val binding = binding
        actionsFragment?.showHideRoot(true)
        binding.layoutNameInfo.alpha = 1f
        binding.layoutNameInfo.isVisible = !viewModel.isGroupCall()
        showHideToolbar(binding.layoutToolbar, show = true)
        isShowingInfoViews = true
        infoViewHideTimer?.cancel()
    }

    /**
     * Does nothing when the view model does not allow toggling, which leaves isShowingInfoViews
     * unchanged.
     */
    internal fun hideInfoViews() {
        if (checkCanToggleViews()) {
            actionsFragment?.showHideWithAnim(false)
            nameInfoAnimation?.cancel()
            nameInfoAnimation = binding.layoutNameInfo.animateToGoneWithAlpha()
            showHideToolbar(binding.layoutToolbar, show = false)
            isShowingInfoViews = false
        }
    }

    /**
     * The java.util.Timer runs its task on its own background thread. The task hands the hide to
     * launchWhenResumed and then cancels its timer, which ends that thread. A newer call cancels
     * an older timer before it fires.
     */
    private fun startInfoViewsAutoHide() {
        infoViewHideTimer?.cancel()
        infoViewHideTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    launchWhenResumed {
                        hideInfoViews()
                    }
                    this@apply.cancel()
                }
            }, HIDE_TIMEOUT)
        }
    }

    /**
     * Does nothing unless the state is an in-call state. Group calls only ever use the small view,
     * for local video. For one-to-one calls with both videos on, the getters below honour the
     * swap; with one video on, that video fills the screen. The switch button follows local video.
     */
    private fun updateVideoViews() {
        viewModel.callViewState?.let {
            if (it.isInCall) {
                val isLocaleVideoOn = viewModel.isLocalVideoOn
                val isRemoteVideoOn = viewModel.isRemoteVideoOn()
                if (viewModel.isGroupCall()) {
                    if (isLocaleVideoOn) {
                        initLocaleVideo(binding.videoRenderViewSmall)
                    } else {
                        releaseSmallVideoRenderAndHide(binding.videoRenderViewSmall)
                    }
                    releaseFullScreenVideoRenderAndHide(binding.videoRenderViewFullScreen)
                } else {
                    when {
                        (isLocaleVideoOn && isRemoteVideoOn) -> {
                            initLocaleVideo(smallVideoRenderer)
                            initRemoteVideo(fullScreenVideoRenderer)
                        }

                        isLocaleVideoOn -> {
                            initLocaleVideo(binding.videoRenderViewFullScreen)
                            releaseSmallVideoRenderAndHide(binding.videoRenderViewSmall)
                        }

                        isRemoteVideoOn -> {
                            initRemoteVideo(binding.videoRenderViewFullScreen)
                            releaseSmallVideoRenderAndHide(binding.videoRenderViewSmall)
                        }

                        else -> {
                            releaseSmallVideoRenderAndHide(binding.videoRenderViewSmall)
                            releaseFullScreenVideoRenderAndHide(binding.videoRenderViewFullScreen)
                        }
                    }
                }
                //Show hide switch button
                actionsFragment?.showHideSwitchVideoButton(isLocaleVideoOn)
            }
        }
    }

    /**
     * Local video is mirrored, remote video is not. In both, the view model attaches the stream to
     * the given view.
     */
    private fun initLocaleVideo(videoTextureView: VideoTextureView) {
        initVideoRenderer(videoTextureView)
        videoTextureView.setMirror(true)
        viewModel.setLocalVideoRenderer(videoTextureView)
    }

    private fun initRemoteVideo(videoTextureView: VideoTextureView) {
        initVideoRenderer(videoTextureView)
        videoTextureView.setMirror(false)
        viewModel.setRemoteVideoRenderer(videoTextureView)
    }

    /**
     * Only makes the parent layout visible; attaching the stream happens in the view model.
     */
    private fun initVideoRenderer(videoTextureView: VideoTextureView) {
        (videoTextureView.parent as? View)?.isVisible = true
    }

    /**
     * When isVideosSwaps is true, the roles trade places: the full-screen view plays the small
     * role, and the other getter returns the small view.
     */
    private val smallVideoRenderer: VideoTextureView
        get() = if (viewModel.isVideosSwaps)
            binding.videoRenderViewFullScreen else
            binding.videoRenderViewSmall

    private val fullScreenVideoRenderer: VideoTextureView
        get() = if (!viewModel.isVideosSwaps)
            binding.videoRenderViewFullScreen else
            binding.videoRenderViewSmall

    /**
     * The full-screen parent becomes GONE.
     */
    private fun releaseFullScreenVideoRenderAndHide(videoTextureView: VideoTextureView) {
        (videoTextureView.parent as? View)?.isVisible = false
    }

    /**
     * The small parent becomes INVISIBLE rather than GONE, so it keeps its place in the layout.
     */
    private fun releaseSmallVideoRenderAndHide(videoTextureView: VideoTextureView) {
        (videoTextureView.parent as? View)?.isInvisible = true
    }

    private fun releaseAllVideoRenderers() {
        releaseSmallVideoRenderAndHide(binding.videoRenderViewSmall)
        releaseFullScreenVideoRenderAndHide(binding.videoRenderViewFullScreen)
    }

    /**
     * A long press inserts the key's letters and a short press its digit, at the cursor. The DTMF
     * tone always uses the digit. The grid has 3 columns.
     */
    private fun initDialPad() {
        DialpadKeysAdapter(layoutInflater) { pressedKey, isLongClick ->
            val editText = binding.dialNumberEditText
            val textToAppend = if (isLongClick) pressedKey.alphabet else pressedKey.digit
            editText.text.insert(editText.selectionStart, textToAppend)
            viewModel.onDTMFClicked(pressedKey.digit)
        }.also { adapter ->
            adapter.displayWhiteTexts()
            binding.dialpadRecyclerView.adapter = adapter
            binding.dialpadRecyclerView.layoutManager = NoScrollGridLayoutManager(requireContext(), 3)
        }
    }

    /**
     * Registered as a field initializer so it exists before the fragment is created. On RESULT_OK
     * the selected contact ids are read. A one-to-one call is rebuilt locally as a group of the
     * current peer, this user and the new ids, and the peer is marked connected in the new members
     * list. If there is no peer id, return@let also skips addMembersToGroupCall.
     */
    private val addToCallActivityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val contactUsers = result.data?.let { intent ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableArrayListExtra("SELECTED_USERS", WaafiContact::class.java)
                } else {
                    intent.getParcelableArrayListExtra<WaafiContact>("SELECTED_USERS")
                }
            }
            contactUsers?.map { it.id }?.let { users ->
                if (!viewModel.isGroupCall()) {
                    val placeHolderId = viewModel.getParticipantId() ?: return@let
                    val mutableUsers = mutableListOf(placeHolderId, WaafiCache.myId.toString())
                    mutableUsers.addAll(users)
                    if (viewModel.isRemoteVideoOn()) {
                        viewModel.removeRemoteVideoRenderer()
                        releaseFullScreenVideoRenderAndHide(binding.videoRenderViewFullScreen)
                    }
                    setupPageWithCallType(
                            CallingData(mutableUsers, MainCallType.WEBRTC_CUSTOM_GROUP, viewModel.isVideoCall())
                    )
                    callMembersControllerFragment?.updateParticipantState(placeHolderId, getString(R.string.connected))
                }
                viewModel.addMembersToGroupCall(users)
            }
        }
    }

    /**
     * Hides the video parents and stops any pending auto-hide before the binding goes away.
     */
    override fun onDestroyView() {
        releaseAllVideoRenderers()
        infoViewHideTimer?.cancel()
        super.onDestroyView()
    }

    /**
     * Works only when both videos are on. Unswapped, local goes into the full-screen view and
     * remote into the small view, then the flag turns true. The next call reverses both
     * assignments. Mirroring follows local video.
     */
    internal fun swapVideos() {
        if (viewModel.isLocalVideoOn && viewModel.isRemoteVideoOn()) {
            val smallRenderView: VideoTextureView
            val fullScreenRenderView: VideoTextureView
            if (viewModel.isVideosSwaps) {
                smallRenderView = binding.videoRenderViewSmall
                fullScreenRenderView = binding.videoRenderViewFullScreen
            } else {
                smallRenderView = binding.videoRenderViewFullScreen
                fullScreenRenderView = binding.videoRenderViewSmall
            }

            smallRenderView.setMirror(true)
            fullScreenRenderView.setMirror(false)

            viewModel.setLocalVideoRenderer(smallRenderView)
            viewModel.setRemoteVideoRenderer(fullScreenRenderView)

            viewModel.isVideosSwaps = !viewModel.isVideosSwaps
        }
    }

    override fun getInflater(): (LayoutInflater) -> FragmentInCallBinding = FragmentInCallBinding::inflate

    /**
     * One-to-one picture-in-picture uses the full-screen video layout, and groups use the small
     * one.
     */
    fun getVideoLayoutForPIPMode(): View {
        return if (!viewModel.isGroupCall()) binding.videoLayoutFullScreen
        else binding.videoLayoutSmall
    }

    fun hide() {
        hideInfoViews()
    }

    /**
     * Pins the small video to the RIGHT_TOP corner for picture-in-picture.
     */
    fun updateSmallVideoInPipMode() {
        localeVideoSnapHelper?.updateViewPosition(binding.videoLayoutSmall, LocalVideoPositionEnum.RIGHT_TOP, false)
    }
}
