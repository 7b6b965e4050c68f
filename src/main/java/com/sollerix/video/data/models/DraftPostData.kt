package com.sollerix.video.data.models

import android.os.Parcel
import android.os.Parcelable
import com.sollerix.video.presentation.publishpost.KeepContentDuration
import com.sollerix.video.presentation.publishpost.PostGender
import com.sollerix.video.presentation.publishpost.bottomsheets.PostCategory
import com.sollerix.waafi_v2.commonui.WaafiContact

/**
 * A post saved on the device before (or while) it is uploaded: its media and thumbnail files ([videoPath],
 * [thumbnailPath]) and, once uploaded, their addresses ([url], [thumbUrl]), the post's details, the upload's key
 * ([transferId]) and its progress ([transferData]). A draft made from the publication is uploaded and posted
 * ([isCreation]); [errorMessage] is set on a draft whose upload failed. The first seventeen parameters are in the
 * order DraftPostMappers builds them.
 */
data class DraftPostData(
    val id: Long = 0L,
    val thumbnailPath: String? = null,
    val url: String? = null,
    val category: PostCategory? = null,
    val isCreation: Boolean = true,
    val createdAt: Long = 0L,
    val gender: PostGender? = null,
    val duration: Long = 0L,
    val thumbUrl: String? = null,
    val contacts: List<WaafiContact>? = null,
    val videoPath: String,
    val caption: String? = null,
    val allowComments: Boolean = true,
    val keepContentDuration: KeepContentDuration? = null,
    val transferId: String = "",
    val transferData: UploadTransferData? = null,
    val hashtags: List<String>? = null,
    val isPrivate: Boolean = false,
    val errorMessage: String? = null
) : Parcelable {

    /** Reads the fields in the order writeToParcel writes them. */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()?.let { PostCategory.valueOf(it) },
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readString()?.let { PostGender.valueOf(it) },
        parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            ArrayList<WaafiContact>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readParcelable(DraftPostData::class.java.classLoader)!!)
                }
            }
        } else null,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()?.let { KeepContentDuration.valueOf(it) },
        parcel.readString()!!,
        if (parcel.readInt() != 0) UploadTransferData.createFromParcel(parcel) else null,
        parcel.createStringArrayList(),
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(thumbnailPath)
        parcel.writeString(url)
        parcel.writeString(category?.name)
        parcel.writeInt(if (isCreation) 1 else 0)
        parcel.writeLong(createdAt)
        parcel.writeString(gender?.name)
        parcel.writeLong(duration)
        parcel.writeString(thumbUrl)
        if (contacts != null) {
            parcel.writeInt(1)
            parcel.writeInt(contacts.size)
            contacts.forEach { parcel.writeParcelable(it, flags) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(videoPath)
        parcel.writeString(caption)
        parcel.writeInt(if (allowComments) 1 else 0)
        parcel.writeString(keepContentDuration?.name)
        parcel.writeString(transferId)
        if (transferData != null) {
            parcel.writeInt(1)
            transferData.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeStringList(hashtags)
        parcel.writeInt(if (isPrivate) 1 else 0)
        parcel.writeString(errorMessage)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DraftPostData> {
        override fun createFromParcel(parcel: Parcel): DraftPostData = DraftPostData(parcel)

        override fun newArray(size: Int): Array<DraftPostData?> = arrayOfNulls(size)
    }
}
