/*
 * A platform ProgressBar using progressBarStyle unless another style is given.
 */
package com.fenriro.sdk.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The spinning indicator shown while something loads.
 */
class ThrobberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        // Forced on after inflation, whatever the XML attributes say.
        isIndeterminate = true
    }
}
