/*
 * A shared no-op Boolean callback that discards its argument and does nothing.
 */
package com.fenriro.sdk.veui.ui.aiclipping

object SoundExpandAnimateCallback6 : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // do nothing
    }

}
