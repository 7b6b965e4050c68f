package com.fenriro.sdk.veui.domain

import android.os.Parcelable
import com.fenriro.sdk.veui.data.session.EditorSessionV2
import kotlinx.parcelize.Parcelize

/**
 * @param session the [EditorSessionV2] to load.
 */
@Parcelize
data class EditorArgsV2(
    val session: EditorSessionV2,
    val saveDrafts: Boolean = true,
    val enableRecordingWithoutMask: Boolean,
) : Parcelable
