package com.sytelin.chatuikit.styles.common

import androidx.annotation.ColorInt
import com.sytelin.chatuikit.presentation.customviews.SytelinCustomToolbar

/** A kit toolbar's look: its background, its title and the title's colour. */
class ToolbarStyle(
    @ColorInt val backgroundColor: Int,
    @ColorInt val titleTextColor: Int,
    val title: CharSequence,
) {
    fun apply(toolbar: SytelinCustomToolbar) {
        toolbar.setBackgroundColor(backgroundColor)
        toolbar.setTitleTextColor(titleTextColor)
        toolbar.title = title
    }
}
