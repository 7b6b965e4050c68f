/*
 * Describes a trimmed camera audio track and turns it into a JSON object that the matching reader
 * function can parse back.
 */
package com.fenriro.sdk.core.domain

import android.net.Uri
import java.util.UUID
import org.json.JSONObject

/**
 * [consumed] shows whether this data has already been used
 */
data class SerializableCameraTrack(
    val id: UUID,
    val localUri: Uri,
    val title: String,
    val artist: String? = null,
    val fromMs: Long,
    val toMs: Long,
    val consumed: Boolean = false
) {
    fun asJson(): JSONObject {
        // Range values are written as strings under the key fromMS. consumed is not written, so a
        // track read back gets the default false.
        val data = mapOf(
            "id" to id.toString(),
            "title" to title,
            "artist" to artist,
            "localUri" to localUri.toString(),
            "fromMS" to fromMs.toString(),
            "toMs" to toMs.toString()
        )
        return JSONObject(data)
    }
}
