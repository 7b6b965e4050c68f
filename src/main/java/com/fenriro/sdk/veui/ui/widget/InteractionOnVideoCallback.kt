/*
 * Sets out what an interaction view on video offers: read-write params and role, edit start and
 * finish, validation through callbacks, and a ready listener.
 */
package com.fenriro.sdk.veui.ui.widget

import com.fenriro.sdk.veui.domain.InteractionParams
import com.fenriro.sdk.veui.domain.InteractionRole
import com.fenriro.sdk.veui.ui.interaction.InteractionOnVideoAppearanceParams
import com.fenriro.sdk.veui.ui.interaction.OnInteractionReadyListener

internal interface InteractionOnVideoCallback {
    var params: InteractionParams
    var userRole: InteractionRole

    fun startEdit()
    fun finishEdit()
    fun validate(valid: () -> Unit, notValid: (error: String) -> Unit)

    /**
     * Has an empty default, so implementers may ignore appearance params.
     */
    fun setAppearanceParams(appearanceParams: InteractionOnVideoAppearanceParams) {}

    fun setOnInteractionReadyListener(listener: OnInteractionReadyListener)
}
