/*
 * Forwards each text change to the base limit watcher, then tells the QuestionView whether the
 * field now holds any text, with null or empty meaning not ready.
 */
package com.fenriro.sdk.veui.ui.widget

import android.widget.EditText

import com.fenriro.sdk.veui.ui.LimitTextWatcher

internal class LimitedTextWatcher(
    private val questionView: QuestionView,
    text: EditText,
    limit: Int
) : LimitTextWatcher(text, limit) {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        super.onTextChanged(s, start, before, count)
        questionView.sendViewReadyCallback(s.isNullOrEmpty().not())
    }
}
