/*
 * Describes a selectable transition: thumbnail, icon and title resources, a string id and the
 * drawable class.
 */
package com.fenriro.sdk.effects.ve.transitions

import com.fenriro.sdk.core.effects.EffectProvider

interface TransitionEffectProvider<T> : EffectProvider<T> {

    val thumbRes: Int

    val iconRes: Int

    val titleRes: Int

    val id: String

    val clazz: Class<out T>
}
