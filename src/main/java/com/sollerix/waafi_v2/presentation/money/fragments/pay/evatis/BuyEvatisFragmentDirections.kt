/*
 * Builds the navigation action to the purchase success screen, carrying the amount, voucher PIN,
 * pay type and mobile number. Callers reach it only through the companion factory, which returns a
 * NavDirections whose arguments Bundle is rebuilt on each read.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.evatis

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class BuyEvatisFragmentDirections private constructor() {

    /**
     * Being a data class, two actions with equal values compare equal.
     */
    private data class ToBuyEvatisSuccessFragment(
        val amount: String,
        val voucherPin: String,
        val buyBundleType: PayTypeEnum,
        val mobileNumber: String
    ) : NavDirections {

        override val actionId: Int = R.id.to_buyEvatisSuccessFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Keys must match the argument names the destination reads; the pay type alone
                // uses "buy_bundle_type".
                result.putString("amount", this.amount)
                result.putString("voucherPin", this.voucherPin)
                // Parcelable is checked first, so a type implementing both interfaces is stored as
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
                    result.putParcelable("buy_bundle_type", this.buyBundleType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
                    result.putSerializable("buy_bundle_type", this.buyBundleType as Serializable)
                } else {
                    // Reached only when PayTypeEnum implements neither interface, failing when
                    // arguments are read.
                    throw UnsupportedOperationException(
                        PayTypeEnum::class.java.getName().toString() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putString("mobileNumber", this.mobileNumber)
                return result
            }
    }

    companion object {
        fun toBuyEvatisSuccessFragment(
            amount: String,
            voucherPin: String,
            buyBundleType: PayTypeEnum,
            mobileNumber: String
        ): NavDirections =
            ToBuyEvatisSuccessFragment(
                amount,
                voucherPin,
                buyBundleType,
                mobileNumber
            )
    }
}
