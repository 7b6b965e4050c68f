/*
 * Parcelable choice of media kind: video, image or both.
 */
package com.fenriro.sdk.core.media

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class MediaType : Parcelable {
    Video,
    Image,
    All
}
