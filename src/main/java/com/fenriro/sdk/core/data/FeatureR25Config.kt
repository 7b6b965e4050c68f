/*
 * Compile-time flag; being const false, every check against it is constant.
 */
package com.fenriro.sdk.core.data

object FeatureR25Config {
    const val isFeatureEnabled: Boolean = false
}
