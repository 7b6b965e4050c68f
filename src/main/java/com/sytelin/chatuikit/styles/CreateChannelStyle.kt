/*
 * Holds the new-channel screen's background color and toolbar. The builder fills both from the
 * kit's color and string resources, so the page and its toolbar share one background color.
 */
package com.sytelin.chatuikit.styles

import android.content.Context
import android.util.AttributeSet
import com.sollerix.waafi_v2.extensions.getCompatColor
import com.sytelin.chatuikit.R
import com.sytelin.chatuikit.styles.common.ToolbarStyle

/** The kit's new-channel screen's look: the page's background and its toolbar. */
class CreateChannelStyle(
    val backgroundColor: Int,
    val toolbarStyle: ToolbarStyle,
) {
    class Builder(private val context: Context, private val attrs: AttributeSet?) {
        /**
         * Each value is resolved from the context when build is called, so a later call reflects
         * that context's resources.
         */
        fun build() = CreateChannelStyle(
            backgroundColor = context.getCompatColor(R.color.sytelin_color_background),
            toolbarStyle = ToolbarStyle(
                backgroundColor = context.getCompatColor(R.color.sytelin_color_background),
                titleTextColor = context.getCompatColor(R.color.sytelin_color_text_primary),
                title = context.getString(R.string.sytelin_new_channel),
            ),
        )
    }
}
