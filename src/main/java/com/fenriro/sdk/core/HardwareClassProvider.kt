/*
 * Supplies the device's hardware class, used for capability and compatibility checks.
 */
package com.fenriro.sdk.core

interface HardwareClassProvider {
    fun provideHardwareClass() : HardwareClass
}
