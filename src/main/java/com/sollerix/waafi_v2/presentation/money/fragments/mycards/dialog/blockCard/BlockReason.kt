/*
 * Holds a title and two optional ItemEnum values, all mutable, defaulting to empty or null, and
 * passable as a Parcelable.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.blockCard

import android.os.Parcelable
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so any added property must
 * itself be parcelable.
 */
@Parcelize
data class BlockReason(
    var title: String = "",
    var itemEnum: ItemEnum? = null,
    var reasonCode: ItemEnum? = null
) : Parcelable
