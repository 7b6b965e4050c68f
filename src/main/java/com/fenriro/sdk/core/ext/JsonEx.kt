/*
 * Wraps org.json getters so a missing or uncoercible key logs a warning and yields null instead of
 * throwing. It also adds helpers that map JSONArray elements into lists in index order.
 */
package com.fenriro.sdk.core.ext

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

private const val TAG = "JsonEx"

fun JSONObject.getObjectOrNull(key: String): JSONObject? = try {
    getJSONObject(key)
} catch (exception: JSONException) {
    SdkLogger.warning(TAG, "Key: $key not exist")
    null
}

fun JSONObject.getBooleanOrNull(key: String): Boolean? = try {
    getBoolean(key)
} catch (exception: JSONException) {
    SdkLogger.warning(TAG, "Key: $key not exist")
    null
}

/**
 * org.json returns JSONObject.NULL as the text null, so that text, including a literal string
 * null, becomes a Kotlin null.
 */
fun JSONObject.getStringOrNull(key: String): String? = try {
    getString(key).takeIf {
        it != "null"
    }
} catch (exception: JSONException) {
    SdkLogger.warning(TAG, "Key: $key not exist")
    null
}

fun JSONObject.getLongOrNull(key: String): Long? = try {
    getLong(key)
} catch (exception: JSONException) {
    SdkLogger.warning(TAG, "Key: $key not exist")
    null
}

fun JSONObject.getIntOrNull(key: String): Int? = try {
    getInt(key)
} catch (exception: JSONException) {
    SdkLogger.warning(TAG, "Key: $key not exist")
    null
}

@Throws(JSONException::class)
fun JSONObject.getFloat(key: String): Float = getDouble(key).toFloat()

/**
 * The value is read as a double and then narrowed, so precision beyond float is lost.
 */
fun JSONObject.getFloatOrNull(key: String): Float? = try {
    getDouble(key).toFloat()
} catch (exception: JSONException) {
    SdkLogger.warning(TAG, "Key: $key not exist")
    null
}

/**
 * Elements that are not numbers, or cannot be coerced to one, become 0 via optInt instead of
 * throwing.
 */
fun JSONArray.getIntArray(): IntArray = List(length()) { optInt(it) }.toIntArray()

fun JSONObject.getJSONArrayOrNull(key: String): JSONArray? = try {
    getJSONArray(key)
} catch (exception: JSONException) {
    SdkLogger.warning(TAG, "Key: $key not exist")
    null
}

fun <T> JSONArray.map(transform: (JSONArray, Int) -> T): List<T> {
    val result = mutableListOf<T>()
    for (i in 0 until length()) {
        result += transform(this, i)
    }
    return result
}

/**
 * Throws JSONException as soon as an element is not an object, discarding the items already
 * mapped.
 */
@Throws(JSONException::class)
fun <T> JSONArray.mapObjects(transform: (JSONObject) -> T): List<T> {
    val result = mutableListOf<T>()
    for (i in 0 until length()) {
        val obj = getJSONObject(i)
        result += transform(obj)
    }
    return result
}

/**
 * Uses the same traversal as mapObjects, but elements for which transform returns null are left
 * out of the result.
 */
@Throws(JSONException::class)
fun <T : Any> JSONArray.mapNotNullObjects(transform: (JSONObject) -> T?): List<T> {
    val result = mutableListOf<T>()
    for (i in 0 until length()) {
        val obj = getJSONObject(i)
        transform(obj)?.also {
            result += it
        }
    }
    return result
}
