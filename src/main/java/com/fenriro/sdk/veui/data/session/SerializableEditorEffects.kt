package com.fenriro.sdk.veui.data.session

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The editor's effects as the session stores them: the colour filter, the videos' and the added sources' volumes, the
 * music, the objects on the video, the visual effects and the AI clipping's effects.
 */
@Parcelize
data class SerializableEditorEffects(
    val colorV1: SerializableColorV1Effect?,
    val videoVolume: Float,
    val additionalSourceVolume: Float,
    val musics: List<SerializableMusicEffect>,
    val objects: List<SerializableObjectEffect>,
    val visuals: List<SerializableTimedEffect>,
    val autocut: SerializableAiClippingEffects
) : Parcelable
