/*
 * Holds a beneficiary id and a string isDeleted flag, which Gson serializes under the keys shown.
 */
package com.sollerix.waafi_v2.waafi.finance.request

import com.google.gson.annotations.SerializedName

/**
 * When only an id is passed, isDeleted defaults to the string "1".
 */
data class BeneficiaryInfo (


    @SerializedName("beneficiaryId")
    var beneficiaryId: Long,

    @SerializedName("isDeleted")
    var isDeleted: String = "1"

)
