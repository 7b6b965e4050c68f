package com.fenriro.sdk.core.ui.ext

import android.os.Bundle
import android.os.Parcelable

/**
 * Returns the parcelable stored under [key] or throws if it is missing
 */
fun <T : Parcelable> Bundle.parcelableOrException(key: String): T {
    // Throws IllegalArgumentException when the key is absent or stored as null, rather than
    // returning null.
    return getParcelable(key) ?: throw IllegalArgumentException("'parcelable' data must be set!")
}
