/*
 * Reads and writes Category as a JSON object with the keys category_id, name, playlist and groups.
 * At construction it takes three adapters from the Moshi instance: one for int, one for string
 * that name and playlist share, and one for the Group list. fromJson collects each field into a
 * nullable local while keys arrive in any order, then requires all four. toJson always writes the
 * keys in the fixed order above.
 */
package com.fenriro.sdk.audiobrowser.mubert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Category>() {
  /**
   * selectName returns the index of the matching name in this list, so this order must match the
   * when branches below; inserting a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category_id", "name", "playlist",
      "groups")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "categoryId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Types.newParameterizedType builds the List<Group> type, so Moshi resolves an adapter that
   * reads each element as a Group rather than as a raw list.
   */
  private val listOfGroupAdapter: JsonAdapter<List<Group>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Group::class.java), emptySet(),
      "groups")

  override fun toString(): String = "GeneratedJsonAdapter(Category)"

  override fun fromJson(reader: JsonReader): Category {
    var categoryId: Int? = null
    var name: String? = null
    var playlist: String? = null
    var groups: List<Group>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> categoryId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryId",
            "category_id", reader)

        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)

        2 -> playlist = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playlist",
            "playlist", reader)

        3 -> groups = listOfGroupAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groups",
            "groups", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"category_id": 1, "name": "a", "playlist": "p"} reaches this point with groups
    // still null, and the read throws missingProperty for groups.
    return Category(
        categoryId = categoryId ?: throw Util.missingProperty("categoryId", "category_id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        playlist = playlist ?: throw Util.missingProperty("playlist", "playlist", reader),
        groups = groups ?: throw Util.missingProperty("groups", "groups", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Category?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category_id")
    intAdapter.toJson(writer, value_.categoryId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("playlist")
    stringAdapter.toJson(writer, value_.playlist)
    writer.name("groups")
    listOfGroupAdapter.toJson(writer, value_.groups)
    writer.endObject()
  }
}
