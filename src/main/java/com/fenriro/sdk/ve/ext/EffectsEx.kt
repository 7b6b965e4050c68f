/*
 * Makes a copy of an Effects value with a watermark added. The visual, speed and autocut stacks
 * are copied into new stacks and wrapped in a new Effects. The built watermark, if there is one,
 * is pushed onto the copied visual stack.
 */
package com.fenriro.sdk.ve.ext

import com.fenriro.sdk.core.effects.VisualEffectDrawable
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.SpeedTimedEffect
import com.fenriro.sdk.ve.effects.VisualTimedEffect
import com.fenriro.sdk.ve.effects.watermark.WatermarkAlignment
import com.fenriro.sdk.ve.effects.watermark.WatermarkBuilder
import java.util.Stack

fun Effects.withWatermark(watermarkBuilder: WatermarkBuilder, alignment: WatermarkAlignment): Effects {
    // The receiver's stacks are copied rather than reused, so adding the watermark leaves the
    // caller's Effects unchanged.
    val newVisualStack = Stack<VisualTimedEffect>().apply { addAll(visualStack) }
    val newSpeedStack = Stack<SpeedTimedEffect>().apply { addAll(speedStack) }
    val newAutocutStack = Stack<VisualTimedEffect>().apply { addAll(autocutStack) }

    val newEffects = Effects(newVisualStack, newSpeedStack, newAutocutStack)

    // If the builder returns null, the result is a plain copy. If the built object is not a
    // VisualEffectDrawable, the cast throws ClassCastException.
    watermarkBuilder.buildWatermarkObject(alignment)?.let {
        newEffects.visualStack.add(VisualTimedEffect(it as VisualEffectDrawable))
    }

    return newEffects
}
