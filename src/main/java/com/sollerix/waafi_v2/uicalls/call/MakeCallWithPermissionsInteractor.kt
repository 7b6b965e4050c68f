/*
 * Checks the runtime permissions a call needs from a fragment or an activity, then starts the call
 * through MainCallInteractor. Each public entry point launches a coroutine on a lifecycle scope
 * and hands off to the suspending checkPermissionAndMakeCall overload for its host. That overload
 * asks PermissionManager for contacts, microphone and phone-state access, plus camera for video,
 * and branches on the PermissionResult. A grant places the call, a permanent denial offers a
 * dialog that opens app settings, and a rationale result offers a dialog whose confirm button runs
 * the whole check again.
 */
package com.sollerix.waafi_v2.uicalls.call

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.UINavigator
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ContactDetailsDialog
import com.sollerix.waafi_v2.commonui.permissions.PermissionManager
import com.sollerix.waafi_v2.commonui.permissions.model.PermissionResult

/**
 * Keeps no state of its own beyond the two injected collaborators, so one instance can serve any
 * number of screens.
 */
class MakeCallWithPermissionsInteractor @Inject constructor(
    private val mainCallInteractor: MainCallInteractor,
    private val navigator: UINavigator,
) {

    /**
     * Takes the same path as the fragment makeCall overload; the SIP-specific step is chosen
     * inside by data.callType, not by which entry point is used.
     */
    fun makeSipCall(
        data: CallingData, fragment: Fragment, shouldNavigateBack: Boolean = false
    ) = fragment.viewLifecycleOwner.lifecycleScope.launch {
        makeCall(data, fragment, shouldNavigateBack)
    }

    /**
     * Uses the fragment's view lifecycle scope, so the view must exist when this is called, and
     * the pending request is cancelled when the view is destroyed.
     */
    fun makeCall(
        data: CallingData, fragment: Fragment, shouldNavigateBack: Boolean = false
    ) = fragment.viewLifecycleOwner.lifecycleScope.launch {
        checkPermissionAndMakeCall(fragment, shouldNavigateBack,data)
    }

    /**
     * Scoped to the activity's lifecycle, so the check is cancelled when the activity is
     * destroyed.
     */
    fun makeCall(
        data: CallingData, activity: AppCompatActivity, shouldNavigateBack: Boolean = false
    ) = activity.lifecycleScope.launch {
        checkPermissionAndMakeCall(activity, shouldNavigateBack,data)
    }

    internal suspend fun checkPermissionAndMakeCall(
        fragment: Fragment,
        shouldNavigateBack: Boolean,
        data: CallingData
    ) {
        val isVideoCall = data.isVideoCall
        // The two lists differ only by CAMERA. For example, a video call requests four permissions
        // and an audio call requests three.
        val permissions = if (isVideoCall) listOf(
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE,
        ).toTypedArray()
        else listOf(
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE,
        ).toTypedArray()

        // Suspends until PermissionManager reports one combined result for every permission in the
        // array.
        when (PermissionManager.requestPermissions(fragment, PERMISSION_REQUEST_CODE, *permissions,)) {
            is PermissionResult.PermissionGranted -> {
                // For SIP calls the calling screen is opened before the call is placed; other call
                // types only go through mainCallInteractor.
                if (data.callType == MainCallType.SIP) {
                    navigator.startCallingActivity(data)
                }
                mainCallInteractor.makeCall(data)
                if (shouldNavigateBack) {
                    // fragment.activity is null once the fragment is detached, and the safe calls
                    // then skip the back navigation instead of throwing.
                    fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }

            is PermissionResult.PermissionDenied -> {}
            is PermissionResult.PermissionDeniedPermanently -> showDialog(
                context = fragment.requireContext(),
                title = fragment.getString(R.string.permission_required),
                message = fragment.getString(if (isVideoCall) R.string.video_call_permissions_go_to_settings else R.string.audio_call_permissions_go_to_settings),
                positiveText = fragment.getString(R.string.settings),
                {
                    // The package URI makes Settings open the details page for this app, where the
                    // user can grant what was permanently denied.
                    fragment.startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", fragment.requireContext().packageName, null)
                        )
                    )
                }
            )

            is PermissionResult.ShowRational -> showDialog(
                context = fragment.requireContext(),
                title = fragment.getString(R.string.permission_required),
                message = fragment.getString(if (isVideoCall) R.string.video_call_permissions_rational_message else R.string.audio_call_permissions_rational_message),
                positiveText = fragment.getString(R.string.continue_),
                { makeCall(data, fragment, shouldNavigateBack) }
            )
        }
    }

    /**
     * Mirrors the fragment overload, using the activity for context and strings and its own back
     * dispatcher, which is never null here.
     */
    internal suspend fun checkPermissionAndMakeCall(
        activity: AppCompatActivity,
        shouldNavigateBack: Boolean,
        data: CallingData
    ) {
        val permissions = if (data.isVideoCall) listOf(
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE,
        ).toTypedArray() else listOf(
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE,
        ).toTypedArray()

        // An interrupted request (PermissionDenied) does nothing and shows no dialog. After the user returns from
        // settings, the call is not retried automatically.
        when (PermissionManager.requestPermissions(activity, PERMISSION_REQUEST_CODE, *permissions)) {
            is PermissionResult.PermissionGranted -> {
                // Same ordering as the fragment path: the SIP calling screen opens before the call
                // is placed.
                if (data.callType == MainCallType.SIP) {
                    navigator.startCallingActivity(data)
                }
                mainCallInteractor.makeCall(data)
                if (shouldNavigateBack) {
                    // Runs after makeCall returns, so the call has been started before the current
                    // screen is popped.
                    activity.onBackPressedDispatcher.onBackPressed()
                }

            }

            is PermissionResult.PermissionDenied -> {}
            is PermissionResult.PermissionDeniedPermanently -> showDialog(
                context = activity,
                title = activity.getString(R.string.permission_required),
                message = activity.getString(if (data.isVideoCall) R.string.video_call_permissions_go_to_settings else R.string.audio_call_permissions_go_to_settings),
                positiveText = activity.getString(R.string.settings),
                {
                    // activity.packageName points the settings page at this app; the activity
                    // starts it directly, with no fragment involved.
                    activity.startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.packageName, null)
                        )
                    )
                }
            )

            is PermissionResult.ShowRational -> showDialog(
                context = activity,
                title = activity.getString(R.string.permission_required),
                message = activity.getString(if (data.isVideoCall) R.string.video_call_permissions_rational_message else R.string.audio_call_permissions_rational_message),
                positiveText = activity.getString(R.string.continue_),
                { makeCall(data, activity, shouldNavigateBack) }
            )
        }
    }

    /**
     * Shows a dialog that cannot be dismissed by tapping outside or pressing back. The request
     * lambda is what the positive button triggers in both call sites, either opening settings or
     * restarting makeCall.
     */
    private fun showDialog(
        context: Context, title: String, message: String, positiveText: String,
        request: () -> Unit,
    ) = ContactDetailsDialog.newInstance(
        context = context, title = title,
        message = message, positiveText = positiveText,
        cancelable = false,
        request = request,
    ).show()

    private companion object {
        // One request code is shared by every permission request made here, whether from a
        // fragment or an activity.
        const val PERMISSION_REQUEST_CODE = 123414234
    }
}
