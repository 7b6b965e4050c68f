/*
 * Kotlin callers can create the default provider with what reads like a constructor call on the
 * interface, and JvmName sets the Java class name.
 */
@file:JvmName("InteractionOnVideoAppearanceParamsProviderKt")

package com.fenriro.sdk.veui.ui

import com.fenriro.sdk.veui.domain.DefaultInteractionOnVideoAppearanceParamsProvider

/**
 * Creates a new default [InteractionOnVideoAppearanceParamsProvider] instance.
 */
fun InteractionOnVideoAppearanceParamsProvider(): InteractionOnVideoAppearanceParamsProvider {
    return DefaultInteractionOnVideoAppearanceParamsProvider()
}
