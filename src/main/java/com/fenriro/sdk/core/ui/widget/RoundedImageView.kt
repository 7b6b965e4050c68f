/*
 * The outline provider reads cornerRadius through a lambda on every outline, so setting it and
 * invalidating the outline reshapes the clip at once. clipToOutline applies that clip to the drawn
 * image.
 */
package com.fenriro.sdk.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image clipped to a rectangle with rounded corners of [cornerRadius].
 */
class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * The default is 8 dp in pixels; at density 3 that is 24 px.
     */
    var cornerRadius: Float = DEFAULT_CORNER_RADIUS_DP * resources.displayMetrics.density
        set(value) {
            field = value
            invalidateOutline()
        }

    init {
        outlineProvider = RoundedCornersOutlineProvider { cornerRadius }
        clipToOutline = true
    }

    private companion object {
        const val DEFAULT_CORNER_RADIUS_DP = 8f
    }
}
