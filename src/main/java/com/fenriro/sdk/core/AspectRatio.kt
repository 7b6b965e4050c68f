/*
 * Parcelable width-to-height ratio stored as a double, with a 9:16 label constant.
 */
package com.fenriro.sdk.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Aspect Ratio
 */
@Parcelize
data class AspectRatio(val aspect: Double) : Parcelable {
    companion object {
        const val ASPECT_9_16 = "9:16"
    }
}
