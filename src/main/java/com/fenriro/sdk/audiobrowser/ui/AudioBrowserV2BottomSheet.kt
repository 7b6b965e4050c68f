package com.fenriro.sdk.audiobrowser.ui

/**
 * Tag string shared by the audio browser UI; changing it breaks lookups that use the old value.
 */
const val AUDIO_BROWSER_V2_TAG = "ABV2"
