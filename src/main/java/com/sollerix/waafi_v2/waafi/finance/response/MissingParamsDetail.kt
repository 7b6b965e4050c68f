package com.sollerix.waafi_v2.waafi.finance.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One detail the bank still needs to open an account (missingParamsDetails, keyed by the
 * parameter): the name it goes under, the label the form shows and the kind of input ("tel" for a phone number).
 */
data class MissingParamsDetail(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("type")
    val type: String? = null
) : Serializable
