/*
 * Either a Style with id and preview, or None with id 0.
 */
package com.fenriro.sdk.core.ui

sealed class TextStyleType(open val id: Long) {
    data class Style(override val id: Long, val textStylePreview: Int) : TextStyleType(id)

    object None : TextStyleType(0L)
}
