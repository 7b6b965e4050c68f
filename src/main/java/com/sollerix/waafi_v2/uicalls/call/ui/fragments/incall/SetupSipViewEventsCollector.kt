/*
 * Collects SIP call-state changes and turns them into in-call screen updates on the view model.
 * CALLING and CONNECTING set the status text. CONFIRMED applies the stored mute flag and starts
 * the timer. DISCONNECTED stops the timer, sets an end text and closes the screen. The other
 * states are only logged.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import android.util.Log
import com.sollerix.waafi_v2.uicalls.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import com.sollerix.call.core.managers.SipCallState
import com.sollerix.waafi_v2.waafi.utils.logTag

internal class SetupSipViewEventsCollector(
    private val scope: CoroutineScope,
    private val viewModel: InCallViewModel
) : FlowCollector<SipCallState> {
    override suspend fun emit(value: SipCallState) {
        if (value == SipCallState.NULL) Log.d(scope.logTag, "callState: NULL")
        else if (value == SipCallState.IDLE) Log.d(scope.logTag, "callState: IDLE")
        else if (value == SipCallState.CALLING) {
            viewModel.callInfoText.value =
                viewModel.context.getString(R.string.calling)
        } else if (value == SipCallState.INCOMING) {
            Log.d(scope.logTag, "callState: INCOMING")
        } else if (value == SipCallState.EARLY) {
            Log.d(scope.logTag, "callState: EARLY")
        } else if (value == SipCallState.CONNECTING) {
            viewModel.callInfoText.value = viewModel.context.getString(R.string.ringing)
        } else if (value == SipCallState.CONFIRMED) {
            // Sends the view model's current mute flag to the interactor once the call is
            // confirmed, before timing starts.
            viewModel.mainCallInteractor.setMutedState(viewModel.isMutedCall)
            viewModel.startTimer()
        } else if (value is SipCallState.DISCONNECTED) {
            // Runs on every disconnect, including one that arrives before CONFIRMED, when
            // startTimer has not been called here.
            viewModel.stopTimer()

            // A normal hang-up shows the localized text, other reasons are shown as given
            viewModel.callInfoText.value =
                if (value.reason == "Normal call clearing")
                    viewModel.context.getString(R.string.call_ended) else value.reason
            viewModel.closeScreen()
        } else if (value == SipCallState.DELETED) {
            Log.d(scope.logTag, "callState: DELETED")
        }

    }
}
