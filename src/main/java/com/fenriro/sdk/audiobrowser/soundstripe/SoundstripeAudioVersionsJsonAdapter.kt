/*
 * Reads and writes SoundstripeAudioVersions as a JSON object with the keys "mp3" and "wav". Unlike
 * the attributes adapter, mp3 is non-null, so fromJson fails both when "mp3" is an explicit null
 * and when it never appears. wav may be absent or null, and unknown keys are skipped.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class SoundstripeAudioVersionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SoundstripeAudioVersions>() {

    private val options: JsonReader.Options = JsonReader.Options.of("mp3", "wav")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "mp3")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "wav")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SoundstripeAudioVersions")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SoundstripeAudioVersions {
        var mp3: String? = null
        var wav: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit "mp3": null throws at once, naming the key and the reader's current
                // path.
                0 -> mp3 =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mp3",
                        "mp3",
                        reader
                    )

                1 -> wav = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Keys may come in any order, so a missing mp3 is only known after the whole object has
        // been read. For example, {"wav":"x"} reaches this point with mp3 still null and throws
        // missingProperty.
        return SoundstripeAudioVersions(
            mp3 = mp3
                ?: throw Util.missingProperty("mp3", "mp3", reader),
            wav = wav
        )
    }

    override fun toJson(writer: JsonWriter, value: SoundstripeAudioVersions?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("mp3")
        stringAdapter.toJson(writer, value.mp3)
        writer.name("wav")
        nullableStringAdapter.toJson(writer, value.wav)
        writer.endObject()
    }
}
