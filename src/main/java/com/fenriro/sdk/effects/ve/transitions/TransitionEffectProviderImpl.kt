/*
 * Adapts a transition VideoEffect. It looks up thumbnail, icon and title resources by name from
 * resourceIdentifier, with default fallbacks, and builds drawables through reflection, passing the
 * configured duration to the constructor.
 */
package com.fenriro.sdk.effects.ve.transitions

import android.content.Context

import com.fenriro.sdk.core.effects.EffectDrawable
import com.fenriro.sdk.core.ext.getResourceByName
import com.fenriro.sdk.effects.ve.R
import com.fenriro.sdk.effects.ve.VideoEffect

class TransitionEffectProviderImpl(
    context: Context,
    private val duration: Float,
    private val effect: VideoEffect<out BaseTransitionEffectDrawable>
) : TransitionEffectProvider<EffectDrawable> {

    override val clazz: Class<out EffectDrawable> = effect.clazz

    override val thumbRes: Int = context.getResourceByName("ic_transition_thumb_" + effect.resourceIdentifier, "drawable")
        ?: R.drawable.ic_effect

    override val iconRes: Int = context.getResourceByName("ic_transition_" + effect.resourceIdentifier, "drawable")
        ?: R.drawable.ic_effect

    override val titleRes: Int = context.getResourceByName("transition_effect_" + effect.resourceIdentifier, "string")
        ?: R.string.editor_effect_empty_name

    override val id: String = effect.resourceIdentifier

    override fun provide(): EffectDrawable {
        // Uses the first public constructor that reflection reports. Each of its parameters must
        // be a primitive float and receives duration, so a (Float, Float) constructor gets
        // duration twice and a no-argument constructor gets nothing. A nullable Float parameter
        // compiles to a boxed type and is rejected.
        val constructor = effect.clazz.constructors.first()
        val args = mutableListOf<Float>()
        constructor.parameterTypes.forEach {
            if (it == java.lang.Float.TYPE) {
                args.add(duration)
            } else {
                throw IllegalArgumentException("Not supported constructor!")
            }
        }
        return constructor.newInstance(*args.toTypedArray()) as EffectDrawable
    }
}
