/*
 * Lets an Attachment travel through Android parcels: writeToParcel writes id, name, type, metadata
 * and url in that order, and the private constructor reads them back in the same order, so
 * changing one side without the other shifts every field. Metadata goes through the two private
 * helpers as an entry count followed by key-value pairs.
 */
package com.sollerix.video.data.models

import android.os.Parcel
import android.os.Parcelable

data class Attachment(
    val id: String,
    val name: String,
    val type: String? = null,
    val metadata: Map<String, String>,
    val url: String? = null
) : Parcelable {
    /**
     * readString results for id and name are asserted non-null, so a parcel holding null there
     * throws.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        name = parcel.readString()!!,
        type = parcel.readString(),
        metadata = parcel.readMetadataMap(),
        url = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeMetadataMap(metadata)
        parcel.writeString(url)
    }

    override fun describeContents() = 0

    override fun toString(): String =
        "Attachment(valueOf=$id, DeleteMessageAction=$name, getEntries=$type, values=$metadata, DeleteMessageDialogKt=$url)"

    companion object CREATOR : Parcelable.Creator<Attachment> {
        override fun createFromParcel(parcel: Parcel) = Attachment(parcel)
        override fun newArray(size: Int): Array<Attachment?> = arrayOfNulls(size)
    }
}

// Writes the entry count followed by each key and value.
private fun Parcel.writeMetadataMap(metadata: Map<String, String>) {
    writeInt(metadata.size)
    for ((key, value) in metadata) {
        writeString(key)
        writeString(value)
    }
}

private fun Parcel.readMetadataMap(): Map<String, String> {
    val size = readInt()
    // Read into a nullable map sized by the stored count; a repeated key keeps its last value.
    val metadata = LinkedHashMap<String?, String?>(size)
    repeat(size) {
        metadata[readString()] = readString()
    }
    @Suppress("UNCHECKED_CAST")
    return metadata as Map<String, String>
}
