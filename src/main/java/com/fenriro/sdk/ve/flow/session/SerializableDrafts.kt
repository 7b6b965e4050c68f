/*
 * Converts the drafts' list to and from a JSON object. Each Draft becomes an object of its own
 * fields, and its parent, if any, is nested inside it as another draft object. Reading checks the
 * current index against the list it rebuilt, and any malformed draft entry throws instead of being
 * skipped.
 */
package com.fenriro.sdk.ve.flow.session

import android.net.Uri
import com.fenriro.sdk.core.Rotation
import com.fenriro.sdk.core.data.Draft
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * The drafts' list as the sessions file keeps it: every draft and the index of the current one.
 */
internal data class SerializableDrafts(
    val currentIndex: Int,
    val available: List<Draft>
) {
    companion object {
        /**
         * These key strings are the stored format. Renaming one makes files written earlier lose
         * that field on read, or throw where the field is read with a get call.
         */
        private const val KEY_CURRENT_INDEX = "currentIndex"
        private const val KEY_AVAILABLE = "available"
        private const val KEY_SAME_DAY_INDEX = "sameDayIndex"
        private const val KEY_CREATION_TIMESTAMP = "creationTimestampMs"
        private const val KEY_PREVIEW_URI = "previewUri"
        private const val KEY_PREVIEW_ROTATION = "previewRotation"
        private const val KEY_DIR = "dir"
        private const val KEY_DURATION = "durationMs"
        private const val KEY_PARENT = "parent"

        /**
         * Writes currentIndex as it is, with no range check; only fromJson checks it.
         */
        fun toJson(drafts: SerializableDrafts): JSONObject = JSONObject()
            .put(KEY_CURRENT_INDEX, drafts.currentIndex)
            .put(KEY_AVAILABLE, JSONArray(drafts.available.map(::draftToJson)))

        /**
         * A file with no list, or a current index outside it, reads as no drafts.
         */
        fun fromJson(json: JSONObject): SerializableDrafts {
            val array = json.optJSONArray(KEY_AVAILABLE) ?: JSONArray()
            // getJSONObject, getInt, getLong and getString throw JSONException on a missing or
            // mistyped entry, so one bad draft fails the whole read.
            val drafts = (0 until array.length()).map { draftFromJson(array.getJSONObject(it)) }
            val currentIndex = json.optInt(KEY_CURRENT_INDEX, -1)
            // A missing index reads as -1 and fails this check. With 3 drafts and a stored index
            // of 3, the check against 0..2 also fails, so all three drafts are dropped rather than
            // kept with no current one.
            return if (currentIndex in drafts.indices) {
                SerializableDrafts(currentIndex, drafts)
            } else {
                SerializableDrafts(-1, emptyList())
            }
        }

        /**
         * The preview Uri is stored as its string, the rotation by enum name and the directory as
         * an absolute path. The parent is written by recursion and the key is left out when the
         * parent is null.
         */
        private fun draftToJson(draft: Draft): JSONObject = JSONObject()
            .put(KEY_SAME_DAY_INDEX, draft.sameDayIndex)
            .put(KEY_CREATION_TIMESTAMP, draft.creationTimestampMs)
            .put(KEY_PREVIEW_URI, draft.preview.uri.toString())
            .put(KEY_PREVIEW_ROTATION, draft.preview.rotation.name)
            .put(KEY_DIR, draft.dir.absolutePath)
            .put(KEY_DURATION, draft.durationMs)
            .apply { draft.parent?.let { put(KEY_PARENT, draftToJson(it)) } }

        /**
         * Rotation.valueOf throws on a name it doesn't know. The parent chain is read by recursion
         * until an object has no parent key.
         */
        private fun draftFromJson(json: JSONObject): Draft = Draft(
            sameDayIndex = json.getInt(KEY_SAME_DAY_INDEX),
            creationTimestampMs = json.getLong(KEY_CREATION_TIMESTAMP),
            preview = Draft.Preview(
                Uri.parse(json.getString(KEY_PREVIEW_URI)),
                Rotation.valueOf(json.getString(KEY_PREVIEW_ROTATION))
            ),
            dir = File(json.getString(KEY_DIR)),
            durationMs = json.getLong(KEY_DURATION),
            parent = json.optJSONObject(KEY_PARENT)?.let(::draftFromJson)
        )
    }
}
