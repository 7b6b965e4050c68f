/*
 * Saves the just-confirmed receiver as a beneficiary in shared preferences, then ends the activity
 * with RESULT_OK. The stored list is read, the new entry is put first and the whole list is
 * written back, along with a home reload flag.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance

import android.app.Activity
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.finance.response.TaajBeneficiary
import java.util.Locale

internal class ConfirmRemittanceSaveAction(
    internal val fragment: ConfirmRemittanceFragment,
) : Function0<Unit> {
  public override fun invoke(): Unit {
    saveBeneficiary()
  }

  // Puts the new beneficiary at the top of the saved list and closes the screen.
  fun saveBeneficiary() {
    // A missing list starts as an empty one, and nothing checks for an existing match, so a repeat
    // receiver is added again.
    val beneficiaries = SharedPreferencesWaafi.getInstance()
        .getList(SharedPreferencesWaafi.Key.WAAFI_SEND_REMITTANCE_CARD_LIST, TaajBeneficiary::class.java)
        ?.toMutableList() ?: ArrayList()
    val beneficiary = TaajBeneficiary()
    // Locale.ROOT keeps the upper-casing the same on any device locale.
    val countryCode = fragment.selectedCountry?.countryCode?.uppercase(Locale.ROOT)
    if (countryCode == "SOM") {
      // For country code SOM the bank name and number are stored.
      beneficiary.setFirstName(fragment.binding.tvBankName.text.toString())
      beneficiary.setBeneficiaryMobile(fragment.binding.tvBankNumber.text.toString())
    } else {
      val firstName = fragment.binding.edtFirstName.text
      val middleName = fragment.binding.edtMiddleName.text
      val lastName = fragment.binding.edtLastName.text
      // trim removes only the outer spaces, so an empty middle name still leaves "Ali  Omar".
      beneficiary.setFirstName("$firstName $middleName $lastName".trim())
      beneficiary.setBeneficiaryMobile(fragment.receiverMobile)
    }
    beneficiary.setLastAmount(fragment.amount)
    beneficiaries.add(0, beneficiary)
    SharedPreferencesWaafi.getInstance()
        .putList(SharedPreferencesWaafi.Key.WAAFI_SEND_REMITTANCE_CARD_LIST, beneficiaries)
    SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.KEY_RELOAD_HOME_MONEY, true)
    // The result is set before finish so the calling activity receives RESULT_OK.
    fragment.requireActivity().setResult(Activity.RESULT_OK)
    fragment.requireActivity().finish()
  }
}
