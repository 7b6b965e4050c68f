package com.fenriro.sdk.core.effects

/**
 * Hides interactive element in effect.
 */
const val METHOD_HIDE_INTERACTIVE = "hideInteractive()"

/**
 * Stops music in effect.
 */
const val METHOD_STOP_MUSIC = "stopMusic()"
