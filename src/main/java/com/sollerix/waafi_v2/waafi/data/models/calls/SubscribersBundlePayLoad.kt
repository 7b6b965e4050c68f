/*
 * Converts a subscriber bundle reply to and from an Android Parcel. writeToParcel writes state,
 * replyCode, replyMessage, the bundle list and the balance totals in a fixed order, and
 * Creator.createFromParcel reads them back in that same order. Any added or reordered field must
 * change both sides together. Nested SubscriberBundle and BalanceTotals values are written by
 * their own writeToParcel and read back through their CREATOR objects.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

import android.os.Parcel
import android.os.Parcelable

public data class SubscribersBundlePayLoad(
    var state: Int?,
    var replyCode: Int?,
    var replyMessage: String?,
    var bundles: ArrayList<SubscriberBundle>?,
    var balanceTotals: BalanceTotals?,

    ) : Parcelable {

    // Nullable values are preceded by a 0 (null) or 1 (present) marker.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val state = this.state
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(state)
        }
        val replyCode = this.replyCode
        if (replyCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(replyCode)
        }
        // writeString carries its own null encoding, so replyMessage needs no presence marker.
        parcel.writeString(replyMessage)
        val bundles = this.bundles
        if (bundles != null) {
            parcel.writeInt(1)
            // The list is written as marker, count, then each element; for example, two bundles
            // give 1, 2, bundle, bundle.
            parcel.writeInt(bundles.size)
            for (bundle in bundles) {
                bundle.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        val balanceTotals = this.balanceTotals
        if (balanceTotals == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            balanceTotals.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SubscribersBundlePayLoad> {
        override fun createFromParcel(parcel: Parcel): SubscribersBundlePayLoad {
            // The marker read is consumed first, and only a nonzero marker is followed by a value.
            val state = if (parcel.readInt() == 0) null else parcel.readInt()
            val replyCode = if (parcel.readInt() == 0) null else parcel.readInt()
            val replyMessage = parcel.readString()
            val bundles: ArrayList<SubscriberBundle>?
            if (parcel.readInt() == 0) {
                bundles = null
            } else {
                val size = parcel.readInt()
                bundles = ArrayList(size)
                var index = 0
                // The loop runs exactly as many times as the count read just before, so an empty
                // list reads no elements.
                while (index != size) {
                    bundles.add(SubscriberBundle.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            val balanceTotals = if (parcel.readInt() == 0) null else BalanceTotals.CREATOR.createFromParcel(parcel)
            return SubscribersBundlePayLoad(state, replyCode, replyMessage, bundles, balanceTotals)
        }

        override fun newArray(size: Int): Array<SubscribersBundlePayLoad?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscribersBundlePayLoad> = Creator()
    }
}
