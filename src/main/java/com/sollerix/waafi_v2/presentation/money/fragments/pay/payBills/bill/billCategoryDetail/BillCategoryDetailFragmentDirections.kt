/*
 * Builds navigation actions that carry a chosen BillPartner to one of three bill-checking
 * destinations. Each companion factory wraps the partner in a private data class that implements
 * NavDirections, pairing a fixed action id with a Bundle that is built whenever the navigation
 * controller reads the arguments. All three actions store the partner under the same "billPartner"
 * key, so the receiving screens read it the same way.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.billCategoryDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to get these actions.
 */
class BillCategoryDetailFragmentDirections private constructor() {
  companion object {
    public fun toCheckBillFragment(billPartner: BillPartner): NavDirections =
        ToCheckBillFragment(billPartner)

    public fun toCheckBillReferenceFragment(billPartner: BillPartner): NavDirections =
        ToCheckBillReferenceFragment(billPartner)

    public fun toCheckBillStampFragment(billPartner: BillPartner): NavDirections =
        ToCheckBillStampFragment(billPartner)
  }

  /**
   * As a data class, two actions holding equal partners compare equal.
   */
  private data class ToCheckBillFragment(
    public val billPartner: BillPartner
  ) : NavDirections {
    public override val actionId: Int = R.id.to_checkBillFragment

    /**
     * A new Bundle is built on every read, so callers never share one instance.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check uses the declared BillPartner class rather than the runtime object, and
        // Parcelable wins if both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(BillPartner::class.java)) {
          result.putParcelable("billPartner", this.billPartner as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BillPartner::class.java)) {
          result.putSerializable("billPartner", this.billPartner as Serializable)
        } else {
          // This failure appears only when the arguments are read, not when the factory creates
          // the action.
          throw UnsupportedOperationException(BillPartner::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Identical to ToCheckBillFragment except for the action id.
   */
  private data class ToCheckBillReferenceFragment(
    public val billPartner: BillPartner
  ) : NavDirections {
    public override val actionId: Int = R.id.to_checkBillReferenceFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BillPartner::class.java)) {
          result.putParcelable("billPartner", this.billPartner as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BillPartner::class.java)) {
          result.putSerializable("billPartner", this.billPartner as Serializable)
        } else {
          throw UnsupportedOperationException(BillPartner::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same bundling rules again; only the target action differs.
   */
  private data class ToCheckBillStampFragment(
    public val billPartner: BillPartner
  ) : NavDirections {
    public override val actionId: Int = R.id.to_checkBillStampFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BillPartner::class.java)) {
          result.putParcelable("billPartner", this.billPartner as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BillPartner::class.java)) {
          result.putSerializable("billPartner", this.billPartner as Serializable)
        } else {
          throw UnsupportedOperationException(BillPartner::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
