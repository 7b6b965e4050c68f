/*
 * Exposes one equalizer effect class to callers: display resources are looked up by name built
 * from the effect's resource identifier, falling back to defaults when absent, and provide creates
 * a new instance each call.
 */
package com.fenriro.sdk.effects.ve.equalizer

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.fenriro.sdk.core.effects.EqualizerEffect
import com.fenriro.sdk.core.ext.getResourceByName
import com.fenriro.sdk.effects.ve.R
import com.fenriro.sdk.effects.ve.VideoEffect
import com.fenriro.sdk.effects.ve.VideoEffectProvider

class EqualizerEffectProvider(
    context: Context,
    private val effect: VideoEffect<out BaseEqualizerEffect>
) : VideoEffectProvider<EqualizerEffect> {

    /**
     * Unchecked cast widening the declared class type; it does not change the class object itself.
     */
    override val clazz: Class<EqualizerEffect> =
        effect.clazz as Class<EqualizerEffect>

    /**
     * For the identifier "echo" this looks up the string named equalizer_effect_echo, falling back
     * to the empty-name string when none exists.
     */
    @StringRes
    override val nameRes: Int =
        context.getResourceByName("equalizer_effect_${effect.resourceIdentifier}", "string") ?: R.string.editor_effect_empty_name

    @DrawableRes
    override val iconRes: Int =
        context.getResourceByName("ic_equalizer_effect_${effect.resourceIdentifier}", "drawable") ?: R.drawable.ic_effect

    @ColorRes
    override val colorRes: Int = android.R.color.transparent

    override val id: String = effect.resourceIdentifier

    /**
     * Uses the first public constructor with no arguments, which each subclass here has;
     * construction runs the license check, so this can throw.
     */
    override fun provide(): EqualizerEffect {
        return effect.clazz.constructors.first().newInstance() as EqualizerEffect
    }
}
