/*
 * Builds a search field from an inflated text input with clear and cancel buttons, styled from
 * EditorSearchView attributes in the constructor. Typing toggles the clear button and focus
 * toggles the cancel button. Both buttons empty the text through setText. Query length is capped
 * by an input filter and again when pasting from the custom context menu. Focus, text and
 * done-action listeners all attach to the inner input.
 */
package com.fenriro.sdk.core.ui.widget

import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.Menu
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.fenriro.sdk.core.ext.setDelayedTextListener
import com.fenriro.sdk.core.ui.R
import com.fenriro.sdk.core.ui.databinding.ViewEditorSearchBinding
import com.fenriro.sdk.core.ui.ext.withTextAppearance
import java.lang.reflect.Field

class EditorSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewEditorSearchBinding
    private var maxQueryLength: Int = MAX_SEARCH_LIMIT

    init {
        binding = ViewEditorSearchBinding.inflate(LayoutInflater.from(context), this)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.EditorSearchView)
        // A missing icon attribute yields 0, which leaves no start drawable.
        binding.editorSearchTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            attributes.getResourceId(R.styleable.EditorSearchView_editor_search_icon, 0),
            0,
            0,
            0
        )
        binding.editorSearchTextView.hint =
            attributes.getString(R.styleable.EditorSearchView_editor_search_hint) ?: ""
        binding.editorSearchTextView.setBackgroundResource(
            attributes.getResourceId(
                R.styleable.EditorSearchView_editor_search_background,
                0
            )
        )
        binding.editorSearchTextView.backgroundTintList = ColorStateList.valueOf(
            attributes.getColor(
                R.styleable.EditorSearchView_editor_search_background_tint,
                0
            )
        )
        binding.editorSearchTextView.setHintTextColor(attributes.getColorStateList(R.styleable.EditorSearchView_editor_search_hint_color))
        binding.editorSearchCancelButton.text = attributes.getString(
            R.styleable.EditorSearchView_editor_search_cancel_text
        ) ?: ""
        binding.editorSearchCancelButton.withTextAppearance(
            attributes.getResourceId(
                R.styleable.EditorSearchView_editor_search_cancel_text_appearance,
                R.style.TextWhite17
            )
        )

        // A value of 0 means the attribute is absent, and the platform default cursor is then
        // kept.
        attributes.getResourceId(R.styleable.EditorSearchView_editor_search_cursor, 0).takeIf {
            it != 0
        }?.let {
            setCursorDrawable(it)
        }

        maxQueryLength = attributes.getInteger(
            R.styleable.EditorSearchView_editor_search_max_query_length,
            MAX_SEARCH_LIMIT
        )

        // Typed input is cut at maxQueryLength characters, which is 50 unless the attribute sets
        // another value.
        binding.editorSearchTextView.filters = arrayOf(InputFilter.LengthFilter(maxQueryLength))

        // Every attribute read must happen before this call, because the array must not be used
        // afterwards.
        attributes.recycle()

        binding.editorSearchTextView.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The clear button shows only while there is text, so clearing the text hides it
                // again through this watcher.
                binding.editorSearchClearButton.isVisible = !s.isNullOrEmpty()
            }

        })

        // The cancel button shows only while the input has focus. A later call to this view's
        // setOnFocusChangeListener replaces this listener on the same input, which ends that
        // toggle.
        binding.editorSearchTextView.setOnFocusChangeListener { _, hasFocus ->
            binding.editorSearchCancelButton.isVisible = hasFocus
        }

        binding.editorSearchClearButton.setOnClickListener {
            setText("")
        }

        binding.editorSearchCancelButton.setOnClickListener {
            setText("")
            binding.editorSearchTextView.clearFocus()
            // The button is hidden here directly, which still works if the focus listener above
            // has been replaced.
            it.isVisible = false
        }
    }

    override fun onCreateContextMenu(menu: ContextMenu?) {
        val clipboard: ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // get clipboard text, if any
        val pasteData: CharSequence? = clipboard.primaryClip?.getItemAt(0)?.coerceToText(context)

        // The Paste item is added only when the first clip item coerces to non-empty text. A
        // missing clip gives null, and then no item is added.
        if (pasteData?.isNotEmpty() == true && menu != null) {
            // add a new Paste option to the context menu, if pasteData selected
            menu.add(Menu.NONE, R.id.menuItemPaste, Menu.NONE, context.getString(R.string.menu_item_paste))?.setOnMenuItemClickListener {
                val pasteSearchQuery = pasteData.toString().let {
                    // For example, with a limit of 50, an 80-character clip is cut to its first 50
                    // characters before it is set.
                    if (it.length > maxQueryLength) {
                        it.substring(0, maxQueryLength)
                    } else {
                        it
                    }
                }
                setText(pasteSearchQuery)
                true
            }
        }
    }

    /**
     * This forwards to the inner text input, so listeners observe its focus rather than the focus
     * of this container.
     */
    override fun setOnFocusChangeListener(l: OnFocusChangeListener?) {
        binding.editorSearchTextView.onFocusChangeListener = l
    }

    override fun getOnFocusChangeListener(): OnFocusChangeListener? =
        binding.editorSearchTextView.onFocusChangeListener

    fun setTextListener(delay: Long, listener: (String) -> Unit) {
        // This delegates to the setDelayedTextListener extension with the given delay.
        binding.editorSearchTextView.setDelayedTextListener(delay, listener)
    }

    fun setOnDoneActionListener(listener: () -> Boolean) {
        binding.editorSearchTextView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // For Done, the caller's return value decides whether the action counts as
                // handled.
                listener.invoke()
            } else {
                // Every other action is reported as handled, so the platform's default handling of
                // it is skipped.
                true
            }
        }
    }

    fun getText(): String {
        return binding.editorSearchTextView.text?.toString() ?: ""
    }

    fun setText(text: String) {
        binding.editorSearchTextView.setText(text)
        // The cursor moves to the end; for example, after setting "abc" the selection is at 3.
        binding.editorSearchTextView.setSelection(binding.editorSearchTextView.length())
    }

    fun setHint(hint: String) {
        binding.editorSearchTextView.hint = hint
    }

    private fun setCursorDrawable(@DrawableRes drawableRes: Int) {
        // Android 10 (API 29) added a public setter for the cursor drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.editorSearchTextView.setTextCursorDrawable(drawableRes)
        } else {
            // Older platforms have no public API, so set the private field via reflection
            try {
                // Any failure, such as a missing field, leaves the default cursor unchanged.
                val fCursorDrawableRes: Field =
                    TextView::class.java.getDeclaredField("mCursorDrawableRes")
                fCursorDrawableRes.isAccessible = true
                fCursorDrawableRes[binding.editorSearchTextView] = drawableRes
            } catch (exception: Throwable) {
                // Ignore
            }
        }
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        // When deactivated, the container cannot take focus and the inner input gets TYPE_NULL.
        // Activating it again restores plain TYPE_CLASS_TEXT.
        isFocusable = activated
        isFocusableInTouchMode = activated
        binding.editorSearchTextView.inputType =
            if (activated) InputType.TYPE_CLASS_TEXT else InputType.TYPE_NULL
    }

    companion object {
        /**
         * This is the default query length cap when editor_search_max_query_length is not set.
         */
        private const val MAX_SEARCH_LIMIT = 50
    }

}
