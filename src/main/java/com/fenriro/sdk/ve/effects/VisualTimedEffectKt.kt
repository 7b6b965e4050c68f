/*
 * Filters lists of timed effects by time window, start point or drawable type, each list filter
 * calling the matching per-effect predicate below.
 */
@file:JvmName("VisualTimedEffectKt")

package com.fenriro.sdk.ve.effects

fun List<TimedEffect>.inRange(rangeStartMs: Long, rangeEndMs: Long): List<TimedEffect> = filter { it.inRange(rangeStartMs, rangeEndMs) }

fun List<TimedEffect>.startsFrom(startMs: Long): List<TimedEffect> = filter { it.startsFrom(startMs) }

fun List<TimedEffect>.byDrawType(type: Int): List<TimedEffect> = filter { it.sameType(type) }

/**
 * An effect that began earlier but still runs at the range start also counts: start 2000, duration
 * 1000, range 2500–4000 passes, since 2500 < 3000 and 2000 < 4000.
 */
fun TimedEffect.inRange(rangeStartMs: Long, rangeEndMs: Long): Boolean =
    (startOnTimelineMs >= rangeStartMs || rangeStartMs < startOnTimelineMs + effectDurationMs) &&
            startOnTimelineMs < rangeEndMs

internal fun TimedEffect.startsFrom(startMs: Long): Boolean = startOnTimelineMs >= startMs

internal fun TimedEffect.sameType(type: Int): Boolean =
    this is VisualTimedEffect &&
            drawable.type == type
