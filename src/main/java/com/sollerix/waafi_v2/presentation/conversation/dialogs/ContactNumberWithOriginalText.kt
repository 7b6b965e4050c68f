/*
 * A Parcelable holder for one contact number, its type and the text it came from.
 */
package com.sollerix.waafi_v2.presentation.conversation.dialogs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactNumberWithOriginalText(
    val phoneNumber: String?,
    val type: String?,
    val isWaafiNumber: Boolean,
    val originalText: String? = null
) : Parcelable
