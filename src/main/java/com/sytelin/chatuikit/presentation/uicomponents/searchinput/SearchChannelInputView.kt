/*
 * Wraps a single-line search field and turns its edits into two callbacks that share one
 * main-thread Handler and one Runnable. Each edit cancels the pending Runnable and posts it again,
 * so the debounced listener runs only after typing stops. The search key calls the submit listener
 * directly.
 */
package com.sytelin.chatuikit.presentation.uicomponents.searchinput

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import com.sytelin.chatuikit.R

/**
 * A search field: the text typed is handed on once typing pauses ([DEBOUNCE_MS]), and again at once when the search
 * key is pressed.
 */
class SearchChannelInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val editText = AppCompatEditText(context).apply {
        setSingleLine()
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        setHint(R.string.sytelin_search)
    }
    private val handler = Handler(Looper.getMainLooper())
    private var debouncedListener: ((String) -> Unit)? = null
    private var submitListener: ((String) -> Unit)? = null
    /**
     * The query is read when the Runnable runs, not when it is posted, so the listener gets the
     * latest text. A listener set after the post is the one that is called.
     */
    private val debounced = Runnable { debouncedListener?.invoke(query) }

    private val query get() = editText.text?.toString().orEmpty()

    init {
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Removing the pending run before posting keeps at most one run waiting. For
                // example, typing "a", "b", "c" less than 300 ms apart posts three times but fires
                // once, with "abc".
                handler.removeCallbacks(debounced)
                handler.postDelayed(debounced, DEBOUNCE_MS)
            }
        })
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            // Submitting does not cancel a pending debounced run, so both listeners can receive
            // the same query.
            submitListener?.invoke(query)
            true
        }
    }

    fun setDebouncedTextChangeListener(listener: (String) -> Unit) {
        debouncedListener = listener
    }

    fun setOnQuerySubmitListener(listener: (String) -> Unit) {
        submitListener = listener
    }

    private companion object {
        const val DEBOUNCE_MS = 300L
    }
}
