/*
 * A view provider whose animation can be started, paused, cancelled and observed through a
 * callback.
 */
package com.fenriro.sdk.core.data

import com.fenriro.sdk.core.ui.AnimatorCallback

interface AnimationProvider : ViewProvider {
    fun setCallback(callback: AnimatorCallback)
    fun animate()
    fun pause()
    fun cancel()
}
