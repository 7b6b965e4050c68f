/*
 * Gson request body that pairs a partner UID with mutable beneficiary details, inheriting the
 * common fields from RequestAttributes.
 */
package com.sollerix.waafi_v2.waafi.finance.request

import com.google.gson.annotations.SerializedName

data class UpdateBillerBeneficiary(
    @SerializedName("partnerUID")
    val partnerUID: String,
    @SerializedName("beneficiaryInfo")
    var beneficiaryInfo: BeneficiaryInfo
) : RequestAttributes()
