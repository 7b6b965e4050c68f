package com.fenriro.sdk.effects.ve

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenriro.sdk.core.effects.EffectProvider

/**
 * Adds display name, icon and a string id to EffectProvider; colorRes must be a color resource.
 */
interface VideoEffectProvider<T> : EffectProvider<T> {
    @StringRes
    val nameRes: Int

    @DrawableRes
    val iconRes: Int

    @ColorRes
    override val colorRes: Int

    val id: String

    override val clazz: Class<out T>
}
