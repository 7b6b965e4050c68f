/*
 * Decides where to send the user when the open-account request reports missing parameters.
 * Identity keys are checked across the whole map first, then the photo key, and a match in either
 * stops routing. Otherwise the missing-info screen is launched with the form's current values.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo.NewBankMissInfoActivity
import com.sollerix.waafi_v2.presentation.money.activities.setting.account.SettingsAccountActivity
import com.sollerix.waafi_v2.waafi.finance.response.MissingParamsDetail

internal class NewBankAccountRouteAction(
    private val missingParams: Map<String, MissingParamsDetail>,
    private val fragment: NewBankAccountFragment,
) : () -> Unit {

    override fun invoke() {
        route()
    }

    private fun route() {

        // The return inside forEach is non-local, so it leaves route and the launcher below is
        // skipped. For example, with keys EXPIRYDATE and PHOTO_DOCUMENT_REQUIRED, EXPIRYDATE
        // matches here first and the photo check never runs.
        if (missingParams.isNotEmpty()) {

            missingParams.forEach {

                if (
                    it.key in listOf(
                        "ISSUINGCOUNTRYNAME",
                        "ISSUEDATE",
                        "EXPIRYDATE",
                        "DOCUMENTS_REQUIRED",
                    )
                ) {
                    // Goto Identity Info fragment
                    SettingsAccountActivity.newIntent(
                        context = fragment.requireContext(),
                        destination = R.id.identityInfoFragment,
                    )
                    return
                }
            }
        }

        if (missingParams.isNotEmpty()) {
            missingParams.forEach {

                if (it.key in listOf("PHOTO_DOCUMENT_REQUIRED")) {
                    // goto basic info fragment
                    SettingsAccountActivity.newIntent(
                        context = fragment.requireContext(),
                        destination = R.id.basicInfoFragment,
                    )
                    return
                }
            }
        }

        // Reached when no key matched, including with an empty map. The fragment's selections may
        // be null, and the remarks text is read at this moment.
        fragment.bankMissInfoActivityLauncher.launch(

            NewBankMissInfoActivity.newInstance(
                fragment.requireContext(),
                NewBankInfo(
                    fragment.currency,
                    fragment.selectedBank,
                    fragment.selectedAccountType,
                    fragment.binding.edtRemarks.text.toString(),
                    missingParams,
                )
            )
        )
    }
}
