/*
 * Shows the details of a custom group call from the recents history: its date, the earlier calls
 * in the same group and the members. Every value comes from the navigation argument
 * callHistoryItem. The first entry of its groupItems supplies the date and the participants, and
 * all entries fill the history list. The audio and video buttons call the whole group again. Each
 * member row starts a one-to-one call. All calls go through the injected interactor, with this
 * fragment passed along.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.navArgs
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.DateTimeUtilsKt.toHumanReadableDateWithTodayYesterday
import com.sollerix.waafi_v2.data.db.calls.ParticipantEntityDb
import com.sollerix.waafi_v2.uicalls.call.MakeCallWithPermissionsInteractor
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import com.sollerix.waafi_v2.uicalls.databinding.FragmentCustomGroupCallInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CustomGroupCallInfoFragment :
    Hilt_CustomGroupCallInfoFragment<FragmentCustomGroupCallInfoBinding>() {

    /**
     * Hilt field-injects this before onViewCreated runs, so the click handlers can use it.
     */
    @Inject
    lateinit var mainCallInteractor: MakeCallWithPermissionsInteractor
    private val args: CustomGroupCallInfoFragmentArgs by navArgs()

    override fun getInflater(): (LayoutInflater) -> FragmentCustomGroupCallInfoBinding {
        return FragmentCustomGroupCallInfoBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setDetails()
    }

    private fun initViews() {
        binding.icAudioCall.setOnClickListener {
            // Only the first group item's participants are redialled. With no group items,
            // makeCall receives an empty participant list.
            val data = args.callHistoryItem.groupItems.firstOrNull()
            val participants = data?.participants?.map { it.participantId } ?: emptyList()
            mainCallInteractor.makeCall(
                data = CallingData(
                    participants = participants,
                    callType = MainCallType.WEBRTC_CUSTOM_GROUP,
                    isVideoCall = false
                ),
                fragment = this
            )
        }

        // Same as the audio button except isVideoCall is true, so both buttons must change
        // together.
        binding.icVideoCall.setOnClickListener {
            val data = args.callHistoryItem.groupItems.firstOrNull()
            val participants = data?.participants?.map { it.participantId } ?: emptyList()

            mainCallInteractor.makeCall(
                data = CallingData(
                    participants = participants,
                    callType = MainCallType.WEBRTC_CUSTOM_GROUP,
                    isVideoCall = true
                ),
                this
            )
        }

        binding.icBack.setOnClickListener {
            // Going through the activity's dispatcher lets any registered back callbacks run
            // before the default navigation.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setDetails() {
        with(args.callHistoryItem) {
            val callItem = groupItems.firstOrNull()
            // The text becomes null when there is no group item or no end time, so a stale date is
            // never left behind.
            binding.callHistoryDate.text =
                callItem?.callInfoEntity?.endTime?.let { toHumanReadableDateWithTodayYesterday(it, resources) }
        }
        setCallHistoryAdapter()
        setCallMembersAdapter()
    }

    private fun setCallHistoryAdapter() {
        val adapter = RecentsCallsHistoryAdapter(layoutInflater)
        binding.recentCallsList.adapter = adapter
        adapter.setItems(args.callHistoryItem.groupItems)
    }

    private fun setCallMembersAdapter() {
        val callItem = args.callHistoryItem.groupItems.firstOrNull()
        // Everyone in the call except the current user
        val participants =
            callItem?.participants?.filter { it.participantId!= WaafiCache.getMyId() } ?: emptyList()
        val adapter = RecentCallMembersAdapter(items = participants,
            itemClickListener = object : RecentCallMembersAdapter.OnItemClickListener {
                // A row starts a plain WEBRTC call to that one participant, not a custom group
                // call. The row chooses whether it is a video call.
                override fun onMakeCallClick(callHistoryItem: ParticipantEntityDb, isVideoCall: Boolean) {
                mainCallInteractor.makeCall(
                    data = CallingData(
                        participants = listOf(callHistoryItem.participantId),
                        callType = MainCallType.WEBRTC,
                        isVideoCall = isVideoCall
                    ),
                    fragment = this@CustomGroupCallInfoFragment
                )
            }})
        binding.rvMembers.adapter = adapter
    }
}
