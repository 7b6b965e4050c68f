/*
 * Models the states an export reports as one sealed hierarchy: Success with the exported videos
 * and URIs, Progress with a percentage, Error, Stopped with a reason, and the Inactive singleton.
 * Only Success and Error implement Parcelable, and each does so by hand. Their createFromParcel
 * must read back exactly the fields that writeToParcel wrote, in the same order. Success hands
 * each video to ExportedVideo's own parcel code.
 */
package com.fenriro.sdk.export.data

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

sealed class ExportResult {
    data class Success(
        val videoList: List<ExportedVideo>,
        val preview: Uri,
        val metaUri: Uri,
        val additionalExportData: Bundle,
    ) : ExportResult(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The count goes first so createFromParcel knows how many video records follow; for
            // example, two videos write the int 2, then two ExportedVideo records in list order.
            parcel.writeInt(videoList.size)
            videoList.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeParcelable(preview, flags)
            parcel.writeParcelable(metaUri, flags)
            parcel.writeBundle(additionalExportData)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Success> {
            override fun createFromParcel(parcel: Parcel): Success {
                val videoListSize = parcel.readInt()
                val videoList = ArrayList<ExportedVideo>(videoListSize).apply {
                    repeat(videoListSize) {
                        add(ExportedVideo.CREATOR.createFromParcel(parcel))
                    }
                }
                // The two URIs and the bundle are read in the order they were written, and a null
                // read fails its !! with a NullPointerException.
                return Success(
                    videoList,
                    parcel.readParcelable(Success::class.java.classLoader)!!,
                    parcel.readParcelable(Success::class.java.classLoader)!!,
                    parcel.readBundle(Success::class.java.classLoader)!!,
                )
            }

            override fun newArray(size: Int): Array<Success?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Progress is not Parcelable; when not given, percentage defaults to 0 and audioUri to null.
     */
    data class Progress(
        val preview: Uri,
        val audioUri: Uri? = null,
        val percentage: Int = 0,
    ) : ExportResult()

    data class Error(
        val type: ExportError,
    ) : ExportResult(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Only the constant's name is stored, so a name that the reading side's ExportError
            // lacks makes valueOf throw IllegalArgumentException.
            parcel.writeString(type.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Error> {
            override fun createFromParcel(parcel: Parcel): Error {
                return Error(ExportError.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<Error?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Stopped(val reason: ExportStopReason) : ExportResult()

    object Inactive : ExportResult()
}
