package com.sollerix.waafi_v2.waafi.data.request

import com.google.gson.annotations.SerializedName

/**
 * A kind of delivery address the card print offers (the "address_types" list).
 */
data class AddressType(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
)
