/*
 * Holds one upload job (id, name, state, progress and an optional post payload) and flattens it
 * into a Parcel field by field in a fixed order. The secondary constructor reads that same order
 * back, and the CREATOR companion lets Android rebuild single instances and arrays from a Parcel.
 */
package com.sollerix.video.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class UploadTransferData(
    val id: Long,
    val name: String,
    val state: UploadTransferState = UploadTransferState.PendingUpload,
    val progress: Float = 0f,
    val postData: PostData? = null
) : Parcelable {
    /**
     * Must mirror writeToParcel exactly: a long, a string, the state name, a float, then an int
     * flag that decides whether PostData is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        UploadTransferState.valueOf(parcel.readString()!!),
        parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcelableCreator<PostData>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(state.name)
        parcel.writeFloat(progress)
        // The 0/1 flag marks whether PostData bytes follow, because a null can't be written inline
        // here.
        if (postData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // PostData is written inline with no size prefix, so its own write and read must
            // consume the same bytes or every later field shifts.
            postData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "UploadTransferData(valueOf=$id, values=$name, getEntries=$state, DeleteMessageAction=$progress, DeleteMessageDialogKt=$postData)"
    }

    companion object CREATOR : Parcelable.Creator<UploadTransferData> {
        override fun createFromParcel(parcel: Parcel): UploadTransferData {
            return UploadTransferData(parcel)
        }

        override fun newArray(size: Int): Array<UploadTransferData?> {
            return arrayOfNulls(size)
        }
    }

}
