package com.sytelin.chatuikit.data.models.messages

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How many users reacted to a message with one key, and the key's score.
 */
@Parcelize
data class SytelinReactionTotal(
    val key: String,
    val score: Int,
    val count: Long,
) : Parcelable
