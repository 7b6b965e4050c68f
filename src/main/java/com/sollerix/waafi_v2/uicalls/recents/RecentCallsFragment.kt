/*
 * Shows the call history list with All and Missed filters above a strip of ongoing calls, and
 * starts calls again from history entries. onViewCreated builds the history adapter, hooks the
 * view model observers, then wires the filter buttons. uiState feeds items into the adapter and
 * toggles the empty view, while activeCallsLiveData fills the active calls card. Taps redial
 * through the injected interactor, with a blocked-user check for one-to-one calls; non-custom
 * group entries open conversation info instead. Which filter is active lives only in the
 * isSelected flags of the two buttons.
 */
package com.sollerix.waafi_v2.uicalls.recents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valriria.call.data.MediaFlow
import com.sollerix.waafi_v2.commonui.UIState
import com.sollerix.waafi_v2.data.db.calls.entities.CallType
import com.sollerix.waafi_v2.data.db.calls.entities.Status
import com.sollerix.waafi_v2.uicalls.call.MakeCallWithPermissionsInteractor
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import com.sollerix.waafi_v2.uicalls.contacts.UserDetailsActivity
import com.sollerix.waafi_v2.uicalls.databinding.FragmentRecentsBinding
import com.sollerix.waafi_v2.uicalls.recents.activecalls.ActiveCallsAdapter
import com.sollerix.waafi_v2.uicalls.recents.detail.dialogs.DeleteDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse as ApiResponse
import androidx.fragment.app.Fragment
import com.sollerix.waafi_v2.uicalls.R
import o.BlockedContactDialog

