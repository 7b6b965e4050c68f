/*
 * Draws a color circle inset by a padding dimension, with a state-list background drawn over it
 * whose state follows the view's activated flag.
 */
package com.fenriro.sdk.veui.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import com.fenriro.sdk.veui.R

/**
 * Checkable view drawing a color circle with a background that follows the activated state
 *
 */
internal class CaptionsCheckableColorView @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, set, defStyleAttr) {

    private val colorInternal = GradientDrawable().apply { shape = GradientDrawable.OVAL }
    private val colorCheckableBackground =
        context.getDrawable(R.drawable.bg_captions_checkable_color) as? StateListDrawable

    /**
     * The initial values of color and colors do not go through their setters, so the oval keeps
     * its GradientDrawable default until one of them is assigned.
     */
    var color: Int = 0
        set(value) {
            field = value
            colorInternal.setColor(value)
        }

    var colors: IntArray = intArrayOf(Color.WHITE)
        set(value) {
            field = value
            // GradientDrawable paints a gradient from these colors, while the color setter gives a
            // solid fill.
            colorInternal.setColors(value)
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val padding = resources.getDimension(R.dimen.captions_color_selector_margin).toInt()
        // For example, with w = h = 100 and a padding of 8 pixels, the circle spans 8 to 92 on
        // both axes, while the background covers the whole view.
        colorInternal.setBounds(padding, padding, w - padding, h - padding)
        colorCheckableBackground?.setBounds(0, 0, w, h)
    }

    override fun onDraw(canvas: Canvas) {
        colorInternal.draw(canvas)
        // Drawn after the circle, so the background lies on top of it.
        colorCheckableBackground?.draw(canvas)
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)

        // Activated selects the background's state_activated look; the empty state set clears it.
        val stateSet = if (activated) intArrayOf(android.R.attr.state_activated) else intArrayOf()
        colorCheckableBackground?.setState(stateSet)
        invalidate()
    }

}
