/*
 * Extension helpers for FadeEffect that check for empty or present fades, and recalculated, which
 * fits both fades into a clip of a given length so that each ends up no longer than half of it.
 */
@file:JvmName("FadeEffectKt")

package com.fenriro.sdk.core.effects

import kotlin.math.roundToLong

fun FadeEffect.isEmpty(): Boolean {
    return fadeInDurationMs == 0L && fadeOutDurationMs == 0L
}

val FadeEffect.hasFadeIn: Boolean
    get() = fadeInDurationMs > 0

val FadeEffect.hasFadeOut: Boolean
    get() = fadeOutDurationMs > 0

fun FadeEffect.recalculated(totalDurationMs: Long): FadeEffect {
    if (isEmpty()) return copy(fadeInDurationMs = 0, fadeOutDurationMs = 0)
    // When the fades together are shorter than the clip, each one is only clamped to half: with
    // fade-in 3000, fade-out 500 and a total of 5000, the result is 2500 and 500.
    if (fadeInDurationMs + fadeOutDurationMs < totalDurationMs) {
        val halfDuration = totalDurationMs / 2
        return copy(
            fadeInDurationMs = fadeInDurationMs.coerceIn(0, halfDuration),
            fadeOutDurationMs = fadeOutDurationMs.coerceIn(0, halfDuration)
        )
    }
    // fade in + fade out >= duration here
    if (fadeInDurationMs == fadeOutDurationMs) {
        // Equal fades split the clip, and the extra millisecond goes to fade-in: a total of 1001
        // gives 501 and 500.
        val duration = (totalDurationMs / 2f).roundToLong()
        return FadeEffect(fadeInDurationMs = duration, fadeOutDurationMs = totalDurationMs - duration)
    }
    // Unequal fades are scaled down in proportion and then clamped: 3000 and 1000 with a total of
    // 2000 scale by 0.5 to 1500 and 500, and the clamp turns 1500 into 1000.
    val scaleFactor = totalDurationMs.toDouble() / (fadeInDurationMs + fadeOutDurationMs)
    return FadeEffect(
        fadeInDurationMs = (fadeInDurationMs * scaleFactor).roundToLong().coerceIn(0, totalDurationMs / 2),
        fadeOutDurationMs = (fadeOutDurationMs * scaleFactor).roundToLong().coerceIn(0, totalDurationMs / 2),
    )
}
