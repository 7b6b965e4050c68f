/*
 * Reads a Parcelable and throws IllegalArgumentException instead of returning null.
 */
package com.fenriro.sdk.veui.ext

import android.os.Parcel
import android.os.Parcelable

@Throws(IllegalArgumentException::class)
fun <T: Parcelable> Parcel.readParcelableOrException(classLoader: ClassLoader?): T {
    return readParcelable<T>(classLoader)
        ?: throw IllegalArgumentException("Parcelable for given class loader is not exist")
}
