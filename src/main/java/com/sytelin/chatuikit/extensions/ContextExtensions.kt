package com.sytelin.chatuikit.extensions

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity

/**
 * Whether the screen is a tablet's: its smallest width is 600dp or more.
 */
fun Context.isTablet(): Boolean = resources.configuration.smallestScreenWidthDp >= 600

/**
 * The FragmentActivity this context is or wraps (a view's or a composition's context is often a wrapper of it).
 */
fun Context.asFragmentActivity(): FragmentActivity {
    var context: Context = this
    while (context !is FragmentActivity) {
        context = (context as? ContextWrapper)?.baseContext ?: error("No FragmentActivity in $this")
    }
    return context
}
