package com.sytelin.chatuikit.extensions

import android.content.Context

/**
 * Whether the screen is a tablet's: its smallest width is 600dp or more.
 */
fun Context.isTablet(): Boolean = resources.configuration.smallestScreenWidthDp >= 600
