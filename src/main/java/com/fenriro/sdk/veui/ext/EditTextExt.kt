package com.fenriro.sdk.veui.ext

import android.widget.EditText

/**
 * Leaves the field enabled and focused, and only hides the cursor and the hint.
 */
internal fun EditText.finishEdit() {
    // hide cursor
    isCursorVisible = false
    // clear hint
    hint = ""
    // clear the composing text
    clearComposingText()
}

/**
 * Re-enables the field, because focus may not be granted while it is disabled.
 */
internal fun EditText.startEdit() {
    isEnabled = true
    // show visible cursor
    isCursorVisible = true
    // focus
    requestFocus()
}
