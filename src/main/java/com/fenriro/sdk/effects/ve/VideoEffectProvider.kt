/*
 * Describes an effect for display through string, drawable and color resource ids, a string id and
 * the effect's class, on top of EffectProvider.
 */
package com.fenriro.sdk.effects.ve

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenriro.sdk.core.effects.EffectProvider

interface VideoEffectProvider<T> : EffectProvider<T> {
    @get:StringRes
    val nameRes: Int

    @get:DrawableRes
    val iconRes: Int

    @get:ColorRes
    val colorRes: Int

    val id: String

    val clazz: Class<out T>
}
