/*
 * Drives the in-call control bar, which has mute, audio endpoint, video, switch camera, hang up
 * and a SIP dial pad. The fragment observes LiveData from the activity-scoped InCallViewModel and
 * turns call view state, local participant events and remote connection state into each button's
 * visible, enabled and selected flags. Clicks are passed back to the view model. Most video-button
 * updates go through changeVideoSelectedMode, which forces a disabled look while screen share is
 * active. Binding work that outside callers may trigger before the view exists is routed through
 * doActionAfterInitBinding. The bar's slide in/out is tracked in isShowing and reported through
 * updateListener.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments

import android.Manifest
import android.animation.ValueAnimator
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.valriria.call.data.ParticipantEvent
import com.sytelin.chat.models.signal.ParticipantState
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import com.sollerix.waafi_v2.uicalls.call.ui.CallViewState
import com.sollerix.waafi_v2.uicalls.call.ui.VideoTextureView
import com.sollerix.waafi_v2.uicalls.call.ui.calling.CallActivity
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall.InCallViewModel
import com.sollerix.waafi_v2.uicalls.databinding.FragmentCallActionButtonsBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenResumed
import com.sollerix.waafi_v2.commonui.permissions.PermissionManager
import com.sollerix.waafi_v2.commonui.permissions.model.PermissionResult
import o.ViewAnimations
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CallActionButtonsFragment : CallBaseFragment<FragmentCallActionButtonsBinding>() {

    /**
     * Scoped to the activity, so the host activity and sibling fragments share this same instance
     * and its state.
     */
    internal val viewModel: InCallViewModel by activityViewModels()
    /**
     * Set by setLocaleVideoRenderer; it is only used to request a relayout after a camera switch.
     */
    internal var surfaceViewRenderer: VideoTextureView? = null
    /**
     * Holds the running slide animation so a new toggle can cancel it before starting another.
     */
    internal var showHideAnimator: ValueAnimator? = null
    /**
     * Called with 1 when a slide-in ends and 2 when a slide-out ends. The Boolean is isShowing
     * read at that moment, after toggleVisibilityWithAnim has already flipped it. Replaced, not
     * added to, by addShowHideListener.
     */
    internal var updateListener: ((Int, Boolean) -> Unit)? = null
    /**
     * Starts true, matching a bar that is visible when created.
     */
    private var isShowing = true

    override val inflater: (LayoutInflater) -> FragmentCallActionButtonsBinding
        get() = FragmentCallActionButtonsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()
    }

    private fun initViewModel() {
        // Applies the initial call snapshot. Mute is only ever set to selected here, never
        // cleared, so a previous selection stays until a Mute event or a click changes it.
        viewModel.setupCall.observe(viewLifecycleOwner) {
            setupWithCallType(it.callViewState)
            if (it.isMuted) {
                binding.webrtcMute.isSelected = true
            }
            if (it.isLocalVideoOn) {
                binding.webrtcSwitchCamera.isVisible = true
            }

            val isWebrtcCallConnected = viewModel.isWebrtcCallConnected
            // Example: local video off and call not yet connected gives isEnabled false, so the
            // button shows the disabled icon and is unselected.
            changeVideoSelectedMode(
                isSelected = it.isLocalVideoOn,
                isEnabled = it.isLocalVideoOn || isWebrtcCallConnected
            )
            onAudioModeChanged(it.audioMode)
        }

        viewModel.localAudioModeChanged.observe(viewLifecycleOwner) {
            onAudioModeChanged(it)
        }

        // The second element of the event pair carries the ParticipantEvent.
        viewModel.onLocalParticipantEvent.observe(viewLifecycleOwner) { event ->
            when (val receivedEvent = event.second) {
                is ParticipantEvent.Video -> {
                    changeVideoSelectedMode(receivedEvent.enabled, true)
                }
                is ParticipantEvent.ScreenShare -> changeVideoSelectedMode(isSelected = false, isEnabled = !receivedEvent.started)
                is ParticipantEvent.Mute -> binding.webrtcMute.isSelected = receivedEvent.muted
                is ParticipantEvent.Hold -> {}//no-op for hold event
            }
        }

        // The button is enabled if the call is connected or local video is on, and it is then
        // marked selected. setupWithCallType then recomputes the state from the new view state.
        viewModel.callViewStateChanged.observe(viewLifecycleOwner) {
            val isWebrtcCallConnected = viewModel.isWebrtcCallConnected
            val isVideoButtonEnabled = isWebrtcCallConnected || viewModel.isLocalVideoOn
            binding.webrtcVideo.isEnabled = isVideoButtonEnabled
            if (isVideoButtonEnabled) {
                changeVideoSelectedMode(isSelected = true, true)
            }
            setupWithCallType(it)
        }
        // Only WEBRTC calls react here. The audio endpoint button is shown once a remote
        // participant reaches Connected, and other states leave it unchanged.
        viewModel.onRemoteParticipantStateChange.observe(viewLifecycleOwner) { event ->
            val state = event.third
            val ongoingCallType = viewModel.ongoingCallType
            if (ongoingCallType != MainCallType.WEBRTC) {
                return@observe
            }

            when (state) {
                ParticipantState.Connected -> doActionAfterInitBinding {
                    binding.run {
                        webrtcAudioEndpoint.isVisible = true
                    }
                }
                else -> {}
            }
        }
    }

    private fun initViews() {
        binding.webrtcAudioEndpoint.setOnClickListener {
            viewModel.toggleAudioMode()
        }
        binding.webrtcMute.setOnClickListener {
            // The selection flips right away, before the view model acts. Later Mute events from
            // onLocalParticipantEvent overwrite it with the real state.
            it.isSelected = !it.isSelected
            viewModel.toggleMicrophone()
        }
        // Returning true consumes the long press, so the mute click listener does not also fire.
        binding.webrtcMute.setOnLongClickListener {
            (activity as? CallActivity)?.toggleDisplayStats()
            true
        }
        binding.webrtcVideo.setOnClickListener {
            // Local video is only toggled once CAMERA is granted. The denied branch only runs when
            // the helper reports false, which it currently never does.
            checkPermissionAndDoGiveResultIn(arrayOf(Manifest.permission.CAMERA)) { isGranted ->
                if (isGranted) {
                    viewModel.toggleLocalVideo()
                }else{
                    changeVideoSelectedMode(false, true)
                }
            }

        }
        binding.webrtcSwitchCamera.setOnClickListener {
            viewModel.switchCamera()
            lifecycleScope.launch {
                // Waits 300 ms after switching cameras before asking the renderer to lay itself
                // out again.
                delay(300)
                surfaceViewRenderer?.requestLayout()
            }
        }

        binding.webrtcEndCall.setOnClickListener {
            viewModel.hangUp()
        }
    }

    /**
     * BLUETOOTH shows the bluetooth icon, unselected. SPEAKER shows the speaker icon, selected.
     * Any other mode shows the speaker icon, unselected.
     */
    private fun onAudioModeChanged(audioMode: MainCallInteractor.AudioMode) {
        val ctx = requireContext()
        val icon =
            if (audioMode == MainCallInteractor.AudioMode.BLUETOOTH) R.drawable.ic_bluetooth else R.drawable.ic_speaker
        binding.webrtcAudioEndpoint.setImageDrawable(ContextCompat.getDrawable(ctx, icon))
        binding.webrtcAudioEndpoint.isSelected = audioMode == MainCallInteractor.AudioMode.SPEAKER
    }

    private fun setVideoButtonState(
        @DrawableRes icon: Int,
        isEnabled: Boolean,
        isSelected: Boolean,
        showSwitchCameraButton: Boolean
    ) {
        binding.webrtcVideo.setImageDrawable(ContextCompat.getDrawable(requireContext(), icon))
        binding.webrtcVideo.isEnabled = isEnabled
        binding.webrtcVideo.isSelected = isSelected

        binding.webrtcSwitchCamera.isVisible = showSwitchCameraButton
    }

    /**
     * Example: isSelected true and isEnabled false gives the disabled icon, not selected, and a
     * hidden switch camera button. Both true gives the video icon, selected, with switch camera
     * visible.
     */
    internal fun changeVideoSelectedMode(isSelected: Boolean, isEnabled: Boolean) {
        val isScreenShareBoundToVideo = viewModel.isInScreenShareMode
        if (isScreenShareBoundToVideo) {
            setVideoButtonState(
                icon = R.drawable.ic_video_disabled,
                isEnabled = false,
                isSelected = false,
                showSwitchCameraButton = false
            )
            return
        }
        val inEnabledCheckIcon = if (!isEnabled) {
            R.drawable.ic_video_disabled
        } else {
            R.drawable.ic_video
        }
        val isSelectedFinalValue = isSelected && isEnabled
        setVideoButtonState(
            icon = inEnabledCheckIcon,
            isEnabled = isEnabled,
            isSelected = isSelectedFinalValue,
            showSwitchCameraButton = isSelectedFinalValue
        )
    }

    /**
     * doWithResult is only called with true, on a grant. A plain denial does nothing, and a
     * permanent denial only offers the system settings screen.
     */
    internal fun checkPermissionAndDoGiveResultIn(permissions: Array<String>, doWithResult: ((Boolean) -> Unit)) {
        lifecycleScope.launch {
            // The request code is passed as a fixed constant for every request made from this
            // fragment.
            when (val permissionResult = PermissionManager.requestPermissions(this@CallActionButtonsFragment, 123414234, *permissions)) {
                is PermissionResult.PermissionGranted -> {
                    doWithResult(true)
                }
                is PermissionResult.PermissionDenied -> {
                }
                is PermissionResult.PermissionDeniedPermanently -> {
                    showDialog(
                        title = getString(R.string.permission_required),
                        text = getString(R.string.video_call_answer_permissions_go_to_settings)
                    ) { _, isConfirmed ->
                        if (isConfirmed) {
                            startActivity(
                                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                    // The flags keep the settings screen out of the back stack and
                                    // the recents list. They are added only on API 21 and above.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                                        addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                                    }
                                    // Points the app-details settings screen at this app's own
                                    // package.
                                    data = Uri.fromParts("package", requireContext().packageName, null);
                                }
                            )
                        }
                    }
                }
                is PermissionResult.ShowRational -> {
                    showDialog(
                        title = getString(R.string.permission_required),
                        text = getString(R.string.call_answer_permissions_rational_message)
                    ) { _, isConfirmed ->
                        if (isConfirmed) {
                            // If the rationale is confirmed, the whole request runs again with the
                            // same callback. If it is dismissed, nothing is reported.
                            checkPermissionAndDoGiveResultIn(permissions, doWithResult)
                        }
                    }
                }
            }
        }
    }

    /**
     * Deferred until the binding exists, so callers may invoke it before the view is created.
     */
    fun showHideSwitchVideoButton(show: Boolean) {
        doActionAfterInitBinding {
            binding.webrtcSwitchCamera.isVisible = show
        }
    }

    fun setLocaleVideoRenderer(surfaceViewRenderer: VideoTextureView) {
        this.surfaceViewRenderer = surfaceViewRenderer
    }

    fun showHideRoot(show: Boolean) {
        doActionAfterInitBinding {
            binding.root.isVisible = show
        }
    }

    /**
     * Sets isShowing to the opposite of the target so the toggle moves toward it. Example:
     * show=false while showing sets isShowing true, the toggle slides out, and isShowing ends
     * false.
     */
    fun showHideWithAnim(show: Boolean) {
        if (isShowing == show) {
            return
        }
        isShowing = !show
        toggleVisibilityWithAnim()
    }

    /**
     * Each call reverses the current direction. Any animation still running is cancelled, so rapid
     * calls do not stack.
     */
    fun toggleVisibilityWithAnim() {
        doActionAfterInitBinding {
            showHideAnimator?.cancel()
            showHideAnimator = if (isShowing) {
                // Slide-out runs while the bar is currently shown, and its end callback reports
                // code 2.
                ViewAnimations.slideOut(binding.root, 300, 0) {
                    updateListener?.invoke(2, isShowing)
                }
            } else {
                // Slide-in starts from the root's current height, so the bar needs to have been
                // laid out for a non-zero offset.
                ViewAnimations.slideIn(binding.root, binding.root.height, 300) {
                    updateListener?.invoke(1, isShowing)
                }

            }
            showHideAnimator?.start()
            // isShowing flips right after the animation starts, not when it finishes, so it
            // already holds the target state.
            isShowing = !isShowing
            if (isShowing) {
                // The root is made visible before sliding in. Slide-out does not set visibility
                // here.
                binding.root.visibility = View.VISIBLE
            }
        }
    }

    fun getRootTranslationY(): Float {
        // Returns 0 before the binding exists, so callers can poll it safely early.
        return if (!isBindingInitialized()) 0f else binding.root.translationY
    }

    fun getRootHeight(): Int {
        // Reads the binding without the initialization check, so it must only be called once the
        // view has been created.
        return binding.root.height
    }

    fun setSipDialPadClickListener(listener: View.OnClickListener) {
        doActionAfterInitBinding {
            binding.sipDialpad.setOnClickListener(listener)
        }
    }

    /**
     * Maps the view state to which controls are visible and whether the bar is shown. States not
     * listed leave everything as it is.
     */
    private fun setupWithCallType(callViewState: CallViewState) {
        doActionAfterInitBinding {
            binding.run {
                when (callViewState) {
                    CallViewState.INCALL,
                    CallViewState.INCALL_GROUP -> {
                        val isWebrtcCallConnected = viewModel.isWebrtcCallConnected
                        val isLocalVideoEnabled = viewModel.isLocalVideoOn
                        // Voice calls enable video only once WebRTC is connected. The INCALL_VIDEO
                        // branch also enables it while local video is on.
                        changeVideoSelectedMode(
                            isSelected = isLocalVideoEnabled,
                            isEnabled = isWebrtcCallConnected
                        )
                        sipDialpad.isVisible = false
                        showHideRoot(true)
                    }
                    CallViewState.INCALL_VIDEO -> {
                        val isWebrtcCallConnected = viewModel.isWebrtcCallConnected
                        val isLocalVideoEnabled = viewModel.isLocalVideoOn
                        changeVideoSelectedMode(
                            isSelected = isLocalVideoEnabled,
                            isEnabled = isWebrtcCallConnected || isLocalVideoEnabled
                        )
                        sipDialpad.isVisible = false
                        showHideRoot(true)
                    }
                    CallViewState.INCALL_SIP -> {
                        // SIP calls hide both video controls and show the dial pad instead.
                        webrtcVideo.isVisible = false
                        webrtcSwitchCamera.isVisible = false
                        sipDialpad.isVisible = true
                        showHideRoot(true)
                    }
                    CallViewState.INCOMING,
                    CallViewState.INCOMING_GROUP,
                    CallViewState.INCOMING_VIDEO,
                    CallViewState.ENDCALL -> {
                        // Incoming and ended states hide the entire bar rather than individual
                        // buttons.
                        showHideRoot(false)
                    }
                    else -> {
                        //no-op
                    }
                }
            }
        }
    }

    // Runs the action now if the binding exists, otherwise once the fragment is resumed
    private fun doActionAfterInitBinding(action: () -> Unit) {
        if (isBindingInitialized()) {
            action()
        } else {
            launchWhenResumed(action)
        }
    }

    /**
     * Only one listener is kept, so a second call replaces the first.
     */
    fun addShowHideListener(listener: (Int, Boolean) -> Unit) {
        updateListener = listener
    }
}
