/*
 * Builds the navigation action from the bill-check screen to the add-biller-beneficiary screen,
 * carrying the bill details as arguments. Callers use the companion factory, which returns a
 * NavDirections whose arguments getter packs the fields into a new Bundle on each read, keyed by
 * argument name.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner
import java.io.Serializable

/**
 * The private constructor stops instances of the outer class, so the companion factory is the only
 * entry point.
 */
class CheckBillFragmentDirections private constructor() {
  private data class ToAddBillerBeneficiaryFragment(
    val billReference: String,
    val billPartner: BillPartner,
    val factureNo: String,
    val accYear: String,
    val plateNo: String,
    val billModel: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_addBillerBeneficiaryFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("billReference", this.billReference)
      // Parcelable is checked before Serializable; if BillPartner is neither, reading arguments
      // throws UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(BillPartner::class.java)) {
        result.putParcelable("billPartner", this.billPartner as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BillPartner::class.java)) {
        result.putSerializable("billPartner", this.billPartner as Serializable)
      } else {
        throw UnsupportedOperationException(BillPartner::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("factureNo", this.factureNo)
      // When billModel is left at its null default, the key is still written, holding a null
      // string.
      result.putString("billModel", this.billModel)
      result.putString("accYear", this.accYear)
      result.putString("plateNo", this.plateNo)
      return result
    }
  }

  companion object {
    /**
     * Hides the private data class behind the NavDirections type.
     */
    fun toAddBillerBeneficiaryFragment(
      billReference: String,
      billPartner: BillPartner,
      factureNo: String,
      accYear: String,
      plateNo: String,
      billModel: String? = null
    ): NavDirections = ToAddBillerBeneficiaryFragment(billReference, billPartner, factureNo, accYear, plateNo, billModel)
  }
}
