/*
 * Resolves a grid column count from an integer theme attribute, and when it resolves to -1, counts
 * how many 120dp thumbnails fit across the screen.
 */
package com.fenriro.sdk.core.ext

import android.content.Context
import com.fenriro.sdk.core.ui.ext.getIntFromAttr

private const val COLUMNS_NUMBER_WRAP_CONTENT = -1
private const val THUMBNAIL_VIEW_SIZE = 120

fun Context.getColumnsNumber(attrId: Int): Int {
    val attribute = getIntFromAttr(attrId, COLUMNS_NUMBER_WRAP_CONTENT)

    return if (attribute == COLUMNS_NUMBER_WRAP_CONTENT) {
        // Integer division truncates: a 400dp-wide screen gives 3 columns.
        resources.configuration.screenWidthDp / THUMBNAIL_VIEW_SIZE
    } else {
        attribute
    }
}
