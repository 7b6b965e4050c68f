/*
 * Handles the runtime permission request that must succeed before a call is made or joined, and
 * reports success through PermissionsCallback. makeCallOrJoinToCall stores the call data and
 * launches a permission request whose list depends on whether the call is video. The launcher
 * registered in either constructor sends the result to preparePermissionsResult. That method
 * either forwards the stored data to onGranted, or shows a dialog that retries the request or
 * opens the app settings. The stored data is shared state read when the result returns, so it
 * always reflects the latest call attempt.
 */
package com.sollerix.waafi_v2.uicalls.call

import android.app.AlertDialog
import android.Manifest
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.commonui.GoToSettingsNavigator
import com.sollerix.waafi_v2.uicalls.R
import kotlinx.coroutines.launch

class MakeOrJoinCallPermissionHelper {

    private val permissionsCallback: PermissionsCallback
    private val requestForCallPermissions: ActivityResultLauncher<Array<String>>
    /**
     * Holds the last request passed to makeCallOrJoinToCall and stays null until then. While it is
     * null, a granted result reaches no callback, and the dialog's retry button does nothing.
     */
    private var data: MakeOrJoinCallData? = null

    /**
     * The launcher is registered here, so the Activity Result API requires this helper to be
     * created while the activity is being initialized, before it is started.
     */
    constructor(activity: ComponentActivity, permissionsCallback: PermissionsCallback) {
        this.permissionsCallback = permissionsCallback
        requestForCallPermissions = activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            preparePermissionsResult(permissions, activity)
        }
    }

    /**
     * The hosting activity is looked up only when the result arrives, where it shows the dialogs
     * and checks the rationale.
     */
    constructor(fragment: Fragment, permissionsCallback: PermissionsCallback) {
        this.permissionsCallback = permissionsCallback
        requestForCallPermissions = fragment.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            preparePermissionsResult(permissions, fragment.requireActivity())
        }
    }

    private fun preparePermissionsResult(
        permissions: Map<String, @JvmSuppressWildcards Boolean>,
        activity: ComponentActivity
    ) {
        // An empty map can come back when the request is interrupted, so nothing is reported or
        // shown in that case.
        if (permissions.isEmpty()) return

        val hasNotAllRequestedPermissions = permissions.values.any { !it }

        if (hasNotAllRequestedPermissions) {
            val deniedPermissions = permissions.filter { !it.value }
            // Counts as true if any denied permission still allows a rationale. For example, if
            // the camera was denied once, the retry dialog appears. If every denied permission
            // returns false, the settings dialog appears instead.
            val shouldShowRationale = deniedPermissions.keys.any { activity.shouldShowRequestPermissionRationale(it) }
            if (shouldShowRationale) {
                val title = activity.getString(R.string.permission_required)
                val message = activity.getString(
                    if (data?.isVideoCall == true) {
                        R.string.video_call_permissions_rational_message
                    } else {
                        R.string.audio_call_permissions_rational_message
                    }
                )
                val btn = activity.getString(R.string.continue_)
                showDialog(activity, title, message, btn) {
                    // Retrying calls makeCallOrJoinToCall again with the same stored data, which
                    // launches the same permission list.
                    activity.lifecycleScope.launch {
                        // Request the permissions again
                        data?.let { makeCallOrJoinToCall(it) }
                    }
                }
                return
            } else {
                // Permissions can no longer be requested, only granted from the app settings
                val title = activity.getString(R.string.permission_required)
                val message = activity.getString(
                    if (data?.isVideoCall == true) {
                        R.string.video_call_permissions_go_to_settings
                    } else {
                        R.string.audio_call_permissions_go_to_settings
                    }
                )
                val btn = activity.getString(R.string.settings)
                showDialog(activity, title, message, btn) {
                    GoToSettingsNavigator.INSTANCE.goToSettings(activity)
                }
                return
            }
        } else {
            data?.let { permissionsCallback.onGranted(it) }
        }
    }

    /**
     * Video calls add CAMERA, so an audio call asks for two permissions and a video call asks for
     * three.
     */
    private fun checkPermissions(isVideoCall: Boolean) {
        if (isVideoCall) {
            requestForCallPermissions.launch(
                arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_PHONE_STATE
                )
            )
        } else {
            requestForCallPermissions.launch(
                arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_PHONE_STATE
                )
            )
        }
    }

    fun makeCallOrJoinToCall(data: MakeOrJoinCallData) {
        this.data = data
        checkPermissions(isVideoCall = data.isVideoCall)
    }

    private fun showDialog(
        context: Context,
        title: String,
        message: String,
        positiveButton: String,
        onClickAction: () -> Unit,
    ) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButton) { _, _ -> onClickAction() }
            .show()
    }

    /**
     * onGranted receives the stored data only after every requested permission in the result was
     * granted.
     */
    interface PermissionsCallback {
        fun onGranted(data: MakeOrJoinCallData)
    }
}
