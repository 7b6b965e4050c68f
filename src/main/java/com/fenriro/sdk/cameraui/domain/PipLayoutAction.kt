/*
 * A PiP layout action: a string resource id and a drawable icon id.
 */
package com.fenriro.sdk.cameraui.domain

import androidx.annotation.DrawableRes

interface PipLayoutAction {
    val stringRes: Int

    @get:DrawableRes
    val iconRes: Int
}
