/*
 * Packs a payment type, mobile number and amount into navigation arguments for the credits payment
 * success screen, hiding the concrete action behind the NavDirections interface.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum
import java.io.Serializable

class CreditsPaymentFragmentDirections private constructor() {
    companion object {
        /**
         * Callers get only a NavDirections, so the private data class is the sole way these
         * arguments are built and keyed.
         */
        fun toCreditsPaymentSuccessFragment(
            buyBundleType: PayTypeEnum,
            mobileNumber: String,
            amount: String
        ): NavDirections =
            ToCreditsPaymentSuccessFragment(
                buyBundleType,
                mobileNumber,
                amount
            )
    }

    private data class ToCreditsPaymentSuccessFragment(
        val buyBundleType: PayTypeEnum,
        val mobileNumber: String,
        val amount: String
    ) : NavDirections {
        /**
         * The navigation controller uses this ID to find the destination for the action.
         */
        override val actionId: Int = R.id.to_creditsPaymentSuccessFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test runs on the class, not on the value, so every call takes the same
                // branch, and Parcelable wins if both interfaces apply.
                if (Parcelable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
                    result.putParcelable("buy_bundle_type", this.buyBundleType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
                    result.putSerializable("buy_bundle_type", this.buyBundleType as Serializable)
                } else {
                    throw
                    UnsupportedOperationException(PayTypeEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Key spellings differ in style ("buy_bundle_type" against "mobileNumber"), so
                // each must be matched exactly where the arguments are read.
                result.putString("mobileNumber", this.mobileNumber)

                result.putString("amount", this.amount)

                return result
            }
    }
}
