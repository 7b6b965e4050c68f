/*
 * Declares one method that returns trimmer actions, taking a flag that defaults to false.
 */
package com.fenriro.sdk.veui.ui.trimmer

import com.fenriro.sdk.veui.domain.TrimmerAction

internal interface TrimmerActionsProvider {
    fun provide(withTransition: Boolean = false): List<TrimmerAction>
}
