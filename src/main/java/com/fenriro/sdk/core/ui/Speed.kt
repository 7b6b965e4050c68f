/*
 * Playback speed factors; opposite pairs each with its reciprocal, and X1 maps to itself.
 */
package com.fenriro.sdk.core.ui

enum class Speed(val value: Float) {
    X03(0.3333333f),
    X05(0.5f),
    X1(1.0f),
    X2(2.0f),
    X3(3.0f);

    val opposite
        get() = when (this) {
            X3 -> X03
            X2 -> X05
            X05 -> X2
            X03 -> X3
            else -> X1
        }
}
