/*
 * Wraps a search edit field, a delete button and a cancel button in one ConstraintLayout and
 * offers a small text API over them. Styled attributes set the field's icon, tint, cursor and
 * cancel-button text look once, at construction. A text watcher ties the delete button's
 * visibility to whether the field holds text, so every path that changes the text, including
 * setText, keeps the button in step. Delete and cancel clear the text first and only then call the
 * callbacks stored by the setters, so those callbacks see an empty field. Focus listeners,
 * activation and the context menu act on the inner field.
 */
package com.fenriro.sdk.audiobrowser.ui.musiclibrary.widget

import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.fenriro.sdk.audiobrowser.databinding.ViewMusicLibrarySearchBinding
import com.fenriro.sdk.core.ext.setDelayedTextListener
import com.fenriro.sdk.core.ui.R
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.core.ui.ext.withTextAppearance

class MusicLibrarySearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Inflates the layout with this view as parent, so the child views are attached as soon as the
     * object is constructed.
     */
    private val binding = ViewMusicLibrarySearchBinding.inflate(LayoutInflater.from(context), this)
    private var outerOnCancelClickListener: (() -> Unit)? = null
    private var outerOnDeleteClickListener: (() -> Unit)? = null

    init {
        // The typed array must be recycled only after all reads, which is why recycle is the last
        // step in this block.
        with(context.obtainStyledAttributes(attrs, R.styleable.EditorSearchView)) {
            // A missing icon attribute yields 0, which leaves the field with no start drawable.
            getResourceId(R.styleable.EditorSearchView_editor_search_icon, 0).also { searchIconRes ->
                binding.editorSearchTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(searchIconRes, 0, 0, 0)
            }
            // Without the attribute the tint colour is 0, which is a fully transparent tint.
            getColor(R.styleable.EditorSearchView_editor_search_background_tint, 0).also { color ->
                binding.editorSearchTextView.backgroundTintList = ColorStateList.valueOf(color)
            }
            // Only a declared cursor is applied; otherwise the platform's default cursor stays.
            getResourceId(R.styleable.EditorSearchView_editor_search_cursor, 0).takeIf { it != 0 }
                ?.run(::setCursorDrawable)
            binding.editorSearchCancelButton.withTextAppearance(
                getResourceId(R.styleable.EditorSearchView_editor_search_cancel_text_appearance, R.style.TextWhite17)
            )
            recycle()
        }

        binding.editorSearchTextView.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Runs after each text change: typing "r" shows the button, and clearing back to
                // "" hides it again.
                binding.searchDeleteButton.visibility =
                    if (s == null || s.isEmpty()) View.GONE else View.VISIBLE
            }
        })

        // Clearing through setText also fires the watcher, which hides this button before the
        // outer callback runs.
        binding.searchDeleteButton.setOnClickListener {
            setText("")
            outerOnDeleteClickListener?.invoke()
        }

        binding.editorSearchCancelButton.setOneFirePerIntervalClickListener {
            // Returns the view to its idle look (empty text, no delete button, no focus, cancel
            // hidden, keyboard closed) and only then notifies the caller.
            setText("")
            binding.searchDeleteButton.visibility = View.GONE
            binding.editorSearchTextView.clearFocus()
            it.visibility = View.GONE
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                it.windowToken,
                0
            )
            outerOnCancelClickListener?.invoke()
        }
    }

    override fun onCreateContextMenu(menu: ContextMenu?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        var pasteData = ""

        // Takes only the first clip item, coerced to text; an absent clip or item leaves pasteData
        // empty.
        clipboard.primaryClip?.getItemAt(0)?.coerceToText(context)?.toString()?.also {
            pasteData = it
        }

        // The paste entry appears only for non-empty clipboard text, and choosing it replaces the
        // whole field with the text captured when the menu was built.
        if (pasteData.isNotEmpty() && menu != null) {
            menu.add(0, R.id.menuItemPaste, 0, context.getString(R.string.menu_item_paste))
                ?.setOnMenuItemClickListener {
                    setText(pasteData)
                    true
                }
        }
    }

    /**
     * Focus listeners are passed to the inner field, so callers observe the typing field's focus
     * rather than this container's focus.
     */
    override fun setOnFocusChangeListener(l: OnFocusChangeListener?) {
        binding.editorSearchTextView.onFocusChangeListener = l
    }

    override fun getOnFocusChangeListener(): OnFocusChangeListener? {
        return binding.editorSearchTextView.onFocusChangeListener
    }

    fun setCancelButtonVisibility(visible: Boolean) {
        with(binding.editorSearchCancelButton) {
            visibility = if (visible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    fun setCancelButtonClickListener(listener: () -> Unit) {
        outerOnCancelClickListener = listener
    }

    fun setDeleteButtonClickListener(listener: () -> Unit) {
        outerOnDeleteClickListener = listener
    }

    fun setTextListener(delay: Long, listener: (String) -> Unit) {
        binding.editorSearchTextView.run {
            setDelayedTextListener(delay, listener)
        }
    }

    fun setOnDoneActionListener(listener: () -> Boolean) {
        binding.editorSearchTextView.run {
            // For Done this returns the listener's result; every other action returns true and so
            // is reported as handled.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    listener()
                } else {
                    true
                }
            }
        }
    }

    fun getText(): String {
        // Gives an empty string when the field has no text.
        return binding.editorSearchTextView.text?.toString() ?: ""
    }

    fun setText(text: String) {
        binding.editorSearchTextView.run {
            setText(text)
            // Puts the cursor after the new text, so setting "rock" places it at index 4.
            setSelection(text.length)
        }
    }

    fun setHint(hint: String) {
        binding.editorSearchTextView.hint = hint
    }

    private fun setCursorDrawable(@DrawableRes cursorDrawableResId: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.editorSearchTextView.setTextCursorDrawable(cursorDrawableResId)
        } else {
            // Older platforms have no public API for the cursor drawable
            runCatching {
                // Any reflection failure is caught by runCatching, which leaves the default cursor
                // in place.
                TextView::class.java.getDeclaredField("mCursorDrawableRes").apply {
                    isAccessible = true
                    set(binding.editorSearchTextView, cursorDrawableResId)
                }
            }
        }
    }

    override fun setActivated(activated: Boolean) {
        // Make text editing available only if view is activated
        super.setActivated(activated)
        // An inactive view cannot take focus, and TYPE_NULL asks the keyboard for no text input,
        // so editing is possible only while the view is activated.
        isFocusable = activated
        isFocusableInTouchMode = activated
        binding.editorSearchTextView.inputType = if (activated) {
            InputType.TYPE_CLASS_TEXT
        } else {
            InputType.TYPE_NULL
        }
    }

    fun getEditText() = binding.editorSearchTextView
}
