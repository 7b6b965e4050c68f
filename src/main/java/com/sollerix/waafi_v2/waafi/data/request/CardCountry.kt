/*
 * Gson-mapped country record, where the JSON key iso_3 fills shortName rather than a field named
 * after it.
 */
package com.sollerix.waafi_v2.waafi.data.request

import com.google.gson.annotations.SerializedName

data class CardCountry(
    @SerializedName("id")
    val id: String,
    @SerializedName("iso_3")
    val shortName: String,
    @SerializedName("name")
    val name: String
)
