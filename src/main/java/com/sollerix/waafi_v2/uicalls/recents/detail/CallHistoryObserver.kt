/*
 * Fills the direct-call details screen from a CallHistoryItem whenever a Success state arrives,
 * and wires the audio, VoIP, video and message buttons to one shared listener. That listener
 * passes the clicked view to onCallButtonClicked, which tells the buttons apart by comparing the
 * view with the binding's button fields. Audio calls go through fragment.placeCall. Video and VoIP
 * calls first ask checkIfBlockedContact and only then call makeCall, while the message button asks
 * the view model for a direct channel. Call work runs in the fragment's lifecycleScope, so it is
 * cancelled when the fragment's lifecycle is destroyed.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.commonui.UIState
import com.sollerix.waafi_v2.commonui.DateTimeUtilsKt.toHumanReadableDateWithTodayYesterday
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import com.sollerix.waafi_v2.uicalls.databinding.FragmentDirectCallDetailsBinding
import com.sollerix.waafi_v2.uicalls.recents.CallHistoryItem
import com.sytelin.chat.models.user.User
import kotlinx.coroutines.launch

/**
 * Observer for CallHistoryItem.
 */
internal class CallHistoryObserver(
    private val fragment: DirectCallDetailsFragment,
    private val adapter: RecentsCallsHistoryAdapter
) : Observer<UIState<CallHistoryItem>> {

    /**
     * Any state other than Success is ignored, so the screen keeps whatever it showed last.
     */
    override fun onChanged(uiState: UIState<CallHistoryItem>) {
        if (uiState is UIState.Success) {
            val binding = fragment.binding

            val callHistoryItem = uiState.result

            // A new listener is built for each Success so clicks use the latest item, and that one
            // instance serves all four buttons.
            val clickListener = CallButtonClickListener(binding, fragment, callHistoryItem)
            binding.btnAudioCall.setOnClickListener(clickListener)
            binding.btnVoipCall.setOnClickListener(clickListener)
            binding.btnVideoCall.setOnClickListener(clickListener)
            binding.btnMessage.setOnClickListener(clickListener)

            val avatar = binding.avatar
            avatar.setNameAndImageUrl(callHistoryItem.displayName, callHistoryItem.avatarUrl)
            binding.userName.text = callHistoryItem.displayName

            binding.isWaafiContact = callHistoryItem.isWaafiNumber

            binding.number.text = callHistoryItem.participantIdFormatted
            // The date comes from the first group entry's end time, and first() throws
            // NoSuchElementException if groupItems is empty.
            binding.callHistoryDate.text = toHumanReadableDateWithTodayYesterday(callHistoryItem.groupItems.first().callInfoEntity.endTime,
                fragment.resources)
            binding.numberType.text = "mobile"

            binding.recentCallsList.adapter = adapter
            adapter.setItems(callHistoryItem.groupItems)
        }
    }

    private class CallButtonClickListener(
        val binding: FragmentDirectCallDetailsBinding,
        val fragment: DirectCallDetailsFragment,
        val callHistoryItem: CallHistoryItem
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            onCallButtonClicked(binding, fragment, callHistoryItem, view)
        }
    }
}

private fun onCallButtonClicked(
    binding: FragmentDirectCallDetailsBinding,
    fragment: DirectCallDetailsFragment,
    callHistoryItem: CallHistoryItem,
    view: View
) {
    // A view that matches none of the four buttons falls through and does nothing.
    when (view) {
        binding.btnAudioCall -> {
            fragment.lifecycleScope.launch {
                fragment.placeCall(callHistoryItem)
            }
        }
        binding.btnVideoCall -> {
            fragment.lifecycleScope.launch {
                // Video uses WEBRTC with true as the third CallingData value, while VoIP below
                // uses SIP with false, and a blocked participant gets no call from either.
                if (fragment.checkIfBlockedContact(callHistoryItem.participantId).not()) {
                    fragment.mainCallInteractor.makeCall(
                        CallingData(
                            callHistoryItem.participantId,
                            MainCallType.WEBRTC,
                            true
                        ), fragment
                    )
                }
            }
        }
        binding.btnVoipCall -> {
            fragment.lifecycleScope.launch {
                if (fragment.checkIfBlockedContact(callHistoryItem.participantId).not()) {
                    fragment.mainCallInteractor.makeCall(
                        CallingData(
                            callHistoryItem.participantId,
                            MainCallType.SIP,
                            false
                        ),
                        fragment
                    )
                }
            }
        }
        binding.btnMessage -> {
            // Unlike the call branches, this runs directly on the click without launching a
            // coroutine.
            fragment.viewModel.createDirectChannel(User(callHistoryItem.participantId))
        }
    }
}
