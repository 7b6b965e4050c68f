package com.fenriro.sdk.veui.data

import com.fenriro.sdk.core.domain.AlertType

/**
 * Sealed, so a `when` over the next action can cover both the dialog and the direct-proceed cases
 * without an else branch.
 */
internal sealed class EditorNextAction {
    /**
     * Determines the alert dialog type to display and provides positive and negative action callbacks.
     */
    data class ShowDialog(
        val alertType: AlertType,
        val positiveBlock: () -> Unit = {},
        val negativeBlock: () -> Unit = {},
    ) : EditorNextAction()

    /**
     * An action should be executed to proceed to the next flow.
     */
    data class DoActionNext(val onActionNext: () -> Unit) : EditorNextAction()
}
