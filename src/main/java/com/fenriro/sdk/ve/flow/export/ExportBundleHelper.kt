/*
 * Reads export results from a Bundle whose "export_output" entry holds a nested Bundle. Pixelate
 * effects are stored there as a JSON array string under the serializer's pixelate key. They can be
 * returned raw or parsed into ExportBlurData. Music effects are read from an array under "audio".
 * A missing key or a value of the wrong type gives an empty string or an empty list rather than an
 * exception.
 */
package com.fenriro.sdk.ve.flow.export

import android.os.Bundle
import org.json.JSONArray
import org.json.JSONException

object ExportBundleHelper {

    private const val FENRIRO_KEY_EXPORT_OUTPUT = "export_output"

    fun getExportedBlurEffectsJsonString(bundle: Bundle): String {
        return extractExportedBlurEffects(bundle)
    }

    fun getExportedBlurEffectsData(bundle: Bundle): List<ExportBlurData> {
        val jsonString = extractExportedBlurEffects(bundle)
        // An empty string, or a string holding a JSON object instead of an array, makes JSONArray
        // throw JSONException. That case returns an empty list.
        return try {
            val jsonArray = JSONArray(jsonString)
            ExportBlurSerializer.extractBlurData(jsonArray)
        } catch (e: JSONException) {
            emptyList()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> getExportedEffects(bundle: Bundle, key: String): List<T> {
        if (!bundle.containsKey(FENRIRO_KEY_EXPORT_OUTPUT)) return emptyList()

        val exportOutputValue = bundle.get(FENRIRO_KEY_EXPORT_OUTPUT) as? Bundle ?: return emptyList()

        exportOutputValue.classLoader = T::class.java.classLoader

        if (!exportOutputValue.containsKey(key)) return emptyList()

        val value = exportOutputValue[key]

        return when (value) {
            is Array<*> -> value.filterIsInstance<T>()
            else -> emptyList()
        }
    }

    private fun extractExportedBlurEffects(bundle: Bundle): String {
        // Returns "" when there is no pixelate data, so callers cannot tell missing data apart
        // from a value of the wrong type.
        if (!bundle.containsKey(FENRIRO_KEY_EXPORT_OUTPUT)) return ""

        val exportOutputValue = bundle.get(FENRIRO_KEY_EXPORT_OUTPUT) as? Bundle ?: return ""

        return if (
            exportOutputValue.containsKey(ExportBlurSerializer.KEY_PIXELATE_EFFECTS) &&
            exportOutputValue[ExportBlurSerializer.KEY_PIXELATE_EFFECTS] is String
        ) {
            exportOutputValue[ExportBlurSerializer.KEY_PIXELATE_EFFECTS] as String
        } else {
            ""
        }
    }

    fun getExportedMusicEffect(bundle: Bundle): List<MusicEffectExportData> {
        val key = "audio"
        if (!bundle.containsKey(FENRIRO_KEY_EXPORT_OUTPUT)) return emptyList()

        val exportOutputValue = bundle.get(FENRIRO_KEY_EXPORT_OUTPUT) as? Bundle ?: return emptyList()

        // The class loader is set before containsKey, which may be the first access that unparcels
        // the nested bundle.
        exportOutputValue.classLoader = MusicEffectExportData::class.java.classLoader
        if (!exportOutputValue.containsKey(key)) return emptyList()

        val value = exportOutputValue[key]
        // A value that is not an array gives an empty list. filterIsInstance drops elements of any
        // other type, so an array of 3 with one foreign element gives 2.
        return when (value) {
            is Array<*> -> value.filterIsInstance<MusicEffectExportData>()
            else -> emptyList()
        }

    }
}
