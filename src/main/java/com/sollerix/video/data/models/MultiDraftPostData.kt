/*
 * Carries a post made of several drafts across Android Parcel boundaries, together with the
 * caption, tags, visibility, category, duration, gender, contacts, place and footer that the
 * drafts share. writeToParcel writes the fields in a fixed sequence, and the Parcel constructor
 * reads them back in the same sequence. Any field that is added, removed or reordered must change
 * in both places together.
 */
package com.sollerix.video.data.models

import android.os.Parcel
import android.os.Parcelable
import com.sollerix.video.presentation.publishpost.KeepContentDuration
import com.sollerix.video.presentation.publishpost.PostGender
import com.sollerix.video.presentation.publishpost.bottomsheets.PostCategory
import com.sollerix.waafi_v2.commonui.WaafiContact

data class MultiDraftPostData(
    val id: Long,
    val drafts: List<DraftPostData>,
    val caption: String?,
    val tags: List<String>?,
    val isPublic: Boolean,
    val allowComments: Boolean,
    val category: PostCategory?,
    val duration: KeepContentDuration?,
    val gender: PostGender?,
    val timestamp: Long,
    val contacts: List<WaafiContact>?,
    val place: String?,
    val footer: String?
) : Parcelable {
    /**
     * Reads follow writeToParcel's order exactly, so a mismatch shifts every later field rather
     * than failing at the wrong one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt().let {
            ArrayList<DraftPostData>().apply {
                repeat(it) {
                    // Each draft is read through DraftPostData's creator directly, which matches
                    // the untagged writeToParcel calls, so no class name precedes each draft.
                    add(DraftPostData.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) PostCategory.valueOf(parcel.readString()!!) else null,
        if (parcel.readInt() != 0) KeepContentDuration.valueOf(parcel.readString()!!) else null,
        if (parcel.readInt() != 0) PostGender.valueOf(parcel.readString()!!) else null,
        parcel.readLong(),
        if (parcel.readInt() != 0) {
            ArrayList<WaafiContact>().apply {
                // The count is read only after a presence flag of 1, so two contacts arrive as 1,
                // 2, then two parcelables.
                val size = parcel.readInt()
                repeat(size) {
                    add(parcel.readParcelable(MultiDraftPostData::class.java.classLoader)!!)
                }
            }
        } else null,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(drafts.size)
        drafts.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(caption)
        // A null list is written as length -1, which createStringArrayList turns back into null.
        parcel.writeStringList(tags)
        parcel.writeInt(if (isPublic) 1 else 0)
        parcel.writeInt(if (allowComments) 1 else 0)
        // A nullable enum is stored as a presence flag plus the constant's name, and on read
        // valueOf throws if that name no longer matches any constant.
        if (category != null) {
            parcel.writeInt(1)
            parcel.writeString(category.name)
        } else {
            parcel.writeInt(0)
        }
        if (duration != null) {
            parcel.writeInt(1)
            parcel.writeString(duration.name)
        } else {
            parcel.writeInt(0)
        }
        if (gender != null) {
            parcel.writeInt(1)
            parcel.writeString(gender.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeLong(timestamp)
        if (contacts != null) {
            parcel.writeInt(1)
            parcel.writeInt(contacts.size)
            contacts.forEach { parcel.writeParcelable(it, flags) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(place)
        parcel.writeString(footer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MultiDraftPostData> {
        override fun createFromParcel(parcel: Parcel): MultiDraftPostData {
            return MultiDraftPostData(parcel)
        }

        override fun newArray(size: Int): Array<MultiDraftPostData?> {
            return arrayOfNulls(size)
        }
    }
}
