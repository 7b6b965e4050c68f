/*
 * Declares suspending video creation from an image Uri or Bitmap, returning nullable VideoDetails,
 * plus a non-suspending cancel.
 */
package com.fenriro.sdk.core.domain

import android.graphics.Bitmap
import android.net.Uri

import com.fenriro.sdk.core.media.VideoDetails

interface ImageToVideoMaker {

    suspend fun createFromUri(uri: Uri): VideoDetails?

    suspend fun createFromBitmap(bitmap: Bitmap): VideoDetails?

    fun cancelCreateVideo()
}
