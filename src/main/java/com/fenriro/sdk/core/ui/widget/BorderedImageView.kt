package com.fenriro.sdk.core.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.fenriro.sdk.core.ext.getDrawableOrNull
import com.fenriro.sdk.core.ui.R

/**
 * [AppCompatImageView] implementation that draws [borderDrawable] over the image,
 * switching it to the activated state through [drawBorder].
 * It also clips canvas to set [cornerRadius]
 */
class BorderedImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val cornersPath: Path = Path()
    private var cornerRadius: Float = 0f

    private var borderDrawable: StateListDrawable = StateListDrawable()

    var drawBorder: Boolean = false
        set(value) {
            field = value
            // The activated state selects the border picture inside the state list; an empty state
            // shows the default one.
            borderDrawable.state = if (value) intArrayOf(android.R.attr.state_activated) else intArrayOf()
            invalidate()
        }

    init {

        context.obtainStyledAttributes(attrs, R.styleable.BorderedImageView).run {

            val cornerRadius = getDimension(R.styleable.BorderedImageView_bordered_image_corner_radius, 0f)
            setCornerRadius(cornerRadius)

            val borderDrawable = getResourceId(R.styleable.BorderedImageView_bordered_image_border_drawable, 0)
            setBorderDrawable(borderDrawable)

            recycle()
        }
    }

    /**
     * Update [cornersPath] with the new view size and re-set [borderDrawable] bounds to [w] and [h].
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Create round rect to cut image host with corner radius on parameter passing
        cornersPath.reset()
        val rectToClip = RectF(
            0f, 0f, width.toFloat(), height.toFloat()
        )
        cornersPath.addRoundRect(rectToClip, cornerRadius, cornerRadius, Path.Direction.CW)

        // Update borderDrawable with passed [w] and [h]
        borderDrawable.setBounds(0, 0, w, h)
    }

    override fun onDraw(canvas: Canvas) {
        // Clipping before super.onDraw rounds both the image and the border drawn after it.
        canvas.clipPath(cornersPath)
        super.onDraw(canvas)
        borderDrawable.draw(canvas)
    }

    fun setBorderDrawable(resId: Int) {
        // A missing or non-state-list resource gives an empty drawable that draws nothing. The new
        // drawable keeps empty bounds and the current drawBorder state is not reapplied until both
        // are set again.
        borderDrawable = context.getDrawableOrNull(resId) as? StateListDrawable ?: StateListDrawable()
        requestLayout()
    }

    fun setCornerRadius(value: Float) {
        cornerRadius = value
        cornersPath.reset()
        cornersPath.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), cornerRadius, cornerRadius, Path.Direction.CW)
        invalidate()
    }
}
