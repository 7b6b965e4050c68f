package com.fenriro.sdk.audiobrowser.mubert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.nio.ByteBuffer

@JsonClass(generateAdapter = true)
class TrackTask(
    @Json(name = "task_id") private val taskId: String,
    @Json(name = "task_status_code") private val statusCode: Int,
    @Json(name = "task_status_text") private val statusName: String,
    @Json(name = "download_link") private val url: String,
) {
    // Static tables and counters shared with the class's other members.
    companion object {
        private val primaryKeyBytes = byteArrayOf()
        private val primaryKeyOffset = 86
        private var branchCounter = 0
        private var branchStep = 1
        private val secondaryKeyBytes = byteArrayOf()
        private val secondaryKeyOffset = 90
        private var decodeCounter = 0
        private var decodeStep = 1
        private var charTable: CharArray
        private var charTableKey: Long

        init {
            val chars = CharArray(1707)
            ByteBuffer.wrap(""
                    .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 1707)
            charTable = chars
            charTableKey = -9169477057677528099L
        }
    }
}
