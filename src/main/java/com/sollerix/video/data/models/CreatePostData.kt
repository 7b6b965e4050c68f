/*
 * Carries a list of Uri values, a list of strings, a label and an optional TextWithBackgroundData
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must agree on one field
 * order: the Uri count, each Uri, the string list, the label, then a 1/0 marker, followed by the
 * nested data only when the marker is 1.
 */
package com.sollerix.video.data.models

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class CreatePostData(
    val uris: List<Uri>,
    val strings: List<String>,
    val label: String,
    val textWithBackground: TextWithBackgroundData? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many readParcelable calls to make; for
        // example, three Uris write 3 and then three parcelable entries.
        parcel.writeInt(uris.size)
        uris.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeStringList(strings)
        parcel.writeString(label)
        // The marker lets the reader tell a present nested object from null before it reads any of
        // that object's fields.
        if (textWithBackground != null) {
            parcel.writeInt(1)
            textWithBackground.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "CreatePostData(values=$uris, DeleteMessageAction=$strings, getEntries=$label, valueOf=$textWithBackground)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreatePostData> = object : Parcelable.Creator<CreatePostData> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): CreatePostData {
                val count = parcel.readInt()
                // Entries are added as read, including nulls
                val uriList = ArrayList<Uri?>(count)
                repeat(count) {
                    uriList.add(parcel.readParcelable<Uri>(CreatePostData::class.java.classLoader))
                }
                // The arguments are read in the exact order writeToParcel wrote them, so moving a
                // field on one side shifts every later read.
                return CreatePostData(
                    uriList as List<Uri>,
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) {
                        TextWithBackgroundData.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    }
                )
            }

            override fun newArray(size: Int): Array<CreatePostData?> = arrayOfNulls(size)
        }
    }
}
