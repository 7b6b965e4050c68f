/*
 * Builds the navigation action from the merchant payment details screen to the bill merchant
 * success screen. The companion factory wraps four values in a private data class, and its
 * arguments getter packs them into a Bundle under fixed string keys. Partner and TransferInfo are
 * each stored as Parcelable or Serializable, whichever their class implements.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class MerchantPaymentDetailsFragmentDirections private constructor() {
    private data class ToBillMerchantSuccessFragment(
        val partner: Partner,
        val merchantId: String,
        val transferInfo: TransferInfo,
        val isTimeout: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.to_billMerchantSuccessFragment

        /**
         * Each read builds a new Bundle from the current field values.
         */
        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                // The Parcelable check runs first, so a class implementing both interfaces is
                // stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Partner::class.java)) {
                    result.putParcelable("partner", this.partner as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Partner::class.java)) {
                    result.putSerializable("partner", this.partner as Serializable)
                } else {
                    // Reached only when Partner implements neither interface, so building the
                    // arguments fails at runtime.
                    throw UnsupportedOperationException(Partner::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The keys used here must match the names the destination reads its arguments
                // under.
                result.putString("merchantId", this.merchantId)
                if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java)) {
                    result.putParcelable("transferInfo", this.transferInfo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
                    result.putSerializable("transferInfo", this.transferInfo as Serializable)
                } else {
                    throw UnsupportedOperationException(TransferInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isTimeout", this.isTimeout)
                return result
            }
    }

    companion object {
        /**
         * Returns the value as NavDirections, which keeps the data class type private.
         */
        fun toBillMerchantSuccessFragment(
            partner: Partner,
            merchantId: String,
            transferInfo: TransferInfo,
            isTimeout: Boolean
        ): NavDirections = ToBillMerchantSuccessFragment(partner, merchantId, transferInfo, isTimeout)
    }
}
