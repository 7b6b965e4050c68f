/*
 * Pairs a picture-in-picture source URI with a mutable playback volume that defaults to 1; EMPTY
 * uses an empty URI and zero volume.
 */
package com.fenriro.sdk.core.pip

import android.net.Uri

data class PictureInPictureSourceParams(
    val uri: Uri,
    var playbackVolume: Float = 1f,
) {
    companion object {
        @JvmField
        val EMPTY = PictureInPictureSourceParams(
            uri = Uri.EMPTY,
            playbackVolume = 0f
        )
    }
}
