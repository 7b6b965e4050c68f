package com.fenriro.sdk.veui.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * The speed sheet's seek bar: 0 to 100, starting at the middle (normal speed); left of the middle slows the video down,
 * right of it speeds it up.
 */
class SpeedSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    init {
        max = MAX_PROGRESS
        progress = MAX_PROGRESS / 2
    }

    private companion object {
        const val MAX_PROGRESS = 100
    }
}
