package com.fenriro.sdk.veui.ext

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.TypedValue
import android.view.WindowManager
import androidx.core.content.ContextCompat

/**
 * This cast throws if the context returns no window service.
 */
inline val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager

/**
 * Have user allowed Scoped Storage
 * If true, it is possible to access NOT re-writable files (music, etc)
 * missing this permission cause not possibility for access all files by it absolute path.
 * It is it requires on Android Q
 */
val Context?.supportsScopedStorage: Boolean
    get() = Build.VERSION.SDK_INT > Build.VERSION_CODES.P && this != null &&
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_MEDIA_LOCATION) == PackageManager.PERMISSION_GRANTED

fun Context.getBooleanFromAttr(attr: Int): Boolean {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    // Any non-zero data counts as true, and an unresolved attribute leaves 0, so it reads as
    // false.
    return typedValue.data != 0
}
