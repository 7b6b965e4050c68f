/*
 * Pairs a display name and Typeface with the source its font bytes come from, either a TTF file or
 * a raw resource. toFontBuffer turns that source into a Buffer through TextImageUtils.
 */
package com.fenriro.sdk.veui.domain.textonvideo

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.RawRes

import com.fenriro.sdk.core.render.text.TextImageUtils

import java.io.File
import java.nio.Buffer

/**
 * Container of typeface and its name
 *
 * @property name typeface name
 * @property typeface typeface object
 */
internal data class TextOnVideoTypeface(
    val name: String,
    val typeface: Typeface,
    val ttfFile: File? = null,
    @RawRes val resId: Int? = null
) {
    /**
     * ttfFile takes precedence over resId. When both are null, resource id 0 is passed to the
     * loader.
     */
    fun toFontBuffer(context: Context): Buffer {
        return if (ttfFile != null) {
            TextImageUtils.loadFontDataFromFile(ttfFile.path ?: "")
        } else {
            TextImageUtils.loadFontDataFromResourceId(context, resId ?: 0)
        }
    }
}
