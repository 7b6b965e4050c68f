/*
 * Reads a required Parcelable fragment argument. It throws IllegalArgumentException when the key
 * is absent or holds null.
 */
package com.fenriro.sdk.core.ui.ext

import android.os.Parcelable
import androidx.fragment.app.Fragment

inline fun < reified T : Parcelable > Fragment.parcelableOrException(key: String): T {
    return requireArguments().getParcelable(key) ?: throw IllegalArgumentException("'parcelable' data must be set!")
}
