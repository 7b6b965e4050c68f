/*
 * Holds the two states of the editor close button: normal and drafts.
 */
package com.fenriro.sdk.veui.ui.widget

enum class EditorCloseButtonState {
    NORMAL, DRAFTS
}
