/*
 * Internal integer codes; JvmName fixes the Java facade class name as CaptionsProcessStatusKt.
 */
@file:JvmName("CaptionsProcessStatusKt")

package com.fenriro.sdk.veui.captions

internal const val CODE_IN_PROGRESS_NO_CONTENT = 1000
internal const val CODE_IN_PROGRESS_NOT_FOUND = 2000
