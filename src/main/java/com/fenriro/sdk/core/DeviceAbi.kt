/*
 * Four processor ABIs: 32-bit and 64-bit ARM and x86.
 */
package com.fenriro.sdk.core

enum class DeviceAbi {
    ARM_V7,
    ARM_V8,
    X86,
    X86_64
}
