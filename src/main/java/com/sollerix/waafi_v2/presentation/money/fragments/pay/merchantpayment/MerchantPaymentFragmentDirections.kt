/*
 * Builds the navigation action from the merchant payment screen to its details screen, packing a
 * Partner and a merchant id into the Bundle that the Navigation component reads. The outer
 * constructor and the action class are private, so the companion factory is the only way to get
 * one. A new Bundle is built on every read of arguments.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner
import java.io.Serializable

class MerchantPaymentFragmentDirections private constructor() {
  private data class ToMerchantPaymentDetailsFragment(
    val partner: Partner,
    val merchantId: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_merchantPaymentDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs at runtime on the Partner class and tries Parcelable before Serializable;
        // if Partner is neither, reading arguments throws instead of returning a Bundle without
        // the partner.
        if (Parcelable::class.java.isAssignableFrom(Partner::class.java)) {
          result.putParcelable("partner", this.partner as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Partner::class.java)) {
          result.putSerializable("partner", this.partner as Serializable)
        } else {
          throw UnsupportedOperationException(Partner::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("merchantId", this.merchantId)
        return result
      }
  }

  companion object {
    public fun toMerchantPaymentDetailsFragment(partner: Partner, merchantId: String): NavDirections
        = ToMerchantPaymentDetailsFragment(partner, merchantId)
  }
}
