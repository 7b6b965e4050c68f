package com.sollerix.waafi_v2.waafi.data.models.calls

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Holds one subscriber bundle as mapped by Gson, and can also be sent through a Parcel.
 * Creator.createFromParcel must read the fields back in the same order that writeToParcel writes
 * them.
 */
data class SubscriberBundle(
    @SerializedName("bundleId") val bundleId: Long = 0,
    @SerializedName("bundleName") val bundleName: String? = null,
    @SerializedName("bundleExpiry") val bundleExpiry: String? = null,
    @SerializedName("bundleIcon") val bundleIcon: String? = null,
    @SerializedName("bundleColor") val bundleColor: String? = null,
    @SerializedName("bundleSubscriptionId") val bundleSubscriptionId: String? = null,
    @SerializedName("bundleCounters") var bundleCounters: ArrayList<CounterSubscriberBundle>? = null,
    @SerializedName("isUnlimited") var isUnlimited: Boolean = false,
) : Serializable, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(bundleId)
        parcel.writeString(bundleName)
        parcel.writeString(bundleExpiry)
        parcel.writeString(bundleIcon)
        parcel.writeString(bundleColor)
        parcel.writeString(bundleSubscriptionId)
        // A leading int flag tells a null list (0) from a present one (1), so an empty list comes
        // back empty rather than null; e.g. two counters write 1, then 2, then each counter.
        if (bundleCounters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bundleCounters!!.size)
            val iterator: Iterator<CounterSubscriberBundle> = bundleCounters!!.iterator()

            while (iterator.hasNext()) {
                // Each counter is written with Java serialization, and the reader restores it with
                // readSerializable.
                parcel.writeSerializable(iterator.next())
            }
        }

        // Written last because the reader reads it last; any non-zero int reads back as true.
        parcel.writeInt(if (isUnlimited) 1 else 0)
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }

    class Creator : Parcelable.Creator<SubscriberBundle> {
        override fun createFromParcel(parcel: Parcel): SubscriberBundle {
            return SubscriberBundle(
                parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                if (parcel.readInt() != 0) {
                    val size: Int = parcel.readInt()
                    val counters = ArrayList<Any?>(size)

                    for (index in 0 until size) {
                        counters.add(parcel.readSerializable())
                    }

                    // Elements are stored as read, without a per-element type check
                    @Suppress("UNCHECKED_CAST")
                    counters as ArrayList<CounterSubscriberBundle>
                } else {
                    null
                },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SubscriberBundle?> {
            // Gives the framework an array of nulls of the requested size, for holding a batch of
            // bundles.
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where the Android framework looks for
         * the unparceling factory.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriberBundle> = Creator()
    }
}
