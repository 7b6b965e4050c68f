/*
 * Reads and writes Group as a JSON object with Moshi, using separate adapters from the Moshi
 * instance for the string name, the primitive int id and the list of Channel. fromJson stores each
 * known key in a nullable local and skips unknown keys. It builds the Group only after the object
 * is closed, so all three keys are required and none may be JSON null. toJson writes the three
 * keys in a fixed order.
 */
package com.fenriro.sdk.audiobrowser.mubert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GroupJsonAdapter(moshi: Moshi) : JsonAdapter<Group>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "group_id", "channels")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * javaPrimitiveType requests the adapter for primitive int. This adapter never yields null for
     * a number, and a JSON null becomes null here so it can be rejected below.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "groupId")

    /**
     * The parameterized List<Channel> type makes Moshi resolve an element adapter for Channel and
     * not one for untyped values.
     */
    private val listOfChannelAdapter: JsonAdapter<List<Channel>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Channel::class.java),
            emptySet(), "channels")

    override fun toString(): String = buildString(27) {
            append("GeneratedJsonAdapter(").append("Group").append(')') }

    override fun fromJson(reader: JsonReader): Group {
        var name: String? = null
        var groupId: Int? = null
        var channels: List<Channel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A key that is present but holds JSON null fails at once through unexpectedNull,
                // which names both the Kotlin property and the JSON key.
                0 -> name = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)

                1 -> groupId = this.intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("groupId", "group_id", reader)

                2 -> channels = this.listOfChannelAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("channels", "channels", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and triggers missingProperty. For
        // example, {"name":"A","channels":[]} fails on groupId.
        return Group(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                groupId = groupId ?: throw Util.missingProperty("groupId", "group_id", reader),
                channels = channels ?: throw Util.missingProperty("channels", "channels", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Group?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)

        writer.name("group_id")
        this.intAdapter.toJson(writer, value.groupId)

        writer.name("channels")
        this.listOfChannelAdapter.toJson(writer, value.channels)

        writer.endObject()
    }
}
