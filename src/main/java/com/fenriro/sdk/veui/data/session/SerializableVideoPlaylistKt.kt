/*
 * Rebuilds a playlist from a JSON object whose "sources" array holds one object per source. A
 * missing array or any element that throws makes the result null, and transitions always come back
 * empty.
 */
@file:JvmName("SerializableVideoPlaylistKt")

package com.fenriro.sdk.veui.data.session

import org.json.JSONObject

const val SESSION_VIDEO_EDITOR_KEY = "editor"
private const val FIELD_SOURCES = "sources"

fun JSONObject.asSerializableVideoPlaylist(): SerializableVideoPlaylist? {
    return runCatching {
        val sources = getJSONArray(FIELD_SOURCES)
        SerializableVideoPlaylist(
            mutableListOf<SerializableVideoSource>().apply {
                repeat(sources.length()) {
                    add(sources.getJSONObject(it).asSerializableVideoSource())
                }
            },
            emptyList()
        )
    }.getOrNull()
}
