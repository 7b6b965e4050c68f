/*
 * Carries a piece of text and its chosen background colour between Android components by writing
 * both to a Parcel as strings and reading them back in the same order.
 */
package com.sollerix.video.data.models

import android.os.Parcel
import android.os.Parcelable
import com.sollerix.video.presentation.createpost.withcolorbackground.TextBackgroundColorsEnum

data class TextWithBackgroundData(
    val text: String,
    val backgroundColor: TextBackgroundColorsEnum
): Parcelable {

    /**
     * Reads in the order writeToParcel writes. The !! throws on a null string, and valueOf throws
     * IllegalArgumentException if the stored name matches no constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        TextBackgroundColorsEnum.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // Stores the enum constant's name, not its ordinal, so renaming a constant breaks reading
        // previously written data.
        parcel.writeString(backgroundColor.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "TextWithBackgroundData(values=$text, DeleteMessageAction=$backgroundColor)"
    }

    companion object CREATOR : Parcelable.Creator<TextWithBackgroundData> {
        override fun createFromParcel(parcel: Parcel): TextWithBackgroundData {
            return TextWithBackgroundData(parcel)
        }

        override fun newArray(size: Int): Array<TextWithBackgroundData?> {
            return arrayOfNulls(size)
        }
    }
}
