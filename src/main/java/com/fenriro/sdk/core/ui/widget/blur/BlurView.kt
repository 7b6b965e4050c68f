package com.fenriro.sdk.core.ui.widget.blur

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

/**
 * The backdrop behind a preview or a dialog: it covers what is under it with a dim veil.
 */
class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        if (background == null) setBackgroundColor(VEIL_COLOR)
    }

    private companion object {
        val VEIL_COLOR = Color.argb(0xB3, 0, 0, 0)
    }
}
