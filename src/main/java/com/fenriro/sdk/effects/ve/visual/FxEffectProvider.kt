/*
 * Adapts one VideoEffect into a provider the editor can list and instantiate. The id comes from
 * the effect's resourceIdentifier. The name, icon and color resources are found by building a
 * resource name from that identifier, and a bundled default is used when no resource matches. Each
 * provide() call builds a new drawable by reflection, passing the context's AssetManager as every
 * constructor argument.
 */
package com.fenriro.sdk.effects.ve.visual

import android.content.Context
import android.content.res.AssetManager

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.fenriro.sdk.core.effects.EffectDrawable
import com.fenriro.sdk.core.ext.getResourceByName
import com.fenriro.sdk.effects.ve.R
import com.fenriro.sdk.effects.ve.VideoEffect
import com.fenriro.sdk.effects.ve.VideoEffectProvider

/**
 * Simple fx effect provider. Creating an instance of received [VideoEffect] with use asset manager.
 * It requires fx effects to have a constructor whose arguments are all of [AssetManager] type
 */
class FxEffectProvider(
    private val context: Context,
    private val effect: VideoEffect<out BaseVisualEffectDrawable>
) : VideoEffectProvider<EffectDrawable> {

    /**
     * The effect's declared drawable class, cast to the EffectDrawable type that the provider
     * interface is declared with.
     */
    override val clazz: Class<EffectDrawable> = effect.clazz as Class<EffectDrawable>

    override val id: String

    /**
     * For an identifier "x", this looks up the string resource "visual_effect_x". If
     * getResourceByName returns null, it falls back to the empty-name string.
     */
    @get:StringRes
    override val nameRes: Int =
        context.getResourceByName("visual_effect_${effect.resourceIdentifier}", "string")
            ?: R.string.editor_effect_empty_name

    @get:DrawableRes
    override val iconRes: Int =
        context.getResourceByName("ic_visual_effect_${effect.resourceIdentifier}", "drawable")
            ?: R.drawable.ic_effect

    @get:ColorRes
    override val colorRes: Int =
        context.getResourceByName("visual_effect_color_${effect.resourceIdentifier}", "color")
            ?: R.color.effect_default_color


    init {
        id = effect.resourceIdentifier
    }

    override fun provide(): EffectDrawable {
        // Only the first constructor that reflection returns is used, so the argument mapping
        // below is built for that one alone.
        val constructor = effect.clazz.constructors.first()
        val args = constructor.parameterTypes.map { type ->
            when (type) {
                // A constructor with no parameters yields an empty argument array. A parameter of
                // any type other than AssetManager stops creation with IllegalArgumentException.
                AssetManager::class.java -> context.assets
                else -> throw IllegalArgumentException("Not supported constructor!")
            }
        }.toTypedArray()

        return constructor.newInstance(*args) as EffectDrawable
    }
}
