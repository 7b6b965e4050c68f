/*
 * A shared no-op callback that ignores each call and returns Unit.
 */
package com.fenriro.sdk.veui.ui.aiclipping

object SoundExpandAnimateCallback5 : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
