/*
 * Turns ExportBlurData into JSON objects and reads them back, writing and reading the same key
 * names. A blur entry becomes a flat object with id, type, startTime and endTime, plus a nested
 * "params" object for the coordinates. extractBlurData reads a JSONArray of such objects one by
 * one and keeps only those it can fully read. KEY_PIXELATE_EFFECTS is public so ExportBundleHelper
 * can use it to find the JSON array string in an export bundle.
 */
package com.fenriro.sdk.ve.flow.export

import com.fenriro.sdk.core.ext.getFloat
import org.json.JSONArray
import org.json.JSONObject

/**
 * Utility class responsible for serializing and deserializing
 * blur or pixelation data used during the export process.
 */
object ExportBlurSerializer {

    const val KEY_PIXELATE_EFFECTS = "pixelate"

    private const val KEY_BLUR_ID = "id"
    private const val KEY_BLUR_TYPE = "type"
    private const val KEY_BLUR_PARAMS = "params"
    private const val KEY_BLUR_START_TIME = "startTime"
    private const val KEY_BLUR_END_TIME = "endTime"
    private const val KEY_BLUR_X = "x"
    private const val KEY_BLUR_Y = "y"
    private const val KEY_BLUR_WIDTH = "width"
    private const val KEY_BLUR_HEIGHT = "height"
    private const val KEY_BLUR_RADIUS = "radius"
    private const val KEY_BLUR_SCALE = "scale"

    /**
     * Convert the provided [blurData] into a [JSONObject]
     */
    fun createExportBlurDataJsonObject(blurData: ExportBlurData): JSONObject {
        // startTime and endTime go in as Long values, and params as a nested JSONObject rather
        // than a string, so a reader must call getJSONObject on "params".
        return JSONObject(
            mapOf<String, Any>(
                KEY_BLUR_ID to blurData.id,
                KEY_BLUR_TYPE to blurData.type,
                KEY_BLUR_START_TIME to blurData.startTime,
                KEY_BLUR_END_TIME to blurData.endTime,
                KEY_BLUR_PARAMS to blurData.params.toJson()
            )
        )
    }

    /**
     * Extract a list of [ExportBlurData] from the given [array].
     *
     * Any blur entries that cannot be parsed will be ignored.
     */
    fun extractBlurData(array: JSONArray): List<ExportBlurData> {
        // The array length is only a capacity hint; the list can be shorter when entries are
        // skipped.
        return buildList(array.length()) {
            for (i in 0 until array.length()) {
                // Any exception while reading one element drops only that element, and the loop
                // goes on. For example, a 3-element array whose second object lacks "endTime"
                // yields a list of 2.
                runCatching {
                    val obj = array.getJSONObject(i)
                    ExportBlurData(
                        id = obj.getString(KEY_BLUR_ID),
                        type = obj.getString(KEY_BLUR_TYPE),
                        startTime = obj.getLong(KEY_BLUR_START_TIME),
                        endTime = obj.getLong(KEY_BLUR_END_TIME),
                        params = obj.getJSONObject(KEY_BLUR_PARAMS).toCoordinateParams()
                    )
                }.onSuccess {
                    add(it)
                }
            }
        }
    }

    // region [Helpers]
    private fun ExportBlurData.CoordinateParams.toJson(): JSONObject {
        // Key names here must match the ones read in toCoordinateParams, or a round trip loses the
        // coordinates.
        return JSONObject(
            mapOf(
                KEY_BLUR_X to x,
                KEY_BLUR_Y to y,
                KEY_BLUR_WIDTH to width,
                KEY_BLUR_HEIGHT to height,
                KEY_BLUR_RADIUS to radius
            )
        )
    }

    /**
     * Any failure reading one of the five keys is thrown up to the runCatching in extractBlurData,
     * which drops the whole blur entry.
     */
    private fun JSONObject.toCoordinateParams(): ExportBlurData.CoordinateParams {
        return ExportBlurData.CoordinateParams(
            x = getFloat(KEY_BLUR_X),
            y = getFloat(KEY_BLUR_Y),
            width = getFloat(KEY_BLUR_WIDTH),
            height = getFloat(KEY_BLUR_HEIGHT),
            radius = getFloat(KEY_BLUR_RADIUS),
        )
    }
    // endregion [Helpers]
}
