/*
 * Keeps an EditText within a line limit by saving its text before each change and putting that
 * text back when the change goes over the limit.
 */
package com.fenriro.sdk.veui.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import java.lang.ref.WeakReference

internal open class LimitTextWatcher(
    editText: EditText,
    private val limit: Int = DEFAULT_LINES_LIMIT
) : TextWatcher {

    private var lastValue = ""

    protected val weakOwner = WeakReference(editText)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        lastValue = s.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The weak reference keeps the watcher from holding the view alive; once the view is
        // collected, changes are ignored.
        weakOwner.get()?.run {
            if (lineCount > limit) {
                // The cursor goes one character before its position after the edit, clamped to the
                // restored text's length.
                val position = selectionStart - 1
                val cs = lastValue.toCharArray()
                setText(cs, 0, lastValue.length)
                setSelection(if (position >= length()) length() else position)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
