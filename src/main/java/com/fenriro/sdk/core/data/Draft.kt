package com.fenriro.sdk.core.data

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.fenriro.sdk.core.Rotation
import java.io.File

/**
 * Class which reflects saved draft(video, photo, edition).
 * Can contains parent.
 * @param sameDayIndex is ordered number of drafts in a day.
 * @param creationTimestampMs is timestamps of creation.
 * @param preview it is preview value.
 * @param dir is directory of draft files.
 * @param durationMs is duration of video file.
 * @param parent is optional parent.
 */
data class Draft(
    val sameDayIndex: Int,
    val creationTimestampMs: Long,
    val preview: Preview = Preview.EMPTY,
    val dir: File,
    val durationMs: Long = 0L,
    val parent: Draft? = null
) : Parcelable {
    /**
     * Method provide check that two draft creates at one time
     */
    fun sameAs(other: Draft) =
        creationTimestampMs == other.creationTimestampMs

    /**
     * Field order here must match Creator.createFromParcel exactly, or reading shifts fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(sameDayIndex)
        dest.writeLong(creationTimestampMs)
        // Preview is written inline, without a type header, and read back through Preview.CREATOR.
        preview.writeToParcel(dest, flags)
        dest.writeSerializable(dir)
        dest.writeLong(durationMs)
        // A 1 or 0 flag marks whether a parent follows, and parents nest one level per ancestor.
        if (parent != null) {
            dest.writeInt(1)
            parent.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Draft> = Creator()
    }

    /**
     * Class which represent draft preview.
     * @param uri draft preview uri.
     * @param rotation draft preview rotation.
     */
    data class Preview(val uri: Uri, val rotation: Rotation) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Uri.EMPTY is still written as a parcelable, so the reader's non-null assertion
            // holds.
            dest.writeParcelable(uri, flags)
            // Rotation is stored by enum name; renaming a constant breaks reading older parcels.
            dest.writeString(rotation.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            val EMPTY = Preview(Uri.EMPTY, Rotation.ROTATION_0)

            @JvmField
            val CREATOR: Parcelable.Creator<Preview> = Creator()
        }

        class Creator : Parcelable.Creator<Preview> {
            override fun newArray(size: Int): Array<Preview?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): Preview {
                // Throws if a null uri was written.
                val uri = source.readParcelable<Uri>(Preview::class.java.classLoader)!!
                val rotation = Rotation.valueOf(source.readString()!!)

                return Preview(uri, rotation)
            }
        }
    }

    /**
     * Class that creates [Draft] from [Parcel]
     */
    class Creator : Parcelable.Creator<Draft> {
        override fun newArray(size: Int): Array<Draft?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): Draft {
            val sameDayIndex = source.readInt()
            val creationTimestamp = source.readLong()
            val preview = Preview.CREATOR.createFromParcel(source)
            // dir travels as a Serializable File, so its path is kept but not its contents.
            val dir = source.readSerializable() as File
            val durationMs = source.readLong()
            // Reads the flag written before the parent; 0 means no parent.
            val parent = if (source.readInt() == 0) null else {
                // The same CREATOR is applied recursively for each ancestor.
                CREATOR.createFromParcel(source)
            }

            return Draft(
                sameDayIndex,
                creationTimestamp,
                preview,
                dir,
                durationMs,
                parent
            )
        }

    }
}
