/*
 * A success callback that does nothing, for callers with no follow-up.
 */
package com.fenriro.sdk.veui.ui.editor.v2

private object NoOpSuccessAction : () -> Unit {
    override fun invoke() = Unit
}
