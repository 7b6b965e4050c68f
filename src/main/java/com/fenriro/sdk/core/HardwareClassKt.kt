/*
 * Decides Face AR support from the effects level of a hardware class.
 */
package com.fenriro.sdk.core

val HardwareClass.supportsFaceAR: Boolean
    get() = effectsClass != EffectsLevel.EFFECTS_L0_NO_MASK
