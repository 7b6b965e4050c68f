/*
 * Shows another call member's shared screen full-size, with the call members listed below it, and
 * lets the user add members or start their own screen share. An InCallViewModel shared with the
 * host activity supplies call setup, toolbar and close events. A fragment-scoped
 * RemoteScreenShareMembersViewModel supplies the member list, the video to render and where to
 * navigate. Tapping the root toggles the toolbar and the action buttons together, and a
 * five-second timer hides them again after each time they are shown.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.Screen
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewPropertyAnimator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.fragment.findNavController
import com.valriria.call.tracks.SCTVideoTrack
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.call.ui.VideoTextureView
import com.sollerix.waafi_v2.uicalls.call.ui.addtocall.AddToCallActivity
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.CallActionButtonsFragment
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall.InCallViewModel
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.adapter.CallMemberData
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.adapter.CallMembersAdapter
import com.sollerix.waafi_v2.uicalls.databinding.FragmentRemoteScreenShareBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt.addSinkSafety
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenResumed
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import o.ContactDetailsDialog
import com.sollerix.waafi_v2.extensions.asActivity
import o.ActivityTransitions.overrideTransition
import org.webrtc.RendererCommon

@AndroidEntryPoint
class RemoteScreenShareFragment : Hilt_RemoteScreenShareFragment<FragmentRemoteScreenShareBinding>() {

    /**
     * Scoped to the host activity, so this fragment and the other call screens of that activity
     * read and drive the same call state.
     */
    private val viewModel: InCallViewModel by activityViewModels()

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * fragment reaches STARTED.
     */
    private val addToCallActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult

            val data = result.data ?: return@registerForActivityResult

            // On API 33 and later the typed overload is used; older versions only have the
            // deprecated generic form.
            val selectedUsers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getParcelableArrayListExtra("SELECTED_USERS", WaafiContact::class.java)
            } else {
                @Suppress("DEPRECATION")
                data.getParcelableArrayListExtra<WaafiContact>("SELECTED_USERS")
            }

            // A null extra adds nobody; otherwise every selected contact's id is passed on, even
            // if the list is empty.
            selectedUsers?.let { users ->
                viewModel.addMembersToGroupCall(users.map { it.id })
            }
        }

    override fun getInflater(): (LayoutInflater) -> FragmentRemoteScreenShareBinding =
        FragmentRemoteScreenShareBinding::inflate

    private var toolbarLastTranslationY = 0f
    private val callMembersViewModel: RemoteScreenShareMembersViewModel by viewModels()

    private var membersAdapter: CallMembersAdapter? = null

    /**
     * Starts true, so the first tap on the root hides the toolbar and buttons.
     */
    private var isShowingInfoViews = true
    /**
     * Replaced on each auto-hide schedule and cancelled on every toggle and in onDestroyView.
     */
    private var infoViewHideTimer: Timer? = null

    private var nameInfoAnimation: ViewPropertyAnimator? = null
    private var toolbarAnimation: ViewPropertyAnimator? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A recreated view has a new RecyclerView, so the old adapter is dropped and setMembers
        // builds and attaches a fresh one.
        membersAdapter = null

        initViewModel()
        initViews()

        // True only on first creation; after recreation from saved state it is false.
        viewModel.setup(savedInstanceState == null)
    }

    private fun initViewModel() {
        // In screen-share mode the toolbar title is hidden and the toggle button is shown as
        // selected.
        viewModel.setupCall.observe(viewLifecycleOwner) {

            binding.icAddMembers
                .setVisibility(if (it.enableAddMemberToCall) VISIBLE else GONE)
            binding.icToggleScreenShare
                .setVisibility(if (it.enableScreenShare) VISIBLE else GONE)
            binding.icToggleScreenShare.isSelected = it.isInScreenShareMode
            binding.toolbarTitle
                .setVisibility(if (it.isInScreenShareMode) GONE else VISIBLE)
        }

        viewModel.closeScreen.observe(viewLifecycleOwner) { activity?.finish() }

        viewModel.endCallScreen.observe(viewLifecycleOwner) { activity?.finish() }

        viewModel.toolbarTitleText.observe(viewLifecycleOwner) { binding.toolbarTitle.text = it }

        // A later emission here overrides what setupCall set, switching both buttons together.
        viewModel.enableAddMemberToCallAndScreenShare.observe(viewLifecycleOwner) {

            binding.icAddMembers.setVisibility(if (it) VISIBLE else GONE)
            binding.icToggleScreenShare.setVisibility(if (it) VISIBLE else GONE)
        }

        // Collected in the view lifecycle's scope, so collection stops when the view is destroyed.
        callMembersViewModel.uiState.onEach { state ->
            when (state) {
                is UIState.Success -> {
                    setMembers(state.callMembers)
                    // Renders only the first video track of the screen-sharing member; if it has
                    // none, nothing is attached.
                    initRemoteVideo(
                        binding.videoRenderView,
                        state.screenShareMember.participant.videoTracks.firstOrNull()
                    )
                }

                is UIState.GoTo -> {
                    // navigation is only allowed while the fragment is resumed
                    lifecycle.withResumed {
                        // withResumed runs this block once the lifecycle is at least RESUMED, so
                        // navigation never runs against a stopped fragment.
                        when (state.destination) {
                            Screen.InCall -> goToInCallFragment()

                            // Pops this fragment first, so the self-share screen takes its place
                            // instead of stacking on top of it.
                            Screen.SelfScreenShare -> findNavController().apply {
                                popBackStack()
                                navigate(R.id.selfScreenShareFragment)
                            }
                            // this page
                            Screen.RemoteScreenShare -> Unit
                        }
                    }
                }

                else -> Unit
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    // show the remote video
    private fun initRemoteVideo(remoteVideoView: VideoTextureView, remoteVideoTrack: SCTVideoTrack?) {

        remoteVideoView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL)

        // Nothing is attached when the wrapper holds no underlying video track.
        remoteVideoTrack?.videoTrack?.let { addSinkSafety(it, remoteVideoView) }
    }

    private fun setMembers(members: List<CallMemberData>) {

        // The adapter is created and attached on the first list for each view. Later lists just go through
        // submitList.
        membersAdapter?.submitList(members) ?: run {
            membersAdapter = CallMembersAdapter().apply {

                binding.rvCallMembers.adapter = this

                submitList(members)
            }
        }
    }

    private fun initViews() {
        with(binding) {

            icBack.setOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            root.setOnClickListener {
                toggleInfoViewsVisibility()
            }

            icAddMembers.setOnClickListener {

                // The slide-in animation is applied right after launching, so it belongs to the
                // AddToCallActivity transition.
                addToCallActivityLauncher.launch(AddToCallActivity.newInstance(requireContext()))

                overrideTransition(requireContext().asActivity(),
                    com.sytelin.chatuikit.R.anim.sytelin_anim_slide_in_right,
                    com.sytelin.chatuikit.R.anim.sytelin_anim_slide_hold,
                    true
                )
            }

            icToggleScreenShare.setOnClickListener {
                ContactDetailsDialog.newInstance(
                    requireContext(),
                    getString(R.string.screen_broadcast),
                    getString(R.string.start_screen_share_desc),
                    getString(R.string.broadcast)
                ) {
                    // Runs only if an action has been set; the lambda is handed to the dialog as
                    // its last argument.
                    viewModel.startScreenShareAction?.invoke(true)
                }.show()
            }
        }
    }

    private fun toggleInfoViewsVisibility() {
        // Cancelling first stops an earlier timer from hiding views this toggle has just shown.
        infoViewHideTimer?.cancel()

        getActionsFragment()?.toggleVisibilityWithAnim()

        if (!viewModel.isGroupCall()) nameInfoAnimation?.cancel()

        isShowingInfoViews = !isShowingInfoViews

        // Example: with the views shown, a tap sets the flag to false and slides the toolbar up
        // without starting a timer; a second tap shows it again and schedules a new five-second
        // hide.
        showHideToolbar(
            toolbarView = binding.layoutToolbar, show = isShowingInfoViews
        )

        // only auto-hide after we toggle visibility of views
        if (isShowingInfoViews) startInfoViewsAutoHide()
    }

    private fun showHideToolbar(toolbarView: View, show: Boolean) {

        // Cancelling the running animation lets a reversed toggle start from the toolbar's current
        // position instead of jumping.
        toolbarAnimation?.cancel()
        // Hiding moves the toolbar up by its own height, e.g. a 120 px toolbar goes to
        // translationY -120f; showing returns it to 0f.
        toolbarAnimation = toolbarView.animate()
            .translationY(if (show) 0f else -toolbarView.height.toFloat())
            .setUpdateListener {
                toolbarLastTranslationY = toolbarView.translationY
            }

        toolbarAnimation?.let {
            it.start()
        }
    }

    internal fun hideInfoViews() {

        // Only this auto-hide path checks the view model; a manual toggle always goes through.
        if (!checkCanToggleViews()) return

        getActionsFragment()?.showHideWithAnim(false)

        nameInfoAnimation?.cancel()

        showHideToolbar(toolbarView = binding.layoutToolbar, show = false)

        isShowingInfoViews = false
    }

    private fun startInfoViewsAutoHide() {

        infoViewHideTimer?.cancel()

        infoViewHideTimer = Timer().apply {

            schedule(

                object : TimerTask() {
                    override fun run() {
                        // TimerTask.run runs on the Timer's own thread, so the view work is handed
                        // to launchWhenResumed instead of touching views here.
                        this@RemoteScreenShareFragment.launchWhenResumed {

                            hideInfoViews()
                        }
                        // Each Timer carries a single task, so it cancels itself once that task
                        // has run.
                        this@apply.cancel()
                    }
                },
                5000L
            )
        }
    }

    private fun checkCanToggleViews() = viewModel.shouldToggleViews()

    override fun onDestroyView() {
        // Cancelling before the view goes away keeps a pending hide from firing for a destroyed
        // view.
        infoViewHideTimer?.cancel()
        super.onDestroyView()
    }

    // go back if possible, otherwise open the in-call screen
    internal fun goToInCallFragment() {
        val navController = findNavController()
        // popBackStack returns true when an entry was popped; only when there is nothing to pop
        // does it navigate to the in-call screen.
        if (navController.popBackStack()) return
        navController.navigate(R.id.inCallFragment)
    }

    /**
     * Any exception from the lookup is printed and turned into null, so callers use ?. and just
     * skip the buttons.
     */
    private fun getActionsFragment() = try {
        binding.fragmentButtons.getFragment<CallActionButtonsFragment>()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
