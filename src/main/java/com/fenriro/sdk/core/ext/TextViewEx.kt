/*
 * Extensions that adjust text views: hiding paste from edit menus, drawing a rounded colored
 * background behind the whole text, and translating view alignment settings into the
 * Layout.Alignment used when laying out text. The background helper reads its color from resources
 * and swaps out any earlier span of the same type.
 */
package com.fenriro.sdk.core.ext

import android.graphics.Color
import android.text.Editable
import android.text.Layout
import android.text.Spanned
import android.util.TypedValue
import android.view.ActionMode
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.fenriro.sdk.core.ui.widget.RoundedBackgroundColorSpan

fun EditText.disablePasteItem() {
    val callback: ActionMode.Callback = object : ActionMode.Callback {
        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            // Paste is removed each time the menu is prepared, so it stays hidden even when the
            // menu is rebuilt.
            menu.removeItem(android.R.id.paste)
            return true
        }

        override fun onDestroyActionMode(mode: ActionMode) = Unit

        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            return true
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            return false
        }
    }
    // The same callback covers both the cursor insertion menu and the selection menu.
    customInsertionActionModeCallback = callback
    customSelectionActionModeCallback = callback
}

fun EditText.setTextBackgroundColor(@ColorRes color: Int, radius: Float, padding: Float) {
    val spanColor =
        RoundedBackgroundColorSpan(backgroundColor = ContextCompat.getColor(context, color), textView = this, padding = padding, radius = radius)
    // Earlier background spans are removed first so repeated calls do not stack.
    text.getSpans(0, text.length, RoundedBackgroundColorSpan::class.java).forEach {
        text.removeSpan(it)
    }
    // Inclusive on both ends, so text typed at the start or end also gets the background.
    text.setSpan(spanColor, 0, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    setShadowLayer(radius, 0f, 0f, Color.TRANSPARENT)
}

/**
 * Set [px] to Ui [TextView]
 */
fun TextView.setTextSizePx(px: Float) {
    // textSize is already in pixels, so an equal value skips the call.
    if (textSize != px) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, px)
    }
}

fun TextView.getLayoutAlignment(): Layout.Alignment {
    return when {
        textAlignment == View.TEXT_ALIGNMENT_GRAVITY -> {
            // The whole gravity value is compared, so combined flags such as CENTER_HORIZONTAL|TOP
            // fall through to ALIGN_NORMAL.
            when (gravity) {
                Gravity.CENTER_HORIZONTAL -> Layout.Alignment.ALIGN_CENTER
                Gravity.START -> Layout.Alignment.ALIGN_NORMAL
                Gravity.END -> Layout.Alignment.ALIGN_OPPOSITE
                else -> Layout.Alignment.ALIGN_NORMAL
            }

        }
        textAlignment == View.TEXT_ALIGNMENT_TEXT_START -> Layout.Alignment.ALIGN_NORMAL
        textAlignment == View.TEXT_ALIGNMENT_TEXT_END -> Layout.Alignment.ALIGN_OPPOSITE
        textAlignment == View.TEXT_ALIGNMENT_CENTER -> Layout.Alignment.ALIGN_CENTER
        else -> Layout.Alignment.ALIGN_NORMAL
    }
}

/**
 *  Remove all spans from [Editable]
 */
inline fun <reified T> Editable.removeAllSpans(){
    getSpans(0, this.length, T::class.java).forEach { removeSpan(it) }
}
