/*
 * Converts a video playlist to and from a JSON object holding "sources" and "transitions" arrays,
 * kept in the session under the "trimmer" key. asJson serializes each source with create() and
 * copies transitions unchanged; asSerializable parses them back in order.
 */
package com.fenriro.sdk.veui.data.session

import org.json.JSONObject

object TrimmerSessionJsonSerializer {

    const val KEY = "trimmer"

    fun asJson(playlist: SerializableVideoPlaylist): JSONObject {
        val sourcesJsonArray = playlist.sources.map { it.create() }
        val transitions = playlist.transitions
        return JSONObject(
            mapOf(
                FIELD_SOURCES to sourcesJsonArray.toTypedArray(),
                FIELD_TRANSITIONS to transitions.toTypedArray()
            )
        )
    }

    /**
     * Any failure, such as a missing field, a wrong type or a source that fails to parse, yields
     * null for the whole playlist rather than a partial one.
     */
    fun asSerializable(json: JSONObject): SerializableVideoPlaylist? = runCatching {
        val sourcesArray = json.getJSONArray(FIELD_SOURCES).let { array ->
            buildList(array.length()) {
                for (index in 0 until array.length()) {
                    add(array.getJSONObject(index).asSerializableVideoSource())
                }
            }
        }
        val transitionsArray = json.getJSONArray(FIELD_TRANSITIONS).let { array ->
            buildList(array.length()) {
                for (index in 0 until array.length()) {
                    add(array.getString(index))
                }
            }
        }
        SerializableVideoPlaylist(sourcesArray, transitionsArray)
    }.getOrNull()

    private const val FIELD_SOURCES = "sources"
    private const val FIELD_TRANSITIONS = "transitions"
}
