/*
 * Starts a card-paid transfer from the remittance confirmation screen: it shows the fragment's
 * loading state, then calls one of two view model transfers depending on the selected country's
 * code.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentConfirmRemittanceBinding

class ConfirmRemittanceNextClickListener(
    val fragment: ConfirmRemittanceFragment,
    val binding: FragmentConfirmRemittanceBinding,
) : View.OnClickListener {
  /**
   * The remittance confirmation's next: to Somalia by the receiver's number, elsewhere through Taaj with the
   * name, paid by card.
   */
  override fun onClick(v: View) {
    fragment.showLoading()
    // The code is upper-cased before matching, so "som" also takes the first branch, and a null
    // country falls to else.
    when (fragment.selectedCountry?.countryCode?.uppercase()) {
      "SOM" -> {
        // walletAccount must be set before a click, since !! throws otherwise.
        fragment.viewModel.p2pFundTransferByCard(
          fragment.amount ?: "",
          fragment.receiverMobile ?: "",
          fragment.reasonItemEnum?.title ?: "",
          "",
          "",
          fragment.walletAccount!!,
          fragment.selectedCountry
        )
      }

      else -> {
        // The name parts are joined with spaces and not trimmed, so an empty middle name gives
        // "Ali  Omar" with two spaces.
        val fullName =
          "${binding.edtFirstName.text} ${binding.edtMiddleName.text} ${binding.edtLastName.text}"
        fragment.viewModel.sendRemittanceByCard(
          fragment.amount ?: "",
          binding.edtPhoneNumber.text.toString(),
          fullName,
          fragment.selectedCountry?.countryCode ?: "",
          fragment.selectedCountry?.countryId ?: "",
          fragment.selectedCountry?.countryName ?: "",
          fragment.reasonItemEnum?.title ?: "",
          "TAAJ",
          fragment.walletAccount!!,
          fragment.selectedCountry
        )
      }
    }
  }
}
