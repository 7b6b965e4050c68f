/*
 * Holds the city, country, state and address-type lists that Gson reads from the keys of one JSON
 * object.
 */
package com.sollerix.waafi_v2.waafi.data.request

import com.google.gson.annotations.SerializedName

data class CardLocationData(
    @SerializedName("cities")
    val cities: List<CardCity>,
    @SerializedName("countries")
    val countries: List<CardCountry>,
    @SerializedName("states")
    val states: List<CardState>,
    @SerializedName("address_types")
    val addressType:List<AddressType>
)
