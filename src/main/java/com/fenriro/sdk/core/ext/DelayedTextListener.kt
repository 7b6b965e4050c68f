/*
 * Debounces text input: each change cancels the pending callback and afterTextChanged reposts it,
 * so the callback receives the text only after delayMs passes with no further edit. Detaching the
 * view cancels any pending callback.
 */
package com.fenriro.sdk.core.ext

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

internal class DelayedTextListener(
    private val delayMs: Long,
    private val callback: (String) -> Unit,
    private val textView: TextView
) : TextWatcher {

    private val inputFinishedCallback = Runnable { callback(textView.text.toString()) }

    private val onAttachStateChangeListener = object : View.OnAttachStateChangeListener {
        override fun onViewDetachedFromWindow(view: View) = onDetachedFromWindow()
        override fun onViewAttachedToWindow(view: View) = Unit
    }

    init {
        textView.addOnAttachStateChangeListener(onAttachStateChangeListener)
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

    /**
     * Cancels the post queued by the previous edit, so a burst of typing fires the callback only
     * once.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        textView.apply {
            removeCallbacks(inputFinishedCallback)
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        textView.postDelayed(inputFinishedCallback, delayMs)
    }

    /**
     * Drops the pending callback and this attach listener so nothing runs on a detached view.
     */
    private fun onDetachedFromWindow() {
        textView.apply {
            removeCallbacks(inputFinishedCallback)
            removeOnAttachStateChangeListener(onAttachStateChangeListener)
        }
    }

}
