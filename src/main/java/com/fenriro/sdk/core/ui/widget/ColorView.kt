/*
 * Draws an oval filled with a solid colour or a gradient, then draws the R.drawable.bg_color
 * state-list drawable over it, both stretched to the full view size.
 */
package com.fenriro.sdk.core.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import com.fenriro.sdk.core.ui.R

class ColorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val colorInternal = GradientDrawable().apply { shape = GradientDrawable.OVAL }

    /**
     * This is null when the resource is not a StateListDrawable, and then only the oval is drawn.
     */
    private val colorCheckableBackground =
        context.getDrawable(R.drawable.bg_color) as? StateListDrawable

    var color: Int = Color.TRANSPARENT
        set(color) {
            field = color
            colorInternal.setColor(color)
        }

    var colors: IntArray = intArrayOf(Color.WHITE)
        set(colors) {
            field = colors
            // GradientDrawable keeps either solid or gradient colours, so whichever of these two
            // setters was called last decides the fill.
            colorInternal.colors = colors
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Both drawables draw only inside their bounds, so the bounds must follow the view size
        // here.
        colorInternal.setBounds(0, 0, w, h)
        colorCheckableBackground?.setBounds(0, 0, w, h)
    }

    override fun onDraw(canvas: Canvas) {
        colorInternal.draw(canvas)
        colorCheckableBackground?.draw(canvas)
    }

}
