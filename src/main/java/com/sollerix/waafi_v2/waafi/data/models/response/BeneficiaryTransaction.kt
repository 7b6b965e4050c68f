/*
 * Holds one beneficiary transaction as Gson reads it from a JSON response; each property is bound
 * through SerializedName to an upper-case key instead of its Kotlin name, with the amount as a
 * Double and PAN as a Long.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

import com.google.gson.annotations.SerializedName

data class BeneficiaryTransaction (
    @SerializedName("TRANSACTIONID")
    val transactionId: Int,

    @SerializedName("TRANSACTIONDATE")
    val transactionDate: String,

    @SerializedName("AMOUNT")
    val amount: Double,

    @SerializedName("STATUS")
    val status: String,

    @SerializedName("DESCRIPTION")
    val description: String,

    @SerializedName("SOURCEBANKACCOUNT")
    val sourceBankAccount: String,

    @SerializedName("BANKPARTNERID")
    val bankPartnerId : Int,

    @SerializedName("PAN")
    val pan : Long
)
