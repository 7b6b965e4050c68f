/*
 * Variant of TitledImageView that, once the base constructor has applied every XML attribute,
 * limits the description to one line ending in an ellipsis, replacing any marquee ellipsize set
 * from XML.
 */
package com.fenriro.sdk.core.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

class TitledImageViewOneLine : TitledImageView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributes: AttributeSet?) : this(context, attributes, 0)

    constructor(context: Context, attributes: AttributeSet?,  defaultStyle: Int) : super(context, attributes, defaultStyle) {
        with(binding.titledImageText) {
            setLines(1)
            ellipsize = TextUtils.TruncateAt.END
        }
    }
}
