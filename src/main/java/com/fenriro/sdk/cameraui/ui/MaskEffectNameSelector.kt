/*
 * Maps a checkable AR effect to its AR effect name, the key the mask sorter orders by.
 */
package com.fenriro.sdk.cameraui.ui

import com.fenriro.sdk.core.effects.CheckableArEffect

private object MaskEffectNameSelector : (CheckableArEffect) -> String {
    override fun invoke(mask: CheckableArEffect) = mask.arEffect.name
}
