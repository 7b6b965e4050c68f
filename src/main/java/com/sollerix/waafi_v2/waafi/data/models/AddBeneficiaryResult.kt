/*
 * Holds the outcome of adding a beneficiary: success carrying a Beneficiaries value that may be
 * null, or an error message.
 */
package com.sollerix.waafi_v2.waafi.data.models

import com.sollerix.waafi_v2.waafi.data.models.money.bill.Beneficiaries

sealed class AddBeneficiaryResult {
    data class Success(val beneficiaries: Beneficiaries?) : AddBeneficiaryResult()
    data class Error(val message: String) : AddBeneficiaryResult()
}
