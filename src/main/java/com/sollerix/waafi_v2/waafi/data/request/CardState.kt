package com.sollerix.waafi_v2.waafi.data.request

import com.google.gson.annotations.SerializedName

/**
 * A state of the card's delivery address list; the print screen shows those of the chosen country.
 */
data class CardState(
    @SerializedName("country_id")
    val countryId: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
)
