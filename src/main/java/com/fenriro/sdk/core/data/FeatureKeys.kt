/*
 * Holds string feature keys, each equal to its own name.
 */
package com.fenriro.sdk.core.data

object FeatureKeys {
    const val ENABLE_RECORDING_WITHOUT_MASK = "ENABLE_RECORDING_WITHOUT_MASK"
}
