/*
 * Builds the navigation action from the add-quantity stamp screen to the bill payment success
 * screen. The companion factory wraps all nine values in a private data class, and the navigation
 * library reads its action id and argument Bundle when it navigates.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import java.io.Serializable

/**
 * The private constructor means callers only use the companion factory and never create an
 * instance of this class.
 */
class AddQuantityStampFragmentDirections private constructor() {
  companion object {
    /**
     * billModel defaults to null, so callers can leave it out; the other eight arguments are
     * required.
     */
    fun toBillPaymentSuccessFragment(
      transferInfo: TransferInfo,
      customerName: String,
      billPartner: BillPartner,
      sender: String,
      senderName: String,
      isTimeout: Boolean,
      billTo: String,
      billNo: String,
      billModel: String? = null
    ): NavDirections = ToBillPaymentSuccessFragment(transferInfo, customerName,
        billPartner, sender, senderName, isTimeout, billTo, billNo, billModel)

    /**
     * Being a data class, two actions with equal field values compare equal.
     */
    private data class ToBillPaymentSuccessFragment(
      val transferInfo: TransferInfo,
      val customerName: String,
      val billPartner: BillPartner,
      val sender: String,
      val senderName: String,
      val isTimeout: Boolean,
      val billTo: String,
      val billNo: String,
      val billModel: String? = null
    ) : NavDirections {
      override val actionId: Int = R.id.to_billPaymentSuccessFragment

      // The getter builds a new Bundle on every read, so the Bundle always reflects the current
      // field values.
      override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
          val result = Bundle()
          result.putString("billModel", this.billModel)
          // The check runs on the declared class, not the instance. Parcelable wins when both
          // interfaces apply. If neither applies, the exception is thrown when arguments is read,
          // not when the action is created.
          if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            result.putParcelable("transferInfo", this.transferInfo as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            result.putSerializable("transferInfo", this.transferInfo as Serializable)
          } else {
            throw UnsupportedOperationException(TransferInfo::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
          result.putString("customerName", this.customerName)
          // BillPartner goes through the same Parcelable-first, then Serializable, else throw
          // choice as TransferInfo.
          if (Parcelable::class.java.isAssignableFrom(BillPartner::class.java)) {
            result.putParcelable("billPartner", this.billPartner as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(BillPartner::class.java)) {
            result.putSerializable("billPartner", this.billPartner as Serializable)
          } else {
            throw UnsupportedOperationException(BillPartner::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
          result.putString("sender", this.sender)
          result.putString("senderName", this.senderName)
          result.putBoolean("isTimeout", this.isTimeout)
          result.putString("billTo", this.billTo)
          result.putString("billNo", this.billNo)
          return result
        }
    }
  }
}
