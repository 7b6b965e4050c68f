package com.sytelin.chatuikit.extensions

import android.app.Activity
import android.content.res.Configuration
import androidx.core.view.WindowCompat

/**
 * Status bar icons that read on the screen's background: dark icons on a light background (by default
 * the day theme's), light ones on a dark one.
 */
fun Activity.statusBarIconsColorWithBackground(
    lightBackground: Boolean = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_YES
) {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightBackground
}
