/*
 * Declares one top-level string constant, a compile-time value inlined wherever it is used.
 */
package com.fenriro.sdk.audiobrowser.mubert

const val REQUEST_TRACK = "RequestTrack"
