/*
 * Drives the screen shown while this device shares its own screen in a call: a toolbar, a list of
 * call members and an embedded action-button fragment. Call settings and close events come from
 * the activity-wide InCallViewModel as LiveData, while member lists and navigation targets come
 * from SelfScreenShareViewModel's uiState flow. Tapping the root slides the toolbar and buttons in
 * or out. Once they are shown, a Timer hides them again after five seconds. The add-members button
 * opens AddToCallActivity, and its result feeds the chosen contact ids back to the view model.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.Screen
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.call.ui.addtocall.AddToCallActivity
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.CallActionButtonsFragment
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall.InCallViewModel
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.adapter.CallMemberData
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.adapter.CallMembersAdapter
import com.sollerix.waafi_v2.uicalls.databinding.FragmentScreenShareBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenResumed
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.sollerix.waafi_v2.extensions.asActivity
import o.ActivityTransitions.overrideTransition
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class SelfScreenShareFragment : Hilt_SelfScreenShareFragment<FragmentScreenShareBinding>() {

    /**
     * Scoped to the activity, so this fragment shares call state with the other call fragments it
     * navigates between.
     */
    private val viewModel by activityViewModels<InCallViewModel>()
    private val callMembersViewModel by viewModels<SelfScreenShareViewModel>()

    /**
     * Starts true because the info views are visible when the view is created; the root tap flips
     * it and hideInfoViews sets it to false.
     */
    private var isShowingInfoViews = true

    private var toolbarLastTranslationY = 0f
    private var toolbarAnimation: ViewPropertyAnimator? = null
    private var nameInfoAnimation: ViewPropertyAnimator? = null
    /**
     * At most one pending auto-hide: each new schedule cancels the previous timer, and
     * onDestroyView cancels whatever is left.
     */
    private var infoViewHideTimer: Timer? = null

    /**
     * Cleared in onViewCreated so a recreated view gets a fresh adapter instead of one bound to
     * the old RecyclerView.
     */
    private var membersAdapter: CallMembersAdapter? = null

    /**
     * Registered as a field because activity-result launchers must be registered before the
     * fragment is started.
     */
    private val addToCallActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // API 33 and later use the typed overload; older versions fall back to the
                // deprecated reified call.
                val addSuccess = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data?.getParcelableArrayListExtra("SELECTED_USERS", WaafiContact::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data?.getParcelableArrayListExtra<WaafiContact>("SELECTED_USERS")
                }
                // A missing or unreadable extra yields null, and then no members are added.
                if (addSuccess != null) {
                    viewModel.addMembersToGroupCall(addSuccess.map { it.id })
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        membersAdapter = null
        initViewModel()
        initViews()
        // Passes true only on first creation, so a restore after recreation can skip one-time
        // setup.
        viewModel.setup(savedInstanceState == null)
    }

    private fun initViewModel() {
        viewModel.setupCall.observe(viewLifecycleOwner) { data ->
            binding.icAddMembers.isVisible = data.enableAddMemberToCall
            binding.icToggleScreenShare.isVisible = data.enableScreenShare
            binding.icToggleScreenShare.isSelected = data.isInScreenShareMode
            binding.toolbarTitle . isVisible = !data.isInScreenShareMode
        }

        viewModel.closeScreen.observe(viewLifecycleOwner) {
            activity?.finish()
        }

        viewModel.endCallScreen.observe(viewLifecycleOwner) {
            activity?.finish()
        }

        viewModel.toolbarTitleText.observe(viewLifecycleOwner) {
            binding.toolbarTitle.text = it
        }

        viewModel.enableAddMemberToCallAndScreenShare.observe(viewLifecycleOwner) {
            binding.icAddMembers.isVisible = it
            binding.icToggleScreenShare.isVisible = it
        }

        // Launched in the view lifecycle scope, so collection stops when the view is destroyed and
        // restarts with the next view.
        callMembersViewModel.uiState.onEach { state ->
            when (state) {
                is UIState.Success -> setMembers(state.callMembers)
                is UIState.GoTo -> {
                    // Suspends until the fragment is resumed before touching the NavController, so
                    // a GoTo emitted while paused is applied later rather than during a stopped
                    // state.
                    withResumed {
                        when (state.destination) {
                            Screen.InCall -> goToInCallFragment()
                            Screen.RemoteScreenShare -> {
                                // Pops this screen first so that going back from the remote share
                                // screen does not land here again.
                                val navController = findNavController()
                                navController.popBackStack()
                                navController.navigate(R.id.remoteScreenShareFragment)
                            }
                            // this page
                            Screen.SelfScreenShare -> Unit
                        }
                    }
                }

                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The first non-empty state creates and attaches the adapter; later states reuse it so
     * submitList can diff against the previous list.
     */
    private fun setMembers(list: List<CallMemberData>) {
        if (membersAdapter == null) {
            val adapter = CallMembersAdapter()
            binding.rvCallMembers.adapter = adapter
            membersAdapter = adapter
            membersAdapter?.submitList(list)
        } else {
            membersAdapter?.submitList(list)
        }
    }

    private fun initViews() = with(binding) {
        icBack.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        root.setOnClickListener {
            toggleInfoViewsVisibility()
        }

        icAddMembers.setOnClickListener {
            val intent = AddToCallActivity.newInstance(requireContext())
            addToCallActivityLauncher.launch(intent)
            overrideTransition(requireContext().asActivity(),
                com.sytelin.chatuikit.R.anim.sytelin_anim_slide_in_right,
                com.sytelin.chatuikit.R.anim.sytelin_anim_slide_hold,
                true
            )
        }

        icToggleScreenShare.setOnClickListener {
            viewModel.getOngoingCall()?.stopScreenShare()
        }
    }

    /**
     * Cancels any pending auto-hide before flipping state, so a tap never races with the timer;
     * the timer is restarted only when the views end up shown.
     */
    private fun toggleInfoViewsVisibility() {
        infoViewHideTimer?.cancel()
        val actionsFragment = getActionsFragment()
        actionsFragment?.toggleVisibilityWithAnim()
        // Only one-to-one calls cancel the name info animation here.
        if (viewModel.isGroupCall().not())
            nameInfoAnimation?.cancel()
        isShowingInfoViews = !isShowingInfoViews
        binding.layoutToolbar.showHideToolbar(isShowingInfoViews)
        if (isShowingInfoViews)
            startInfoViewsAutoHide()
    }

    /**
     * Hiding moves the view up by its own height, e.g. a 56 px toolbar goes to translationY -56
     * and sits just above the top; cancelling the running animator lets a quick second tap reverse
     * from wherever the toolbar currently is.
     */
    private fun View.showHideToolbar(show: Boolean) {
        toolbarAnimation?.cancel()
        toolbarAnimation = this.animate()
            .translationY(if (show) 0f else -this.height.toFloat())
            .setUpdateListener {
                toolbarLastTranslationY = this.translationY
            }.also {
                it.start()
            }
    }

    /**
     * Does nothing when the view model says views should not toggle, leaving the toolbar and
     * buttons in place.
     */
    internal fun hideInfoViews() {
        if (checkCanToggleViews()) {
            getActionsFragment()?.showHideWithAnim(false)
            nameInfoAnimation?.cancel()
            binding.layoutToolbar.showHideToolbar(false)
            isShowingInfoViews = false
        }
    }

    /**
     * TimerTask runs on the Timer's background thread, so the view work is handed to
     * launchWhenResumed; cancelling the timer after it fires lets its thread end.
     */
    private fun startInfoViewsAutoHide() {
        infoViewHideTimer?.cancel()
        infoViewHideTimer = Timer().also {
            it.schedule(object : TimerTask() {
                override fun run() {
                    launchWhenResumed {
                        hideInfoViews()
                    }
                    it.cancel()
                }
            }, 5000)
        }
    }

    private fun checkCanToggleViews(): Boolean {
        return viewModel.shouldToggleViews()
    }

    /**
     * Cancelled before the view goes away so a late tick cannot reach a destroyed binding.
     */
    override fun onDestroyView() {
        infoViewHideTimer?.cancel()
        super.onDestroyView()
    }

    // Go back to the previous screen, or open the in-call screen when there is nothing to go back to.
    internal fun goToInCallFragment() {
        val navController = findNavController()
        if (!navController.popBackStack())
            navController.navigate(R.id.inCallFragment)
    }

    /**
     * getFragment throws when the container holds no fragment of that type; the exception becomes
     * null, and callers skip the buttons through safe calls.
     */
    private fun getActionsFragment() =
        try {
            binding.fragmentButtons.getFragment<CallActionButtonsFragment>()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    /**
     * Used to inflate the view binding that this fragment reads through binding.
     */
    override fun getInflater(): (LayoutInflater) -> FragmentScreenShareBinding = FragmentScreenShareBinding::inflate

}
