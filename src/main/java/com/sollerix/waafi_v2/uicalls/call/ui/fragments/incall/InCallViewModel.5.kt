package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.call.ui.CallPageAvatarUIData
import com.sollerix.waafi_v2.uicalls.call.ui.CallViewState
import com.sollerix.waafi_v2.uicalls.utils.extensions.getChannelSubject
import o.CoroutineDispatchers
import o.MutableLiveData
import o.SipCallState
import o.ViewModelBinding
import o.launch
import o.viewModelScope

class InCallViewModel : ViewModelBinding() {

    /**
     * Live events
     * */
    private val callAvatarUIData = MutableLiveData<CallPageAvatarUIData>()

    private val pageTitle = MutableLiveData<String>()

    private fun setupSIPViewEvents() {
        viewModelScope.launch {
            notifyCallViewState(CallViewState.INCALL_SIP)
            // The call may already be connected before the state flow is collected
            if(mainCallInteractor.lastCallState == SipCallState.Connected) {
                startTimer()
            }
            // startTimer runs on every Connected emission, so it can run again after the check
            // above has already started it.
            mainCallInteractor.sipCallState.collect{
                if(it == SipCallState.Connected){
                    startTimer()
                }
            }
        }
    }
    private fun setupGroupCall() {
        viewModelScope.launch(CoroutineDispatchers.background()) {
            val participants = getCallMembersFromClient()
            val call = getOngoingCall()
            // With no ongoing call or no subject, the title is left as it was until the channel
            // lookup.
            if (call!=null) {
                val subject = call.getChannelSubject()
                if (subject != null) {
                    notifyPageTitleAndAvatar(subject, CallPageAvatarUIData(subject))
                    toolbarTitleText.value = subject

                }
            }
            // A fetched channel's name replaces any title set from the call subject above; if no
            // channel is found, the subject title stays.
            fetchChannel()?.let { channel ->
                toolbarTitleText.value = channel.effectTypeIsVoIP()
                notifyPageTitleAndAvatar(channel.effectTypeIsVoIP(), CallPageAvatarUIData(channel.effectTypeIsVoIP(),channel.setObjects()))
            }
            fetchUsersAndStore(participants.map {
                it.getId()
            })

        }
    }
    private fun setCustomGroupCall() {
        viewModelScope.launch(CoroutineDispatchers.background()) {
            val participants = getCallMembersFromClient()
            val structuredTitle = StringBuilder()
            participants.forEachIndexed { index, part ->
                val userDisplayName = WaafiUserNameBuildHelper.getWaafiUserDisplayNameById(
                    context,
                    part.getId()
                )
                structuredTitle.append(userDisplayName)
                // The separator goes only between names, so three participants give "A, B, C" with
                // no trailing comma; no participants give an empty title.
                if (index < participants.size - 1) {
                    structuredTitle.append(", ")
                }
            }
            // The avatar comes from the drawable resource, not a name, so the name is left empty.
            notifyPageTitleAndAvatar(structuredTitle.toString(), CallPageAvatarUIData(
                "",
                customAvatarDrawableRes = R.drawable.ic_custom_call_avatar))
            fetchUsersAndStore(participants.map {
                it.getId()
            })

        }
    }
    private fun notifyPageTitleAndAvatar(title: String, callAvatar: CallPageAvatarUIData) {
        pageTitle.value = title
        callAvatarUIData.value = callAvatar
    }

}
