package com.sollerix.waafi_v2.waafi.data.request

import com.google.gson.annotations.SerializedName

/**
 * A branch where a card can be printed and collected.
 */
data class PrinterBranches(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("addressDescription")
    val addressDescription: String
)
