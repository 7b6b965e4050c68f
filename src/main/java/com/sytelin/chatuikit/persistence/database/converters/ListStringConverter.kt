package com.sytelin.chatuikit.persistence.database.converters

import androidx.room.TypeConverter

/** A list of ids kept as one comma-separated text. */
object ListStringConverter {
    @TypeConverter
    @JvmStatic
    fun stringToList(value: String?): List<String> = value.orEmpty().split(',').filter { it.isNotEmpty() }

    @TypeConverter
    @JvmStatic
    fun listToString(list: List<String>?): String? = list?.joinToString(",")
}
