/*
 * Reads an effect's config.json, found by adding that file name as a path segment to the effect's
 * URI, and pulls single values from it. Each query loads the file as UTF-8 text and parses it with
 * JSONObject. When the file cannot be read, or a key is missing or malformed, it logs a warning
 * and falls back to null, 0 or false. Nothing is cached, so every call reads the file again.
 */
package com.fenriro.sdk.core

import android.net.Uri
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.getBooleanOrNull
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject

/**
 * Utility class to parse JSON configuration file of the effect.
 */
class EffectConfigParser {

    fun getEffectTextArea(effectUri: Uri): String? {
        val configFilePath = getConfigFilePath(effectUri)
        val effectConfigJson = loadEffectConfigJson(configFilePath)
        // Null when the config cannot be loaded or has no text areas; otherwise the first area's
        // string.
        return if (effectConfigJson != null) extractMaskTextArea(effectConfigJson) else null
    }

    /**
     * @return effect duration in milliseconds
     */
    fun getEffectDuration(effectUri: Uri): Long {
        val configFilePath = getConfigFilePath(effectUri)
        val effectConfigJson = loadEffectConfigJson(configFilePath)
        return if (effectConfigJson != null) extractRecordingDuration(effectConfigJson) else 0
    }

    fun isEffectSupportsIntensity(effectUri: String): Boolean {
        val uri = Uri.parse(effectUri)
        val configFilePath = getConfigFilePath(uri)
        // The JSONObject constructor here can throw a JSONException on malformed config; it is
        // caught and gives false.
        val effectConfigJson = loadEffectConfigJson(configFilePath) ?: return false
        return try {
            val obj = JSONObject(effectConfigJson)
            obj.getBooleanOrNull(KEY_SUPPORTS_INTENSITY) ?: false
        } catch (e: JSONException) {
            SdkLogger.warning(LOG_TAG, "Cannot extract intensity support from = $effectConfigJson", e)
            false
        }
    }

    private fun extractRecordingDuration(json: String): Long {
        return try {
            val jsonObject = JSONObject(json)
            // The config stores seconds; for example, recordDuration 15 gives 15000 ms.
            return TimeUnit.SECONDS.toMillis(jsonObject.getLong(KEY_RECORDING_DURATION))
        } catch (e: JSONException) {
            SdkLogger.warning(LOG_TAG, "Cannot extract recording duration from = $json", e)
            0L
        }
    }

    private fun getConfigFilePath(effectUri: Uri): String {
        // The whole URI string, scheme included, becomes the path that loadEffectConfigJson later
        // opens as a File.
        val builder = effectUri.buildUpon()
        return builder
            .appendPath(CONFIG_FILE_NAME)
            .build()
            .toString()
    }

    private fun extractMaskTextArea(json: String): String? {
        try {
            val jsonObject = JSONObject(json)
            val jsonMaskTextAreas = jsonObject.getJSONArray(KEY_TEXT_ON_MASK_AREAS)
            // An empty array gives null, and only the first area is read.
            if (jsonMaskTextAreas.length() > 0) {
                val jsonMaskTextArea = jsonMaskTextAreas.getJSONObject(0)
                return jsonMaskTextArea.getString(KEY_TEXT_AREA)
            }
        } catch (e: JSONException) {
            SdkLogger.warning(LOG_TAG, "Cannot extract mask text area from json = $json", e)
            return null
        }
        return null
    }

    private fun loadEffectConfigJson(effectConfigPath: String): String? {
        try {
            val stream = FileInputStream(File(effectConfigPath))
            // The buffer is sized from available(), and a single read call fills it.
            val size = stream.available()
            val buffer = ByteArray(size)
            stream.read(buffer)
            stream.close()
            return String(buffer, Charset.forName("UTF-8"))
        } catch (e: IOException) {
            // A missing or unreadable file gives null, which each caller turns into its own
            // default.
            SdkLogger.warning(LOG_TAG, "Cannot load effect config from = $effectConfigPath")
            return null
        }
    }

    fun calculateIntensityValue(intensity: Int): Float {
        // Scales a percentage to 0 to 1.5 without clamping; for example, 50 gives 0.75 and 100
        // gives 1.5.
        return intensity.toFloat() * 1.5f / 100
    }

    companion object {
        private const val LOG_TAG = "EffectConfigParser"
        private const val CONFIG_FILE_NAME = "config.json"

        private const val KEY_TEXT_AREA = "area"
        private const val KEY_TEXT_ON_MASK_AREAS = "userTextAreas"
        private const val KEY_RECORDING_DURATION = "recordDuration"
        private const val KEY_SUPPORTS_INTENSITY = "supportsIntensity"
    }
}
