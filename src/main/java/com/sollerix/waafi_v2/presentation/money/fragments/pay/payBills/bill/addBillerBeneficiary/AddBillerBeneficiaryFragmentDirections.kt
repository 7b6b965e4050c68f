/*
 * Builds the navigation action that moves from adding a biller beneficiary to the bill payment
 * success screen. A caller passes the payment details to the companion factory, which wraps them
 * in a private NavDirections object, and the navigation component then reads its action id and
 * argument Bundle. Each Bundle key is the matching property name, so the receiving screen must
 * read the same strings.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way to get an instance.
 */
class AddBillerBeneficiaryFragmentDirections private constructor() {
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so each navigation gets its own copy
        // of the keys.
        val result = Bundle()
        // A null billModel is still stored under its key, with a null value.
        result.putString("billModel", this.billModel)
        // Parcelable is checked first, so a type that is both Parcelable and Serializable goes in
        // as Parcelable. A type that is neither throws only when arguments is read, not when the
        // action is created.
        if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java)) {
          result.putParcelable("transferInfo", this.transferInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
          result.putSerializable("transferInfo", this.transferInfo as Serializable)
        } else {
          throw UnsupportedOperationException(TransferInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("customerName", this.customerName)
        // BillPartner follows the same Parcelable-then-Serializable order as TransferInfo.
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

  companion object {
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
    ): NavDirections = ToBillPaymentSuccessFragment(transferInfo, customerName, billPartner,
        sender, senderName, isTimeout, billTo, billNo, billModel)
  }
}
