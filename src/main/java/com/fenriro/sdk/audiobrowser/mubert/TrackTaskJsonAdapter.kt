/*
 * Converts a single generation task between JSON and TrackTask, mapping the snake_case keys to the
 * four properties. Parsing reads the object once, stores each recognized value and skips unknown
 * keys. All four fields are required: a JSON null for any of them fails at once, and an absent key
 * fails after the object closes. Writing emits the four keys in a fixed order through the shared
 * string and int adapters.
 */
package com.fenriro.sdk.audiobrowser.mubert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrackTaskJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrackTask>() {
    /**
     * Indices 0 to 3 select the task id, status code, status text and download link branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("task_id",
								    "task_status_code", "task_status_text", "download_link")

    /**
     * One string adapter serves the id, the status text and the link fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
								   "taskId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
							     "statusCode")

    override fun toString(): String = buildString(31) {
	append("GeneratedJsonAdapter(").append("TrackTask")
	append(')')
    }

    override fun fromJson(reader: JsonReader): TrackTask {
	var taskId: String? = null
	var statusCode: Int? = null
	var statusName: String? = null
	var url: String? = null
	reader.beginObject()
	while (reader.hasNext()) {
	    when (reader.selectName(options)) {
	    0 -> {
		taskId = stringAdapter.fromJson(reader)
		 ?:
		 throw Util.unexpectedNull("taskId", "task_id", reader)
	    }
	    1 -> {
		statusCode = intAdapter.fromJson(reader)
		 ?:
		 throw Util.unexpectedNull("statusCode", "task_status_code", reader)
	    }
	    2 -> {
		statusName = stringAdapter.fromJson(reader)
		 ?:
		 throw Util.unexpectedNull("statusName", "task_status_text", reader)
	    }
	    3 -> {
		url = stringAdapter.fromJson(reader)
		 ?:
		 throw Util.unexpectedNull("url", "download_link", reader)
	    }
	    -1 -> {
		// Unknown name, skip it.
		reader.skipName()
		reader.skipValue()
	    }
	    }
	}
	reader.endObject()
	// A key missing from the JSON leaves its variable null, which raises a missing-property error
	// here instead of building a partial task.
	return TrackTask(
	    taskId = taskId
	     ?:
	     throw Util.missingProperty("taskId", "task_id", reader),
	    statusCode = statusCode
	     ?:
	     throw Util.missingProperty("statusCode", "task_status_code", reader),
	    statusName = statusName
	     ?:
	     throw Util.missingProperty("statusName", "task_status_text", reader),
	    url = url
	     ?:
	     throw Util.missingProperty("url", "download_link", reader)
	)
    }

    override fun toJson(writer: JsonWriter, value: TrackTask?) {
	if (value == null) {
	    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
	}
	writer.beginObject()
	writer.name("task_id")
	stringAdapter.toJson(writer, value.taskId)
	writer.name("task_status_code")
	intAdapter.toJson(writer, value.statusCode)
	writer.name("task_status_text")
	stringAdapter.toJson(writer, value.statusName)
	writer.name("download_link")
	stringAdapter.toJson(writer, value.url)
	writer.endObject()
    }
}
