/*
 * Builds the navigation request that carries a Partner and an agent id to the cash-out details
 * destination. Callers get a NavDirections from the companion factory. The private data class
 * packs both values into a Bundle under the keys "partner" and "agentId" when navigation reads its
 * arguments.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner
import java.io.Serializable

class WithdrawCashOutFragmentDirections private constructor() {
  private data class ToCashOutDetailsFragment(
    public val partner: Partner,
    public val agentId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.to_cashOutDetailsFragment
    
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Checks Partner's class at runtime to choose the Bundle method. Parcelable is tried
        // first, so a type that implements both is stored as Parcelable, and a type that
        // implements neither makes this getter throw.
        if (Parcelable::class.java.isAssignableFrom(Partner::class.java)) {
          result.putParcelable("partner", this.partner as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Partner::class.java)) {
          result.putSerializable("partner", this.partner as Serializable)
        } else {
          throw UnsupportedOperationException(Partner::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("agentId", this.agentId)
        return result
      }
    }

  public companion object {
    public fun toCashOutDetailsFragment(partner: Partner, agentId: String): NavDirections =
        ToCashOutDetailsFragment(partner, agentId)
  }
}
