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
     * Resizes using the text before the change, so the size reflects the previous content.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        super.beforeTextChanged(s, start, count, after)
        // The owner is weakly held; if the EditText is gone, nothing is resized.
        weakOwner.get()?.let { editText ->
            applyTextSize(editText, s)
        }
    }
}
