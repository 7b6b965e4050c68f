/*
 * Helpers for a view's screen bounds, soft keyboard control, programmatic text changes and bottom
 * sheet lookup. setTextWithoutTriggeringTextWatcher and afterTextChangedByUser work together
 * through the view's tag. The setter holds a non-null tag during setText, so the watcher ignores
 * that change, and then it clears the tag.
 */
package com.fenriro.sdk.core.ext

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatDialog
import com.google.android.material.R

inline val View.locationRect: Rect
    get() {
        val pos = IntArray(2)
        getLocationOnScreen(pos)
        val x = pos[0]
        val y = pos[1]
        // Screen position plus size: a view at (10, 20) sized 100x50 gives Rect(10, 20, 110, 70).
        return Rect(x, y, x + width, y + height)
    }

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

// A non-null tag marks a programmatic text change, which afterTextChangedByUser skips
fun EditText.setTextWithoutTriggeringTextWatcher(text: CharSequence) {
    tag = text
    setText(text)
    tag = null
}


inline fun EditText.afterTextChangedByUser(crossinline afterTextChanged: (text: String) -> Unit) {
    addTextChangedListener(
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any other non-null tag set on this view also suppresses the callback.
                if (tag != null) return
                afterTextChanged.invoke(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        }
    )
}

fun View.forceOpenKeyboardWithDelay(imm: InputMethodManager) {
    // The focus request and keyboard request run after 200 ms on the view's message queue, not
    // right away.
    postDelayed({
        requestFocus()
        imm.showSoftInput(this, 0)
    }, 200)
}

fun AppCompatDialog.findMaterialBottomSheet(): View? {
    return findViewById(R.id.design_bottom_sheet)
}
