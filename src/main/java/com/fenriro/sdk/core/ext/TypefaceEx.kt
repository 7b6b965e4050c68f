/*
 * Reads fonts declared as a typed array of nested typed arrays, each holding a font name at index
 * 0 and a font resource id at index 1. extractFonts walks the outer array and passes each entry to
 * getTypefaceResourceOrNull, keeping only the entries that resolve to a Typeface. Both functions
 * recycle their typed arrays after reading them. A missing resource is logged, and it yields an
 * empty list or a skipped entry instead of an exception.
 */
package com.fenriro.sdk.core.ext

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

private const val TAG = "TypefaceEx"

/**
 * Gets typeface resources from typed array id.
 * Returned resources include font name and typeface resource id
 */
fun Context.extractFonts(resId: Int): List<Triple<String, Typeface, Int>> {
    return try {
        val fonts = ArrayList<Triple<String, Typeface, Int>>()
        resources.obtainTypedArray(resId).also { typedArray ->
            repeat(typedArray.length()) { fontArrayPosition ->
                getTypefaceResourceOrNull(typedArray.getResourceId(fontArrayPosition, Resources.ID_NULL))?.also {
                    fonts.add(it)
                }
            }
        }.recycle()
        fonts
    } catch (_: Resources.NotFoundException) {
        SdkLogger.warning(TAG, "font resources array id not found")
        emptyList()
    }
}

private fun Context.getTypefaceResourceOrNull(resId: Int): Triple<String, Typeface, Int>? =
    try {
        resources.obtainTypedArray(resId).let {
            val fontName: String? = it.getString(0)
            // A null name drops the entry without trying to load the font.
            val fontNameTypeface = if (fontName != null) {
                val typefaceResId = it.getResourceId(1, Resources.ID_NULL)
                ResourcesCompat.getFont(this, typefaceResId)?.let {
                    Triple(fontName, it, typefaceResId)
                }
            } else null
            // The array is recycled before returning, whether or not a font was built.
            it.recycle()
            return@let fontNameTypeface
        }
    } catch (_: Resources.NotFoundException) {
        SdkLogger.warning(TAG, "Font name or typeface resource id not found")
        null
    }
