/*
 * Bundles a playlist, editor effect parameters and nullable aspect settings into one parcelable
 * editor session value.
 */
package com.fenriro.sdk.veui.data.session

import android.os.Parcelable
import com.fenriro.sdk.ve.data.aspect.AspectSettings
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditorSessionV2(
    val playlist: SerializableVideoPlaylist,
    val editorEffectsParams: SerializableEditorEffects,
    val aspectSettings: AspectSettings?
) : Parcelable
