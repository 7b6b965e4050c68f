/*
 * Draws an oval filled with either a gradient or a single colour, inset by a fixed padding. On top
 * of it, the view draws a full-size state-list drawable taken from a theme attribute. That top
 * layer follows the view's activated state, which marks the colour as chosen. If the theme
 * drawable is not a StateListDrawable, the cast yields null and only the oval is drawn.
 */
package com.fenriro.sdk.veui.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View

import com.fenriro.sdk.core.ui.ext.getResIdFromAttr
import com.fenriro.sdk.veui.R

class CheckableColorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val colorInternal = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
    }
    private val colorPadding = resources.getDimensionPixelSize(R.dimen.editor_text_color_padding)
    private val colorCheckableBackground =
        context.getDrawable(context.getResIdFromAttr(R.attr.editorTextColorItemBackground)) as? StateListDrawable

    var colors: IntArray = intArrayOf(Color.WHITE)
        set(value) {
            field = value
            colorInternal.colors = value
        }
    var color: Int = 0
        set(value) {
            field = value
            colorInternal.setColor(value)
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Insets the oval on every side. For example, a 48 px view with 6 px padding gets a 36 px
        // oval, while the overlay covers the full view.
        colorInternal.setBounds(colorPadding, colorPadding, w - colorPadding, h - colorPadding)
        colorCheckableBackground?.setBounds(0, 0, w, h)
    }

    override fun onDraw(canvas: Canvas) {
        // The oval is drawn first so that the state overlay paints over it.
        colorInternal.draw(canvas)
        colorCheckableBackground?.draw(canvas)
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        // An empty state set makes the drawable choose its default, unactivated item.
        colorCheckableBackground?.state =
            if (activated) intArrayOf(android.R.attr.state_activated) else intArrayOf()
        invalidate()
    }
}
