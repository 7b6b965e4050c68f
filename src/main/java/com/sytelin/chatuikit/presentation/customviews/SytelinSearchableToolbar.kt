/*
 * Adds a borderless single-line field across the toolbar's width and passes its text to one stored
 * query callback after each change. The navigation click is wrapped in the same way.
 */
package com.sytelin.chatuikit.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.appbar.MaterialToolbar

/**
 * A toolbar with a search field: each change of the query goes to the query listener.
 */
class SytelinSearchableToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle,
) : MaterialToolbar(context, attrs, defStyleAttr) {

    private val queryInput = EditText(context).apply {
        isSingleLine = true
        background = null
    }
    private var onQueryChange: ((String) -> Unit)? = null

    init {
        addView(queryInput, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Edits made before a listener is set are dropped, not replayed. A null Editable is passed
        // on as an empty string.
        queryInput.doAfterTextChanged { onQueryChange?.invoke(it?.toString().orEmpty()) }
    }

    /**
     * Each call replaces the previous listener, so only one receives queries.
     */
    fun setQueryChangeListener(listener: (String) -> Unit) {
        onQueryChange = listener
    }

    fun setNavigationIconClickListener(listener: () -> Unit) {
        setNavigationOnClickListener { listener() }
    }
}