@AndroidEntryPoint
class RecentCallsFragment :
    Hilt_RecentCallsFragment<FragmentRecentsBinding>() {
    @Inject
    lateinit var mainCallInteractor: MakeCallWithPermissionsInteractor
    /**
     * Assigned in onViewCreated; the observers and click handlers all read it, so nothing may
     * touch it earlier.
     */
    private lateinit var viewModel: RecentCallsViewModel
    private var recentAdapter: RecentCallsAdapter? = null
    /**
     * Kept in a field so setOuUpdateActiveCalls can reuse it while it is still attached to the
     * current RecyclerView.
     */
    private var activeCallsAdapter: ActiveCallsAdapter? = null

    override fun getInflater(): (LayoutInflater) -> FragmentRecentsBinding = {
        FragmentRecentsBinding.inflate(it)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The viewModels delegate is fragment-scoped, so a rebuilt view gets the same view model
        // and its retained data.
        viewModel = viewModels<RecentCallsViewModel>().value

        // The adapter must exist before initViewModel, because the observers push data straight
        // into it.
        recentAdapter = RecentCallsAdapter(getLayoutInflater(), itemClickListener)
        binding.rcCallList.adapter = recentAdapter

        // LiveData delivers only once the view lifecycle is started, so initViews has already
        // selected a filter by the first delivery.
        initViewModel(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.apply {
            // All is preselected every time the view is built, so a Missed choice is not kept
            // across view recreation.
            updateFilterButtons(tvAll)
            tvAll.setOnClickListener {
                updateFilterButtons(it)
                // filterData reads the isSelected flags, so the buttons must be updated before it
                // runs.
                filterData()
            }
            tvMissed.setOnClickListener {
                updateFilterButtons(it)
                filterData()
            }
        }
    }

    private fun initViewModel(savedInstanceState: Bundle?) {
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            binding.loader.isVisible = state is UIState.Loading
            when (state) {
                is UIState.Loading -> {}
                is UIState.Failure -> {}
                is UIState.Success -> {
                    // An empty result hides the list and both filter buttons and shows only the
                    // empty history view.
                    if (state.result.isEmpty()) {
                        binding.emptyHistoryView.isVisible = true
                        binding.rcCallList.isVisible = false
                        binding.tvAll.isVisible = false
                        binding.tvMissed.isVisible = false
                    } else {
                        binding.emptyHistoryView.isVisible = false
                        binding.rcCallList.isVisible = true
                        binding.tvAll.isVisible = true
                        binding.tvMissed.isVisible = true
                    }

                    recentAdapter?.setDataItems(state.result)

                    // With Missed selected, the new items are filtered again by the UN_ANSWERED
                    // status string so a refresh keeps the filtered view.
                    if (binding.tvMissed.isSelected) {
                        recentAdapter?.filterData()?.filter(Status.UN_ANSWERED.toString())
                    }

                    // Waiting for the next pre-draw lets the new items be laid out before jumping
                    // to the top row.
                    binding.rcCallList.doOnPreDraw {
                        binding.rcCallList.scrollToPosition(0)
                    }
                }
            }
        }

        viewModel.activeCallsLiveData.observe(viewLifecycleOwner) {
            // A null list counts as empty, and P2P calls are never shown in the card.
            val activeCalls = it.orEmpty().filter { item -> item.call.mediaFlow != MediaFlow.P2P }
            binding.cardViewActiveCalls.isVisible = activeCalls.isNotEmpty()
            setOuUpdateActiveCalls(activeCalls)

            // 15 dp turned into pixels, e.g. 30 px at density 2.0; the bottom padding is kept as
            // it was.
            val topPadding = if (activeCalls.isNotEmpty()) (15 * resources.displayMetrics.density).toInt() else 0
            binding.rcCallList.setPadding(0, topPadding, 0, binding.rcCallList.paddingBottom)
        }
        // True only on a fresh creation, not when the fragment is restored from saved state.
        viewModel.setup(savedInstanceState == null)
    }

    private fun setOuUpdateActiveCalls(activeCalls: List<ActiveCallItemData>) {
        // The adapter is built once per view; later updates only submit a new list to it.
        if (activeCallsAdapter != null && binding.rvActiveCalls.adapter === activeCallsAdapter) {
            activeCallsAdapter?.submitList(activeCalls)
        } else {
            val callsAdapter = ActiveCallsAdapter {
                // Tapping an active call asks the view model to join or resume it.
                viewModel.joinOrResumeCall(it.call)
            }
            binding.rvActiveCalls.adapter = callsAdapter
            binding.rvActiveCalls.itemAnimator = null
            callsAdapter.submitList(activeCalls)
            activeCallsAdapter = callsAdapter
        }
    }

    /**
     * One-to-one and custom group entries redial; other group entries open conversation info for
     * the channel of the first grouped item.
     */
    private val itemClickListener = object : RecentCallsAdapter.ItemClickListener<CallHistoryItem> {
        override fun onItemClick(item: CallHistoryItem) {
            if (!item.callType.isGroupCall) {
                checkPermissionAndMakeCall(item)
            } else if (item.isCustomGroupCall) {
                checkPermissionAndMakeCall(item)
            } else {
                // If there is no first item, or its channel id does not parse as a Long, the click
                // does nothing.
                viewModel.openConversationInfoPage(
                    requireContext(),
                    item.groupItems.firstOrNull()?.callInfoEntity?.channelId?.toLongOrNull() ?: return
                )
            }
        }

        // Returning true consumes the long press; confirming deletes every grouped call behind the
        // entry.
        override fun onItemLongClick(item: CallHistoryItem): Boolean {
            DeleteDialog(requireContext()) {
                viewModel.deleteCall(item.groupItems)
            }.show()
            return true
        }

        // Same split as onItemClick, but it opens a details screen instead of calling.
        override fun onItemArrowClick(item: CallHistoryItem) {
            if (!item.callType.isGroupCall) {
                UserDetailsActivity.openCallDetailsScreen(requireContext(), item)
            } else if (item.isCustomGroupCall) {
                UserDetailsActivity.openCustomCallDetailsScreen(requireContext(), item)
            } else {
                viewModel.openConversationInfoPage(
                    requireContext(),
                    item.groupItems.firstOrNull()?.callInfoEntity?.channelId?.toLongOrNull() ?: return
                )
            }
        }
    }

    // Suspends until the check launched on the lifecycle scope resumes with the result.
    private suspend fun checkIfBlockedContact(contact: String): Boolean =
        suspendCancellableCoroutine { continuation ->
            lifecycleScope.launch(Dispatchers.Main) {
                // Runs on the main dispatcher, since isBlockedContact may show a dialog before the
                // continuation is resumed.
                continuation.resume(isBlockedContact(contact, this@RecentCallsFragment))
            }
        }

    /**
     * Returns null when the entry has no items, a one-to-one call has no remote participant, or a
     * group call is not custom. For example, a VIDEO entry whose remote participant is p gives
     * CallingData([p], WEBRTC, true).
     */
    private fun getCallingData(item: CallHistoryItem): CallingData? {
        val callItem = item.groupItems.firstOrNull() ?: return null
        return when (item.callType) {
            CallType.AUDIO, CallType.VIDEO -> {
                callItem.getRemoteParticipant()?.let { participant ->
                    CallingData(
                        listOf(participant.participantId),
                        MainCallType.WEBRTC,
                        item.callType == CallType.VIDEO
                    )
                }
            }

            CallType.VOIP -> {
                callItem.getRemoteParticipant()?.let { participant ->
                    CallingData(
                        listOf(participant.participantId),
                        MainCallType.SIP
                    )
                }
            }

            CallType.VIDEO_GROUP, CallType.AUDIO_GROUP -> {
                if (item.isCustomGroupCall) {
                    // A custom group redial includes every participant of the first grouped call,
                    // not just the remote one.
                    CallingData(
                        callItem.participants.map { it.participantId },
                        MainCallType.WEBRTC_CUSTOM_GROUP,
                        item.callType == CallType.VIDEO_GROUP
                    )
                } else null
            }
        }
    }

    /**
     * Returns without calling when the first grouped call has no remote participant, which applies
     * to group calls too. The branch follows that call's own callType rather than item.callType.
     */
    fun checkPermissionAndMakeCall(item: CallHistoryItem) {
        val callItem = item.groupItems.first()
        val remoteParticipant = callItem.getRemoteParticipant() ?: return

        when (callItem.callInfoEntity.callType) {
            CallType.AUDIO, CallType.VIDEO -> {
                lifecycleScope.launch {
                    // A blocked contact gets no call; isBlockedContact has already shown the
                    // unblock dialog.
                    if (!checkIfBlockedContact(remoteParticipant.participantId)) {
                        mainCallInteractor.makeCall(getCallingData(item) ?: return@launch, this@RecentCallsFragment, false)
                    }
                }
            }

            CallType.VOIP -> {
                lifecycleScope.launch {
                    if (!checkIfBlockedContact(remoteParticipant.participantId)) {
                        mainCallInteractor.makeSipCall(getCallingData(item) ?: return@launch, this@RecentCallsFragment)
                    }
                }
            }

            CallType.AUDIO_GROUP, CallType.VIDEO_GROUP -> {
                lifecycleScope.launch {
                    // Group calls skip the blocked-user check.
                    mainCallInteractor.makeCall(getCallingData(item) ?: return@launch, this@RecentCallsFragment, false)
                }
            }
        }
    }

    private fun filterData() {
        // A null constraint shows all items; if neither button is selected, the current filter
        // stays.
        if (binding.tvAll.isSelected) {
            recentAdapter?.filterData()?.filter(null)
        } else if (binding.tvMissed.isSelected) {
            recentAdapter?.filterData()?.filter(Status.UN_ANSWERED.toString())
        }
    }

    /**
     * Clears both buttons and then selects the given view; a null view leaves neither selected.
     */
    private fun updateFilterButtons(view: View?) {
        binding.apply {
            tvAll.isSelected = false
            tvMissed.isSelected = false
            view?.isSelected = true
        }
    }
}

/**
 * Whether the chat user [userId] is blocked; a blocked one is offered to be unblocked (the chat server asked), and the
 * call waits for another tap. A user the chat server doesn't know is not blocked.
 */
internal suspend fun isBlockedContact(userId: String, fragment: Fragment): Boolean {
    val users = SytelinChatUIKit.chatUIFacade.userInteractor
    // A non-Success response or an empty user list counts as not blocked.
    val user = (users.getUsersById(listOf(userId)) as? ApiResponse.Success)?.data?.firstOrNull() ?: return false
    if (!user.blocked) return false
    // The unblock runs later on the fragment scope only if the user confirms. This function
    // returns true at once, so the current call attempt is dropped either way.
    BlockedContactDialog.show(fragment.requireContext(), R.string.user_blocked, com.sollerix.waafi_v2.commonui.R.string.unblock_user_to_continue_desc, R.string.unblock) {
        fragment.lifecycleScope.launch { users.blockUser(userId, false) }
    }
    return true
}
