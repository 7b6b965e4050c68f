package com.fenriro.sdk.audiobrowser.local

/**
 * Minimal track's duration used when validating local tracks
 */
internal const val MIN_TRACK_DURATION = 100L

/**
 * Tag shared by the manager and repository so local browsing logs can be filtered together.
 */
internal const val LOG_TAG = "LocalAudioBrowser"
