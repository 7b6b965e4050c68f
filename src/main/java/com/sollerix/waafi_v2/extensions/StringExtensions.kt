package com.sollerix.waafi_v2.extensions

import com.google.gson.Gson
import com.google.gson.JsonParseException

// The object a JSON text stands for (a message's or a channel's metadata), or null when the text is
// empty or not that object's JSON.
fun <T> String?.jsonToObject(type: Class<T>): T? =
    if (isNullOrBlank()) null else try {
        Gson().fromJson(this, type)
    } catch (e: JsonParseException) {
        null
    }
