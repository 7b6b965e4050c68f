package com.sollerix.waafi_v2.extensions

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import androidx.core.view.WindowCompat

fun Any?.isNotNull() = this != null

/**
 * A transparent status bar whose icons stay readable: dark icons on the day theme, light ones at
 * night.
 */
fun Activity.setTransparentStatusBarAndIconsColor() {
    window.statusBarColor = Color.TRANSPARENT
    val night = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = !night
}
