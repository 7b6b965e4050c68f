/*
 * Groups of text styles, each tied to a string resource id.
 */
package com.fenriro.sdk.core.render.text

import androidx.annotation.StringRes
import com.fenriro.sdk.core.ui.R

enum class TextStyleGroup(@StringRes val stringResource: Int) {
    BASIC(R.string.text_style_basic),
    MULTICOLOR(R.string.text_style_multicolor),
    GRADIENT(R.string.text_style_gradient)
}
