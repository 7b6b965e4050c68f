/*
 * Builds the navigation action from the quick-pay payment screen to its success screen, with the
 * payment details packed into a Bundle. Callers can only get the action from the companion
 * factory, because both the outer constructor and the action class are private. The action pairs a
 * fixed destination id with arguments built each time they are read.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.manageQuickPay.quickPay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import java.io.Serializable

class QuickPayPaymentFragmentDirections private constructor() {
  private data class ToQuickPayPaymentSuccessFragment(
    val customerName: String,
    val merchantId: String,
    val transferInfo: TransferInfo,
    val sender: String,
    val senderName: String,
    val isTimeout: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.to_quickPayPaymentSuccessFragment

    override val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle, so separate reads never share one instance.
        val result = Bundle()
        result.putString("customerName", this.customerName)
        result.putString("merchantId", this.merchantId)
        // Parcelable is checked first, so a type that implements both is stored as a Parcelable. A
        // type that implements neither makes reading arguments throw.
        if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java)) {
          result.putParcelable("transferInfo", this.transferInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
          result.putSerializable("transferInfo", this.transferInfo as Serializable)
        } else {
          throw UnsupportedOperationException(TransferInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("sender", this.sender)
        result.putString("senderName", this.senderName)
        result.putBoolean("isTimeout", this.isTimeout)
        return result
      }
  }

  companion object {
    fun toQuickPayPaymentSuccessFragment(
      customerName: String,
      merchantId: String,
      transferInfo: TransferInfo,
      sender: String,
      senderName: String,
      isTimeout: Boolean
    ): NavDirections =
        ToQuickPayPaymentSuccessFragment(customerName, merchantId, transferInfo, sender, senderName,
        isTimeout)
  }
}
