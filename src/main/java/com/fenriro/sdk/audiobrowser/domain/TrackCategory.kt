/*
 * Parcelable browse item that links to its parent, letting callers find an ancestor of a given
 * level.
 */
package com.fenriro.sdk.audiobrowser.domain

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrackCategory(
    val id: Int,
    val title: String,
    val type: Type,
    val imageUri: Uri,
    private val parent: TrackCategory?
) : Parcelable {

    enum class Type {
        CATEGORY, GROUPS, TRACKS
    }

    val hasParent get() = parent != null

    val hasSubCategories: Boolean
        get() = type != Type.TRACKS

    /**
     * Returns this on a type match, otherwise recurses up the parents, giving null when the chain
     * ends unmatched.
     */
    fun getParentByType(parentType: Type): TrackCategory? = when {
        type == parentType -> {
            this
        }
        else -> {
            parent?.getParentByType(parentType)
        }
    }
}
