package com.fenriro.sdk.audiobrowser.musiclibrary

/**
 * Integer division truncates: 1_999_999 ns gives 1 ms, and negative values round toward zero.
 */
fun Long.parseNsToMs() = this / 1_000_000L
