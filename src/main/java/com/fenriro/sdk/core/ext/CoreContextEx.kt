/*
 * Context helpers that open a URI for reading, look up resource ids by name and read the media
 * stream volume, logging failures under one tag and returning null for them.
 */
package com.fenriro.sdk.core.ext

import android.content.Context
import android.content.res.Resources
import android.media.AudioManager
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.FileNotFoundException

fun Context.obtainReadFileDescriptor(uri: Uri): ParcelFileDescriptor? {
    return try {
        contentResolver.openFileDescriptor(uri, "r")
    } catch (ex: FileNotFoundException) {
        SdkLogger.warning(TAG, "obtainReadFileDescriptor", ex)
        null
    }
}

fun Context.getResourceByName(name: String, type: String): Int? = try {
    val resId = resources.getIdentifier(name, type, packageName)
    // getIdentifier returns 0 for an unknown name, which becomes null here.
    if (resId == 0) null else resId
} catch (ex: Resources.NotFoundException) {
    SdkLogger.warning(TAG, "Cannot get resource id by name = $type/$name")
    null
}

fun Context.getSystemVolumeLevel(): Float {
    val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    // Gives a fraction of the maximum, e.g. volume 5 of 15 gives about 0.33.
    return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) /
            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
}

private const val TAG = "CoreContextEx"
