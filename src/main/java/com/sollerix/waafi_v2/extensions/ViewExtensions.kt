package com.sollerix.waafi_v2.extensions

import android.view.View

/**
 * Hides a view and its clicks, as the editor SDK's `hide()` does (its file, com/fenriro/sdk/core/ui/ext/CoreViewEx.kt,
 * is out of the build); the money screens call this one.
 */
fun View.hide() {
    visibility = View.INVISIBLE
    isEnabled = false
}

/** Shows a view that `hide()` took away: visible and enabled again. */
fun View.show() {
    visibility = View.VISIBLE
    isEnabled = true
}

/** Puts [drawableRes] at the text's end (0 takes it away), the other compound drawables cleared. */
fun android.widget.TextView.setDrawableEnd(@androidx.annotation.DrawableRes drawableRes: Int) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableRes, 0)
}

/** Taps closer than a second to the last one taken are dropped ([SafeClickListener]). */
fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(com.sollerix.waafi_v2.utils.SafeClickListener(onSafeClick = onSafeClick))
}
