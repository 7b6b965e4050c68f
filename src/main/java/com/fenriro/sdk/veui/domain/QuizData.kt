/*
 * Carries one quiz entry (id, text and selection flag) through a Parcel. writeToParcel and CREATOR
 * must keep the same field order.
 */
package com.fenriro.sdk.veui.domain

import android.os.Parcel
import android.os.Parcelable

data class QuizData(
    val id: Long,
    val text: String,
    val isSelected: Boolean,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(text)
        // The flag is written as 1 or 0, and on reading any non-zero int counts as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<QuizData> {
            override fun createFromParcel(parcel: Parcel): QuizData {
                return QuizData(parcel.readLong(), parcel.readString()!!, parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<QuizData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
