/*
 * Holds one bill beneficiary that Gson reads from JSON, with each key bound to a nullable string
 * property by its SerializedName.
 */
package com.sollerix.waafi_v2.waafi.data.models.money.bill

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves that property null, and
 * isDeleted keeps the raw string it was sent.
 */
data class Beneficiary (
    @SerializedName("consumerNumber") var consumerNumber: String? = null,
    @SerializedName("shortName") var shortName: String? = null,
    @SerializedName("beneficiaryId") var beneficiaryId: String? = null,
    @SerializedName("isDeleted") var isDeleted: String? = null
    )
