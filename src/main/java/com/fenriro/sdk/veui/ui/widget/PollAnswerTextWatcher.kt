package com.fenriro.sdk.veui.ui.widget

import android.widget.EditText
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.ui.LimitTextWatcher

/**
 * Answer watcher whose line limit comes from a resource integer.
 */
internal class PollAnswerTextWatcher(editText: EditText) : LimitTextWatcher(
    editText,
    editText.context.resources.getInteger(R.integer.interaction_poll_answer_lines_limit)
) {
    /**
     * Resizes using the text after the change, so the size reflects the current content.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        super.onTextChanged(s, start, before, count)
        // The owner is weakly held; if the EditText is gone, nothing is resized.
        weakOwner.get()?.let { editText ->
            applyTextSize(editText, s)
        }
    }
}
