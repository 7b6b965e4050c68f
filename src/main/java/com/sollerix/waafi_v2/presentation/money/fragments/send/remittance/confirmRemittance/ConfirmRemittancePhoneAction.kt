/*
 * Fills the confirmation screen's phone field with a picked number and ignores the country
 * argument.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance

import com.sollerix.waafi_v2.databinding.FragmentConfirmRemittanceBinding

internal class ConfirmRemittancePhoneAction(
    internal val binding: FragmentConfirmRemittanceBinding,
) : Function2<String, String?, Unit> {
  public override fun invoke(phoneNumber: String, country: String?): Unit {
    // setText replaces anything already typed.
    binding.edtPhoneNumber.setText(phoneNumber)
  }
}
