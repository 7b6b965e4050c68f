/*
 * Parcelable value carrying a piece of text, its link and a time range in milliseconds.
 */
package com.fenriro.sdk.ve.flow.export

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextLinkData(
    val text: String,
    val link: String,
    val startTimeMs: Long,
    val endTimeMs: Long
) : Parcelable
