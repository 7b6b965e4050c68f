package com.valriria.extensions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sytelin.chat.models.signal.Participant
import com.sytelin.chat.models.signal.Signal
import com.sytelin.chat.models.signal.SignalType
import org.json.JSONObject

/**
 * Builds a Signal from the "signal" JSON string in push data. Returns null when the key is
 * missing, the type is unknown, or parsing throws.
 */
fun Map<String, String>.getSignalFromPushData(): Signal? {
    try {
        val signalJson = this["signal"] ?: return null

        val jo = JSONObject(signalJson)
        // "type" is used as an index into SignalType.entries. An out-of-range value, such as -1,
        // gives null and the push is dropped.
        val type = jo.getIntOrNull("type")?.let {
            SignalType.entries.getOrNull(it)
        } ?: return null

        // Absent or unreadable fields fall back to "", 0 or false instead of failing the whole
        // signal. A timestamp that is not numeric becomes 0.
        return Signal.Builder()
            .setType(type)
            .setSessionId(jo.getStringOr("sessionId"))
            .setSignal(jo.getStringOr("signal"))
            .setCode(jo.getIntOr("code"))
            .setTimestamp(jo.getStringOr("timestamp").toLongOrNull() ?: 0)
            .setFrom(jo.getStringOr("from"))
            .setTo(jo.getStringOr("to"))
            .setRoomId(jo.getStringOr("roomId"))
            .setMessage(jo.getStringOr("message"))
            .setRoomOwner(jo.getStringOr("roomOwner"))
            .setInfo(jo.getStringOr("info"))
            .setPresenter(jo.getBooleanOr("presenter"))
            .setParticipants(jo.getParticipantFromPushJson())
            .setData(jo.getStringOr("data"))
            .setVideoEnabled(jo.getBooleanOr("videoEnabled"))
            .build()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * "participants" is expected as a string holding a JSON array, decoded with Gson. A missing key or
 * bad JSON gives an empty list.
 */
fun JSONObject.getParticipantFromPushJson(): List<Participant> {
    return try {
        val json = getStringOrNull("participants") ?: return emptyList()
        val list: List<Participant> =
            Gson().fromJson(json, object : TypeToken<List<Participant?>?>() {}.type)
        list
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }
}


/**
 * Get string from json object. If key not exist return null.
 */
fun JSONObject.getStringOrNull(key: String): String? {
    return try {
        getString(key)
    } catch (e: Exception) {
        null
    }
}

/**
 * Get string from json object. If key not exist return [default].
 */
fun JSONObject.getStringOr(key: String, default: String = ""): String {
    return try {
        getString(key)
    } catch (e: Exception) {
        default
    }
}

/**
 * Get boolean from json object. If key not exist return null.
 */
fun JSONObject.getBooleanOrNull(key: String): Boolean? {
    return try {
        getBoolean(key)
    } catch (e: Exception) {
        null
    }
}

/**
 * Get boolean from json object. If key not exist return [default].
 */
fun JSONObject.getBooleanOr(key: String, default: Boolean = false): Boolean {
    return try {
        getBoolean(key)
    } catch (e: Exception) {
        default
    }
}

/**
 * Get int from json object. If key not exist return null.
 */
fun JSONObject.getIntOrNull(key: String): Int? {
    return try {
        getInt(key)
    } catch (e: Exception) {
        null
    }
}

/**
 * Get int from json object. If key not exist return [default].
 */
fun JSONObject.getIntOr(key: String, default: Int = 0): Int {
    return try {
        getInt(key)
    } catch (e: Exception) {
        default
    }
}

/**
 * Get long from json object. If key not exist return null.
 */
fun JSONObject.getLongOrNull(key: String): Long? {
    return try {
        getLong(key)
    } catch (e: Exception) {
        null
    }
}

/**
 * Get long from json object. If key not exist return [default].
 */
fun JSONObject.getLongOr(key: String, default: Long = 0L): Long {
    return try {
        getLong(key)
    } catch (e: Exception) {
        default
    }
}
