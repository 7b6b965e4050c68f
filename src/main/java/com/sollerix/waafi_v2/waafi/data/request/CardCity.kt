/*
 * Gson-mapped city record whose snake_case JSON keys such as country_id and state_id fill
 * camelCase string properties.
 */
package com.sollerix.waafi_v2.waafi.data.request

import com.google.gson.annotations.SerializedName

data class CardCity(
    @SerializedName("country_id")
    val countryId: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("state_id")
    val stateId: String
)
