/*
 * Carries a title and an optional ItemEnum between Android components as a Parcelable. CREATOR
 * rebuilds it through the private Parcel constructor, which must read values in exactly the order
 * writeToParcel writes them.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank

import android.os.Parcel
import android.os.Parcelable

import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum

data class BankWallet(
    var title: String = "",
    var itemEnum: ItemEnum? = null
) : Parcelable {
    /**
     * Reads the title first, then a 0/1 flag. Only when the flag is nonzero is a name string read
     * and resolved with valueOf.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else ItemEnum.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
            if (itemEnum == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeString(itemEnum!!.name)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BankWallet> {
            override fun createFromParcel(parcel: Parcel): BankWallet {
                return BankWallet(parcel)
            }

            override fun newArray(size: Int): Array<BankWallet?> {
                return arrayOfNulls(size)
            }
        }
    }
}
