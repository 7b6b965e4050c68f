/*
 * Timeline end of an effect, equal to its start plus its duration in milliseconds.
 */
package com.fenriro.sdk.veui.data.captions

import com.fenriro.sdk.veui.domain.effects.ObjectEffect

fun ObjectEffect.calculateRightCorner(): Long = startOnTimelineMs + effectDurationMs
