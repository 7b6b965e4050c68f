/*
 * Runs an action at once when every listed permission is granted, otherwise parks it in a
 * process-wide map and launches the system request through the caller's launcher. The map key is
 * the permission list joined with commas, so whoever handles the launcher result must pass the
 * same permissions in the same order to getPermissionCallback to get the action back. Retrieval
 * removes the entry, so each parked action can be taken out only once.
 */
package com.sollerix.waafi_v2.waafi.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionChecker {

    /**
     * One slot per key: a second request for the same permissions before the result arrives
     * replaces the earlier action, and that earlier action is lost.
     */
    private val permissionCallback = mutableMapOf<String, () -> Unit>()

    fun launchWithPermissionRequest(
        activity: Activity,
        permissionRequest: ActivityResultLauncher<Array<String>>,
        permissions: Array<String>,
        function: () -> Unit,
        showRationale: Boolean = true
    ) {
        val context: Context = activity
        if (hasPermissions(context, permissions)) {
            function.invoke()
        } else {
            val listPermission = permissions.toList()
            // For ["A", "B"] the key is "A,B"; ["B", "A"] yields "B,A", a different slot.
            val key = getPermissionCallbackKey(listPermission)
            permissionCallback[key] = function
            // Every branch ends by launching the same launcher with the same permissions, because
            // askingPermissionPopup only turns the list back into an array.
            if (showRationale) {
                if (shouldShowPermissionRationale(activity, permissions)) {
                    askingPermissionPopup(context, permissionRequest, listPermission)
                } else {
                    permissionRequest.launch(permissions)
                }
            } else {
                permissionRequest.launch(permissions)
            }
        }
    }

    fun getPermissionCallback(permissions: List<String>): (() -> Unit)? {
        val key = getPermissionCallbackKey(permissions)
        // Returns null when nothing is stored under the key or the action was already taken.
        return permissionCallback.remove(key)
    }

    private fun getPermissionCallbackKey(permissions: List<String>) : String {
        return permissions.joinToString(",")
    }

    private fun hasPermission(context: Context, permission: String): Boolean {
        val result = ContextCompat.checkSelfPermission(context, permission)
        return result == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
        // all on an empty list is true, so an empty array counts as granted and the action runs
        // directly.
        return permissions.map { hasPermission(context, it) }.all { it }
    }

    fun askingPermissionPopup(context: Context, permissionRequest: ActivityResultLauncher<Array<String>>, permissions: List<String>) {
        permissionRequest.launch(permissions.toTypedArray())
    }

    fun shouldShowPermissionRationale(activity: Activity, permission: String): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }

    fun shouldShowPermissionRationale(activity: Activity, permissions: Array<String>): Boolean {
        // True only when a rationale applies to every permission; an empty array also gives true.
        return permissions.map { shouldShowPermissionRationale(activity, it) }.all { it }
    }

    fun forcePermissionPopup(context: Context, permissions: List<String>) {
        Toast.makeText(context, "Pleas enable required permissions in app settings.", Toast.LENGTH_SHORT).show()
    }
}
