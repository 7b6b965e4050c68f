/*
 * Adapts a speed VideoEffect for the editor. Its name, icon and color resources are looked up by
 * name from the effect's resourceIdentifier, and default resources are used when no match exists.
 * provide builds a new drawable through reflection, so each call gets a new UUID and repeats the
 * license check.
 */
package com.fenriro.sdk.effects.ve.speed

import android.content.Context

import com.fenriro.sdk.core.effects.EffectDrawable
import com.fenriro.sdk.core.ext.getResourceByName
import com.fenriro.sdk.effects.ve.R
import com.fenriro.sdk.effects.ve.VideoEffect
import com.fenriro.sdk.effects.ve.VideoEffectProvider

class SpeedEffectProvider(
    context: Context,
    private val effect: VideoEffect<out BaseSpeedEffectDrawable>
) : VideoEffectProvider<EffectDrawable> {

    override val clazz: Class<EffectDrawable> = effect.clazz as Class<EffectDrawable>

    /**
     * For an identifier abc this resolves the string named time_effect_abc, and the icon and color
     * lookups use the same suffix with their own prefixes.
     */
    override val nameRes: Int = context.getResourceByName("time_effect_" + effect.resourceIdentifier, "string")
        ?: R.string.editor_effect_empty_name

    override val iconRes: Int = context.getResourceByName("ic_time_effect_" + effect.resourceIdentifier, "drawable")
        ?: R.drawable.ic_effect

    override val colorRes: Int = context.getResourceByName("time_effect_color_" + effect.resourceIdentifier, "color")
        ?: R.color.effect_default_color

    override val id = effect.resourceIdentifier

    /**
     * Uses the public constructor that takes no arguments, such as one with all-default
     * parameters.
     */
    override fun provide() = effect.clazz.getConstructor().newInstance() as EffectDrawable
}
