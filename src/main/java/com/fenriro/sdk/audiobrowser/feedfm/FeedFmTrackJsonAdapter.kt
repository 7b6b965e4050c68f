/*
 * Converts between a JSON track object and FeedFmTrack. fromJson fills ten nullable locals from
 * keys matched through options, then checks every required value before it constructs the track.
 * toJson writes all ten keys in declaration order. Four adapters taken from Moshi at construction
 * are shared by fields of the same type: one handles the five string properties and another the
 * three integer lists. artistId is the only property that may be null or absent; no check rejects
 * it.
 */
package com.fenriro.sdk.audiobrowser.feedfm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeedFmTrackJsonAdapter(moshi: Moshi) : JsonAdapter<FeedFmTrack>() {

    /**
     * Order matters here: selectName returns 0 for id through 9 for styles, matching the when
     * branches below. Adding a key means adding it here and adding a branch with the same index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "subtitle",
            "artistId", "downloadUrl", "imageUrl", "duration", "genre", "moods", "styles")

    /**
     * One String adapter decodes id, title, subtitle, downloadUrl and imageUrl.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * javaObjectType requests the boxed Integer adapter, which can yield null for artistId. The
     * list adapter below also uses the boxed type because generic type arguments must be boxed.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "artistId")

    /**
     * duration is read through the Long adapter, so a JSON number such as 215 becomes 215L.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "duration")

    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "genre")

    override fun toString(): String = "GeneratedJsonAdapter(FeedFmTrack)"

    /**
     * A repeated key overwrites its earlier value. An explicit null for any key except artistId
     * throws unexpectedNull at once, naming both the property and the JSON key.
     */
    override fun fromJson(reader: JsonReader): FeedFmTrack {
        var id: String? = null
        var title: String? = null
        var subtitle: String? = null
        var artistId: Int? = null
        var downloadUrl: String? = null
        var imageUrl: String? = null
        var duration: Long? = null
        var genre: List<Int>? = null
        var moods: List<Int>? = null
        var styles: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                2 -> {
                    subtitle = stringAdapter.fromJson(reader)
                    if (subtitle == null) {
                        throw Util.unexpectedNull("subtitle", "subtitle",
                                reader)
                    }
                }
                3 -> {
                    // There is no null check here, so {"artistId": null} and an object without
                    // artistId both leave the local null. The constructor accepts that null.
                    artistId = nullableIntAdapter.fromJson(reader)
                }
                4 -> {
                    downloadUrl = stringAdapter.fromJson(reader)
                    if (downloadUrl == null) {
                        throw Util.unexpectedNull("downloadUrl",
                                "downloadUrl", reader)
                    }
                }
                5 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    if (imageUrl == null) {
                        throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                    }
                }
                6 -> {
                    duration = longAdapter.fromJson(reader)
                    if (duration == null) {
                        throw Util.unexpectedNull("duration", "duration",
                                reader)
                    }
                }
                7 -> {
                    genre = listOfIntAdapter.fromJson(reader)
                    if (genre == null) {
                        throw Util.unexpectedNull("genre", "genre", reader)
                    }
                }
                8 -> {
                    moods = listOfIntAdapter.fromJson(reader)
                    if (moods == null) {
                        throw Util.unexpectedNull("moods", "moods", reader)
                    }
                }
                9 -> {
                    styles = listOfIntAdapter.fromJson(reader)
                    if (styles == null) {
                        throw Util.unexpectedNull("styles", "styles", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys, such as a field added to the payload later, are skipped along
                    // with their whole value. skipName must run first because selectName did not
                    // consume the name.
                    reader.skipValue()
                }
            }
        }
        // After the object closes, required values are checked in declaration order, so the first
        // absent one is the one reported. artistId is not among these checks.
        reader.endObject()
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (subtitle == null) {
            throw Util.missingProperty("subtitle", "subtitle", reader)
        }
        if (downloadUrl == null) {
            throw Util.missingProperty("downloadUrl", "downloadUrl", reader)
        }
        if (imageUrl == null) {
            throw Util.missingProperty("imageUrl", "imageUrl", reader)
        }
        if (duration == null) {
            throw Util.missingProperty("duration", "duration", reader)
        }
        if (genre == null) {
            throw Util.missingProperty("genre", "genre", reader)
        }
        if (moods == null) {
            throw Util.missingProperty("moods", "moods", reader)
        }
        if (styles == null) {
            throw Util.missingProperty("styles", "styles", reader)
        }
        // After the checks, smart casts make every required local non-null. Empty genre, moods or
        // styles arrays pass through as empty lists.
        return FeedFmTrack(
                id = id,
                title = title,
                subtitle = subtitle,
                artistId = artistId,
                downloadUrl = downloadUrl,
                imageUrl = imageUrl,
                duration = duration,
                genre = genre,
                moods = moods,
                styles = styles
        )
    }

    /**
     * Writing a null track throws instead of emitting JSON null. Calling nullSafe() on the adapter
     * covers that case.
     */
    override fun toJson(writer: JsonWriter, value_: FeedFmTrack?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("artistId")
        // artistId goes through the nullable adapter, so a null value is passed on to the writer
        // rather than rejected. fromJson reads it back as null whether or not the key is present.
        nullableIntAdapter.toJson(writer, value_.artistId)
        writer.name("downloadUrl")
        stringAdapter.toJson(writer, value_.downloadUrl)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("duration")
        longAdapter.toJson(writer, value_.duration)
        writer.name("genre")
        listOfIntAdapter.toJson(writer, value_.genre)
        writer.name("moods")
        listOfIntAdapter.toJson(writer, value_.moods)
        writer.name("styles")
        listOfIntAdapter.toJson(writer, value_.styles)
        writer.endObject()
    }
}
