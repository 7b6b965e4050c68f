/*
 * Lets an effect take a floating-point intensity value from its caller.
 */
package com.fenriro.sdk.core

interface Intensive {
    fun setIntensity(intensity: Float)
}
