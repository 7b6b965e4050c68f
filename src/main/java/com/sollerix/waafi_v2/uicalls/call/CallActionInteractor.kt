package com.sollerix.waafi_v2.uicalls.call

import android.app.AlertDialog
import android.content.Context
import androidx.activity.OnBackPressedDispatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.valriria.CallClient
import com.valriria.call.Call
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.UINavigator
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt
import com.sollerix.waafi_v2.waafi.utils.Utils
import javax.inject.Inject

/**
 * Interactor class for handling call actions
 */
class CallActionInteractor @Inject constructor(
    private val mainCallInteractor: MainCallInteractor,
    private val navigator: UINavigator,
) {

    // Make a SIP call
    fun makeSipCall(data: CallingData, fragment: Fragment, shouldNavigateBack: Boolean = false) {
        makeCall(data, fragment, shouldNavigateBack)
    }


    // Make a call
    fun makeCall(
        data: CallingData,
        fragment: Fragment,
        shouldNavigateBack: Boolean = false
    ) {
        // A detached fragment makes requireContext throw; a missing activity just skips back
        // navigation.
        makeCallImpl(
            fragment.requireContext(),
            data,
            fragment.activity?.onBackPressedDispatcher,
            shouldNavigateBack
        )
    }

    fun makeCall(
        data: CallingData,
        activity: AppCompatActivity,
        shouldNavigateBack: Boolean = false
    ) {
        makeCallImpl(
            activity,
            data,
            activity.onBackPressedDispatcher,
            shouldNavigateBack
        )
    }

    // Join a call
    fun joinCall(context: Context, call: Call): Result<Unit> {
        // Check network connection before joining
        if (!checkNetworkConnection(context)) {
            // Unlike makeCall, join and answer report offline as a failed Result besides showing
            // the dialog.
            return Result.failure(Exception("No network connection"))
        }

        // Join the call
        mainCallInteractor.joinOrResumeCall(call)
        return Result.success(Unit)
    }


    // Answer a call
    fun answerCall(context: Context): Result<Unit> {
        // Check network connection before answering
        if (!checkNetworkConnection(context)) {
            return Result.failure(Exception("No network connection"))
        }

        // Answer the call
        mainCallInteractor.answerCall()
        return Result.success(Unit)
    }


    /**
     * Offline checks return silently here; the dialog is the only feedback to the caller.
     */
    private fun makeCallImpl(
        context: Context,
        data: CallingData,
        onBackPressedDispatcher: OnBackPressedDispatcher?,
        shouldNavigateBack: Boolean = false
    ) {
        // Check network connection before making a call
        if (!checkNetworkConnection(context)) {
            return
        }

        // Check if there's already an ongoing call for this channel
        if (data.callType == MainCallType.WEBRTC_GROUP) {
            // Returns null when no client instance exists, so a group call then falls through to a
            // new call.
            val ongoingCall = CallClient.getInstance()?.ongoingCalls?.find {
                CallExtensionsKt.getChannelId(it) == data.channelId
            }
            // An existing call on the same channel is joined instead of starting a second call.
            ongoingCall?.let { call ->
                // Join existing call instead of creating a new one
                mainCallInteractor.joinOrResumeCall(call)
                if (shouldNavigateBack) {
                    onBackPressedDispatcher?.onBackPressed()
                }
                // Returning here skips makeCall, so no duplicate group call is created.
                return
            }
        }

        // If no ongoing call found or it's not a group call, make a new call
        val isCallSuccessful = mainCallInteractor.makeCall(data)
        // On failure nothing navigates, so the user stays on the current screen.
        if (isCallSuccessful) {
            // Only SIP calls open the calling screen here; other call types are not navigated to
            // by this method.
            if (data.callType == MainCallType.SIP) {
                navigator.startCallingActivity(data)
            }
            if (shouldNavigateBack) {
                onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    // Check network connection, showing a dialog when offline
    private fun checkNetworkConnection(context: Context): Boolean {
        // Every public entry point runs this check first and stops without calling the call
        // interactor when offline.
        if (!Utils.INSTANCE.isNetworkAvailable(context)) {
            // The dialog uses the caller's context, so a fragment must be attached for
            // requireContext to succeed.
            AlertDialog.Builder(context)
                .setTitle(R.string.no_network_connection)
                .setMessage(R.string.no_network_connection_desc_to_make_call)
                .setPositiveButton(com.sollerix.waafi_v2.commonui.R.string.close, null)
                .show()
            return false
        }
        return true
    }

}
