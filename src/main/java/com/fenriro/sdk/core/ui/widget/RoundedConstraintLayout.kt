/*
 * The outline provider reads cornerRadius through a lambda each time the outline is built. The
 * setter's invalidateOutline therefore makes a new radius show up at once, and clipToOutline clips
 * the children to it.
 */
package com.fenriro.sdk.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A constraint layout whose content is clipped to a rectangle with rounded corners of [cornerRadius].
 */
class RoundedConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The default is 12 dp in pixels; at density 2 that is 24 px.
     */
    var cornerRadius: Float = DEFAULT_CORNER_RADIUS_DP * resources.displayMetrics.density
        set(value) {
            field = value
            invalidateOutline()
        }

    init {
        // The lambda reads the property on every outline, not a copy taken now.
        outlineProvider = RoundedCornersOutlineProvider { cornerRadius }
        clipToOutline = true
    }

    private companion object {
        const val DEFAULT_CORNER_RADIUS_DP = 12f
    }
}
