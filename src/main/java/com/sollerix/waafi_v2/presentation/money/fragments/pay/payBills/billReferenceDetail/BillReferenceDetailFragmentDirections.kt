/*
 * Builds the navigation action that carries a bill reference, its partner and related bill details
 * to the add-biller-beneficiary screen. Callers use the companion factory, which wraps the values
 * in a private NavDirections data class, and navigation then reads its action id and arguments.
 * The argument bundle is rebuilt from the stored fields on every read.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner
import java.io.Serializable

class BillReferenceDetailFragmentDirections private constructor() {
  private data class ToAddBillerBeneficiaryFragment(
    public val billReference: String,
    public val billPartner: BillPartner,
    public val factureNo: String,
    public val accYear: String,
    public val plateNo: String,
    public val billModel: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.to_addBillerBeneficiaryFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("billReference", this.billReference)
        // The partner goes in as Parcelable when its class allows it, otherwise as Serializable.
        // If it is neither, the exception is thrown when arguments are read, not at construction.
        if (Parcelable::class.java.isAssignableFrom(BillPartner::class.java)) {
          result.putParcelable("billPartner", this.billPartner as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BillPartner::class.java)) {
          result.putSerializable("billPartner", this.billPartner as Serializable)
        } else {
          throw UnsupportedOperationException(BillPartner::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("factureNo", this.factureNo)
        // A null billModel still writes the key, with a null value.
        result.putString("billModel", this.billModel)
        result.putString("accYear", this.accYear)
        result.putString("plateNo", this.plateNo)
        return result
      }
  }

  public companion object {
    public
        /**
         * The factory returns the NavDirections interface, so callers never see the private class.
         * billModel may be omitted.
         */
        fun toAddBillerBeneficiaryFragment(billReference: String, billPartner: BillPartner,
        factureNo: String, accYear: String, plateNo: String, billModel: String? = null):
        NavDirections = ToAddBillerBeneficiaryFragment(billReference, billPartner, factureNo,
        accYear, plateNo, billModel)
  }
}
