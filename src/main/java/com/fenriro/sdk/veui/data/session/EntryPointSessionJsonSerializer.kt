/*
 * Wraps an entry point string in a one-field JSON object and reads it back. Reading returns null
 * instead of throwing when the field is absent or unreadable.
 */
package com.fenriro.sdk.veui.data.session

import org.json.JSONObject

object EntryPointSessionJsonSerializer {

    const val KEY = "entryPoint"
    private const val FIELD_ENTRY_POINT = "name"

    fun asJson(value: String): JSONObject {
        return JSONObject(mapOf(FIELD_ENTRY_POINT to value))
    }

    fun extract(json: JSONObject): String? = runCatching {
        json.getString(FIELD_ENTRY_POINT)
    }.getOrNull()

}
