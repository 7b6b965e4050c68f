/*
 * Log tag used by SoundRawData for its resample warnings and debug output.
 */
@file:JvmName("SoundRawDataKt")

package com.fenriro.sdk.core.domain

const val TAG_SOUND_RAW = "SoundRawData"
