/*
 * Parcelable video background choice: plain black, or blur with a percent value.
 */
package com.fenriro.sdk.ve.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class VideoBackgroundType : Parcelable {

    @Parcelize
    object Black : VideoBackgroundType()

    @Parcelize
    data class Blur(val percent: Float) : VideoBackgroundType()
}
