package com.fenriro.sdk.audiobrowser.domain

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * A group of tracks the browser lists (a collection, genre, mood or artist). `categoryId` is the
 * service's own id of the group; `others` marks a group that is folded into an "Others" entry.
 */
@Parcelize
data class AudioContentCategory(
    val id: String,
    val type: Type,
    val categoryId: Int? = null,
    @DrawableRes val iconResId: Int? = null,
    val title: String,
    val imageUrl: String? = null,
    @DrawableRes val bgImageResId: Int? = null,
    val others: Boolean = false
) : Parcelable
