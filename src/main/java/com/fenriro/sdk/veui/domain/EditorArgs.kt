package com.fenriro.sdk.veui.domain

import android.os.Parcelable
import com.fenriro.sdk.ve.domain.VideoRangeList
import kotlinx.parcelize.Parcelize

/**
 * @param videoRanges list of initial [com.fenriro.sdk.ve.domain.VideoRange]s for editing
 * @param saveDrafts should be `true` if you want the current session to be saved as a draft
 *
 */
@Parcelize
data class EditorArgs(
        val videoRanges: VideoRangeList,
        val saveDrafts: Boolean = true,
        val pipApplied: Boolean,
        val enableRecordingWithoutMask: Boolean,
) : Parcelable
