/*
 * Builds navigation directions away from the top-up screen. Each companion factory wraps its
 * values in a private NavDirections data class, whose actionId names the navigation action and
 * whose arguments getter packs those values into a Bundle under fixed string keys. Callers only
 * receive the NavDirections interface.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.topup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R

/**
 * The private constructor means this type is never instantiated; only the companion factories are
 * used.
 */
class TopupFragmentDirections private constructor() {
  private data class ToTopupPaymentFragment(
    val amount: String,
    val description: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_topupPaymentFragment

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments, so callers never share one instance.
        val result = Bundle()
        result.putString("amount", this.amount)
        result.putString("description", this.description)
        return result
      }
  }

  private data class TopupFragmentToTopupPaymentSuccessFragment(
    val message: String,
    val isWithdraw: Boolean,
    val amount: String,
    val currencyName: String
  ) : NavDirections {
    override val actionId: Int = R.id.topupFragment_to_topupPaymentSuccessFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("message", this.message)
        // The flag is stored as a boolean rather than a string, unlike the other three values.
        result.putBoolean("isWithdraw", this.isWithdraw)
        result.putString("amount", this.amount)
        result.putString("currencyName", this.currencyName)
        return result
      }
  }

  companion object {
    fun toTopupPaymentFragment(amount: String, description: String): NavDirections =
        ToTopupPaymentFragment(amount, description)

    fun topupFragmentToTopupPaymentSuccessFragment(
      message: String,
      isWithdraw: Boolean,
      amount: String,
      currencyName: String
    ): NavDirections = TopupFragmentToTopupPaymentSuccessFragment(message, isWithdraw, amount,
        currencyName)
  }
}
