/*
 * Typed get and put for SharedPreferences, choosing the getter or putter from the runtime type of
 * the value passed in.
 */
package com.fenriro.sdk.core.ext

import android.content.SharedPreferences

inline fun <T> SharedPreferences.get(key: String, default: T): T {
    // A null default or an unsupported type such as Double throws; a missing String falls back to
    // default.
    return when (default) {
        is Boolean -> getBoolean(key, default)
        is Int -> getInt(key, default)
        is Long -> getLong(key, default)
        is Float -> getFloat(key, default)
        is String -> getString(key, default) ?: default
        else -> throw IllegalArgumentException("Not supported type")
    } as T
}

inline fun <T> SharedPreferences.put(key: String, value: T) {
    with(edit()) {
        when (value) {
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            is String -> putString(key, value)
            else -> throw IllegalArgumentException("Not supported type")
        }
        // apply writes asynchronously, so put returns before the value reaches disk.
        apply()
    }
}
