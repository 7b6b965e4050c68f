/*
 * Parcelable holder for AI clipping timed effects, empty by default.
 */
package com.fenriro.sdk.veui.data.session

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SerializableAiClippingEffects(
    val effects: List<SerializableTimedEffect> = emptyList()
) : Parcelable
