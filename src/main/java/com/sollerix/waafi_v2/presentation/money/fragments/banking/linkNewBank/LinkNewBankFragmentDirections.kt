/*
 * Packs a bank number into a navigation action to the link-new-bank success screen; callers get
 * that action only through the companion factory.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R

class LinkNewBankFragmentDirections private constructor() {
  private data class ToLinkNewBankSuccessFragment(
    val bankNo: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_linkNewBankSuccessFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key must match the one LinkNewBankSuccessFragmentArgs reads back, or its fromBundle
        // throws.
        result.putString("bankNo", this.bankNo)
        return result
      }
  }

  companion object {
    fun toLinkNewBankSuccessFragment(bankNo: String): NavDirections =
        ToLinkNewBankSuccessFragment(bankNo)
  }
}
