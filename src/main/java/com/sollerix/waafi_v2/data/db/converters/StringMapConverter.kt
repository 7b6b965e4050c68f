/*
 * Turns a string-to-string map into Gson JSON text and parses such text back into a map.
 */
package com.sollerix.waafi_v2.data.db.converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object StringMapConverter {
    fun fromString(json: String?): Map<String, String>? {
        return try {
            val mapType = object : TypeToken<Map<String, String>>() {}.type
            Gson().fromJson(json, mapType)
        } catch (e: Exception) {
            // Any parse failure, such as malformed JSON, yields null.
            null
        }
    }

    fun fromStringMap(map: Map<String, String>?): String {
        return Gson().toJson(map)
    }
}
