/*
 * Callable that always invokes the no-draft action with false.
 */
package com.fenriro.sdk.veui.ui.editor

internal class OnNextNoDraftActionB(
    private val noDraftAction: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        noDraftAction(false)
    }
}
