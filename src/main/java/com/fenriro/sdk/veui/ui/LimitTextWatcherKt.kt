/*
 * Default line limit for LimitTextWatcher: one line unless a caller passes another.
 */
@file:JvmName("LimitTextWatcherKt")

package com.fenriro.sdk.veui.ui

internal const val DEFAULT_LINES_LIMIT = 1
