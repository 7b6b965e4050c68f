package com.fenriro.sdk.core

/**
 * Effects capability class define the power of the device to apply effect different quality
 */
enum class EffectsLevel {
    /**
     * Device don't support effects
     */
    EFFECTS_L0_NO_MASK,

    /**
     * Low-level device.
     */
    EFFECTS_L1_LOW,

    /**
     * Medium-level device.
     */
    EFFECTS_L2_MEDIUM,

    /**
     * High-level device.
     */
    EFFECTS_L3_HIGH,
}
