/*
 * Stores string lists as JSON array text using Gson and parses that text back into lists.
 */
package com.sollerix.video.persistence.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ListConverter {
    @TypeConverter
    fun stringToList(value: String?): List<String> {
        // A null column reads back as an empty list, so after a round trip a null list and an
        // empty list look the same to callers, though one is stored as null and the other as "[]".
        if (value == null) {
            return emptyList()
        }
        val listType: Type = object : TypeToken<List<String?>?>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun listToString(value: List<String?>?): String? {
        if (value == null) {
            return null
        }
        val listType: Type = object : TypeToken<List<String?>?>() {}.type
        val jsonString: String = Gson().toJson(value, listType)
        return jsonString
    }
}
