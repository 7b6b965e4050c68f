/*
 * A PiP layout: its composition, label, icon, and the actions it offers.
 */
package com.fenriro.sdk.cameraui.domain

import androidx.annotation.DrawableRes
import com.fenriro.sdk.core.pip.params.PiPParamsComposition

interface PipLayoutSettings {
    val composition: PiPParamsComposition

    val stringRes: Int

    @get:DrawableRes
    val iconRes: Int

    val availableActions: Set<PipLayoutAction>

    /**
     * Returns the settings that result from applying the action.
     */
    fun handleAction(action: PipLayoutAction): PipLayoutSettings
}
