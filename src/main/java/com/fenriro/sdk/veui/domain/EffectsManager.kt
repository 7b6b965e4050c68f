package com.fenriro.sdk.veui.domain

/**
 * The minimum duration in milliseconds of an effect to be played
 */
const val MIN_EFFECT_DURATION_TO_PLAY_V2 = 500L

/**
 * The normal duration of an effect in milliseconds
 */
const val NORMAL_EFFECT_DURATION_V2 = 3000L
