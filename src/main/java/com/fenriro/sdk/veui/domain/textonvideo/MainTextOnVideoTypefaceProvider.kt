/*
 * Builds, once at construction, the typefaces offered for text on video: fonts from an optional
 * app font-array resource, followed by system fonts read from Typeface's internal map and matched
 * to file names parsed from the system fonts XML. The context is only read during this
 * initialization and is not kept as a field. An exception anywhere in the build yields an empty
 * list.
 */
package com.fenriro.sdk.veui.domain.textonvideo

import android.content.Context
import android.graphics.Typeface
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.extractFonts
import com.fenriro.sdk.veui.domain.textonvideo.parser.parseFontsXML
import com.fenriro.sdk.veui.ui.TextOnVideoTypefaceProvider
import java.io.File
import java.util.LinkedHashSet

internal class MainTextOnVideoTypefaceProvider(
    context: Context,
    private val fontsArrayResId: Int? = null,
) : TextOnVideoTypefaceProvider {

    /**
     * Fonts from [fontsArrayResId] followed by system fonts.
     */
    override val textOnVideoTypefaceResources: List<TextOnVideoTypeface> = try {
        // System fonts are read via reflection from the Typeface font map
        val typeface: Typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        // Reflection on a private Typeface field; if it is absent, the exception is logged and
        // only app fonts are returned.
        val systemFonts: Map<*, *> = try {
            // isAccessible is set because the field is private; without it, get would throw and
            // the catch would log it.
            val field: java.lang.reflect.Field =
                typeface.javaClass.getDeclaredField("sSystemFontMap")
            field.isAccessible = true
            field.get(typeface) as Map<*, *>
        } catch (ex: Exception) {
            SdkLogger.warning(TAG, "Error while loading system fonts", ex)
            emptyMap<Any?, Any?>()
        }
        val systemFontSet: MutableSet<String?> = LinkedHashSet()
        val systemFontFiles: Map<String, String> = parseFontsXML()
        // mapNotNull drops entries whose key is not a String or whose value is not a Typeface;
        // each kept font gets a path under /system/fonts, named by the parsed XML entry for its
        // key.
        val result: List<TextOnVideoTypeface> = systemFonts.mapNotNull {
            val key = it.key as? String
            val value = it.value as? Typeface
            when {
                key != null && value != null -> TextOnVideoTypeface(
                    name = key,
                    typeface = value,
                    ttfFile = File("/system/fonts/${systemFontFiles[key]}"),
                )

                else -> null
            }
        }

        // With no resource id, no app fonts are loaded; otherwise each extracted triple supplies
        // the name, typeface and resource id, and no ttfFile is set.
        val appFonts = when (fontsArrayResId) {
            null -> emptyList<TextOnVideoTypeface>()
            else -> context.extractFonts(fontsArrayResId)
                .map {
                    TextOnVideoTypeface(
                        name = it.first,
                        typeface = it.second,
                        resId = it.third
                    )
                }
        }

        SdkLogger.debug(TAG, "System fonts $result")
        appFonts + result
    } catch (ex: Exception) {
        SdkLogger.warning(TAG, "Error while loading system fonts", ex)
        emptyList()
    }

    private companion object {
        const val TAG = "TypefaceProvider"
    }

}
