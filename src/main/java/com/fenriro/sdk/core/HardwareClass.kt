/*
 * Ranks device performance from C0 to C5, pairing each class with a video resolution and an
 * effects level; for example, PERF_C4_HIGH gets FHD but only medium effects, while C0 and C1 get
 * no effects.
 */
package com.fenriro.sdk.core

/**
 * Device performance classes. Defines device platform capability.
 */
enum class HardwareClass(val optimalResolution: VideoResolution.Exact, val effectsClass: EffectsLevel) {
    PERF_C0_NOT_SUPPORTED(VideoResolution.Exact.VGA360, EffectsLevel.EFFECTS_L0_NO_MASK),
    PERF_C1_LOWEST(VideoResolution.Exact.VGA360, EffectsLevel.EFFECTS_L0_NO_MASK),
    PERF_C2_LOW(VideoResolution.Exact.VGA360, EffectsLevel.EFFECTS_L1_LOW),
    PERF_C3_MEDIUM(VideoResolution.Exact.HD, EffectsLevel.EFFECTS_L2_MEDIUM),
    PERF_C4_HIGH(VideoResolution.Exact.FHD, EffectsLevel.EFFECTS_L2_MEDIUM),
    PERF_C5_HIGHEST(VideoResolution.Exact.FHD, EffectsLevel.EFFECTS_L3_HIGH),
}
