package com.sytelin.chatuikit.extensions

import android.app.Activity
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Status bar icons that read on the screen's background: dark icons on a light background (by default
 * the day theme's), light ones on a dark one.
 */
fun Activity.statusBarIconsColorWithBackground(
    lightBackground: Boolean = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_YES
) {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightBackground
}

/**
 * An edge-to-edge screen's root kept clear of the system bars and the keyboard (their insets as its padding), and the
 * window behind it in the root's colour.
 */
fun Activity.applyInsetsAndWindowColor(root: View) {
    (root.background as? ColorDrawable)?.let { window.setBackgroundDrawable(ColorDrawable(it.color)) }
    ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        insets
    }
}
