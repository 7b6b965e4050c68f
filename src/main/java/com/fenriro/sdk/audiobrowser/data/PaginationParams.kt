/*
 * Parcelable index-and-count pair describing one page of a paged request.
 */
package com.fenriro.sdk.audiobrowser.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaginationParams(val index: Int, val count: Int) : Parcelable
