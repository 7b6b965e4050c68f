package com.fenriro.sdk.effects.ve.blur

/**
 * Private to this file, so only code in BlurDrawable.kt can read it.
 */
private const val MIN_SQUARES_ON_SCREEN = 25
