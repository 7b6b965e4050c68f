/*
 * Names the two modes a wait dialog can show: loading or saving.
 */
package com.fenriro.sdk.veui.ui.widget

internal enum class EditorWaitDialogState {
    LOADING, SAVING
}
