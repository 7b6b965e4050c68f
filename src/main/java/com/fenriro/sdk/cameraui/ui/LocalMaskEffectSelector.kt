/*
 * A predicate that accepts a checkable AR effect only when its isLocal check returns true.
 */
package com.fenriro.sdk.cameraui.ui

import com.fenriro.sdk.core.effects.CheckableArEffect

private object LocalMaskEffectSelector : (CheckableArEffect) -> Boolean {
    override fun invoke(mask: CheckableArEffect) = mask.isLocal()
}
