package com.sollerix.waafi_v2.extensions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

// Either location permission lets the app ask for the last known location.
fun Context.hasLocationPermission(): Boolean =
    listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }

// True when the permission is held; otherwise asks for it through the launcher, whose callback goes on, and is false.
fun Context.checkAndAskPermissions(launcher: ActivityResultLauncher<String>, permission: String): Boolean {
    if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) return true
    launcher.launch(permission)
    return false
}

@JvmName("checkAndAskPermissionsFor")
fun checkAndAskPermissions(context: Context, launcher: ActivityResultLauncher<String>, permission: String) =
    context.checkAndAskPermissions(launcher, permission)
