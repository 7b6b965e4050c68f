/*
 * Holds an ordered list of video sources plus transition names, and turns them into JSON, a
 * VideoRecordRange list or a Parcel. In the parcel, a source count comes first, then each source's
 * own parcel data, then the transition strings. The Parcel constructor reads them back in that
 * order.
 */
package com.fenriro.sdk.veui.data.session

import android.os.Parcel
import android.os.Parcelable
import com.fenriro.sdk.ve.domain.VideoRecordRange
import org.json.JSONObject

data class SerializableVideoPlaylist(
    val sources: List<SerializableVideoSource>,
    val transitions: List<String>
) : Parcelable {
    /**
     * Only sources go into the JSON, each as whatever its create() returns; transitions are left
     * out.
     */
    fun asJson(): JSONObject = JSONObject(
        mapOf("sources" to sources.map { it.create() }.toTypedArray())
    )

    fun asVideoRecordsList(): List<VideoRecordRange> = sources.map { it.asVideoRecordRange() }

    constructor(parcel: Parcel) : this(
        mutableListOf<SerializableVideoSource>().apply {
            // The count written first sets how many sources to read; a count of 2 means two
            // createFromParcel calls before the string list.
            repeat(parcel.readInt()) {
                add(SerializableVideoSource.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sources.size)
        sources.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(transitions)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SerializableVideoPlaylist> = object : Parcelable.Creator<SerializableVideoPlaylist> {
            override fun createFromParcel(parcel: Parcel): SerializableVideoPlaylist = SerializableVideoPlaylist(parcel)

            override fun newArray(size: Int): Array<SerializableVideoPlaylist?> = arrayOfNulls(size)
        }
    }
}
