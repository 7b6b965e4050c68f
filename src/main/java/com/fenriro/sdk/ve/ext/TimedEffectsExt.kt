/*
 * Converts positions between the speed-adjusted timeline and the normal timeline using a sequence
 * of speed effects, walked in iteration order. The Rational overloads multiply by 1000, truncate
 * to a Long, run the Long version and scale back. Both directions skip effects that are not
 * finished, and any distance outside the effects maps one to one.
 */
package com.fenriro.sdk.ve.ext

import com.fenriro.sdk.core.domain.Rational
import com.fenriro.sdk.core.domain.toRational
import com.fenriro.sdk.ve.effects.SpeedTimedEffect
import kotlin.math.max
import kotlin.math.min

fun Iterable<SpeedTimedEffect>.getNormalPosition(position: Rational): Rational {
    return getNormalPosition(
        (position * ONE_SEC_MS_Q).longValue()
    ).toRational(ONE_SEC_MS_Q)
}

fun Iterable<SpeedTimedEffect>.getNormalPosition(position: Long, startFromPosition: Long = 0): Long {
    /*
        Цель: преобразовать позицию на скоростной шкале (speededPos, value)
             в позицию на нормальной шкале (returns value)

        Возможная позиция value лежит в одном из нескольких интервалов взависимости от speedEffect-ов
        Например: [0, 2c], [2c, 5c], [5c, 7c] ...
     */

    var prevSpeedEffect: SpeedTimedEffect? = null

    // normalDelta is the normal-timeline position built so far, and speedDelta is the
    // speed-timeline distance still to place. With no effects the result is the input position.
    var normalDelta = 0L
    var speedDelta = position

    for (effect in this) {
        if (effect.isNotFinished) {
            continue
        }
        if (startFromPosition > effect.endTotal) {
            continue
        }

        val curStartSpeed = max(effect.startTotal.toLong(), startFromPosition)
        val curStartNormal = prevSpeedEffect?.let {
            max(it.endTotal.toLong(), startFromPosition)
        } ?: startFromPosition

        // The stretch between the previous effect's end (or startFromPosition) and this effect's
        // start runs at speed 1. It is capped by what remains.
        val curSpeedDelta = (curStartSpeed - curStartNormal)
            .coerceIn(0L, speedDelta)
        val currentStartPosition = normalDelta + curSpeedDelta
        val curNormalDelta = speedDelta - curSpeedDelta
        val curEffectLength = effect.endTotal - curStartSpeed
        // Example: one effect 2000..4000 at speed 2 with position 2500 uses 2000 for the gap and
        // leaves 500. 2000/2 = 1000 > 500, so the result is 2000 + 2*500 = 3000.
        if (curEffectLength / effect.speedValue.toFloat() > curNormalDelta) {
            normalDelta = currentStartPosition + (effect.speedValue * curNormalDelta).toLong()
            speedDelta = 0L
        } else {
            // The whole effect is consumed. Its speed-side length, curEffectLength divided by
            // speed, is truncated and subtracted from what remains.
            normalDelta = currentStartPosition + curEffectLength
            speedDelta = curNormalDelta - (curEffectLength / effect.speedValue.toFloat()).toLong()
        }

        if (speedDelta == 0L) {
            break
        }

        prevSpeedEffect = effect
    }

    // Any speed distance left past the last processed effect is added unchanged.
    return normalDelta + speedDelta
}

fun Iterable<SpeedTimedEffect>.getSpeedPosition(position: Rational): Rational {
    return getSpeedPosition(
        (position * ONE_SEC_MS_Q).longValue()
    ).toRational(ONE_SEC_MS_Q)
}

fun Iterable<SpeedTimedEffect>.getSpeedPosition(position: Long, startFromPosition: Long = 0): Long {
    /*
        Цель: преобразовать позицию на нормальной шкале (value)
             в позицию на скоростной шкале (returns speededPos)
        Расчет аналогичен преобразованию на нормальную
     */

    var remainingDelta = position
    var speedDelta = 0L

    for (effect in this) {
        if (effect.isNotFinished) {
            continue
        }

        // The overlap of [startFromPosition, startFromPosition + position] with the effect's span
        // is the only part affected by its speed.
        val startPos = max(startFromPosition, effect.startTotal.toLong())
        val endPos = min(startFromPosition + position, effect.endTotal.toLong())
        val deltaPos = endPos - startPos
        if (deltaPos <= 0) {
            continue
        }
        // Example: an effect 2000..4000 at speed 2 with position 3000 overlaps by 1000, which adds
        // 500. The 2000 left over is added as is, giving 2500, the inverse of the 3000 above.
        speedDelta += (deltaPos / effect.speedValue).toLong()
        remainingDelta -= deltaPos

        if (remainingDelta == 0L) {
            break
        }
    }
    return speedDelta + remainingDelta
}

/**
 * Scale factor between Rational positions and Long positions.
 */
private val ONE_SEC_MS_Q = 1000.toRational()
