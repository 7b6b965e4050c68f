/*
 * Describes one country: only id and mcc may be null, and image is the only field that cannot be
 * reassigned.
 */
package com.sollerix.waafi_v2.waafi.data.models.countries

data class Record(
    var id: String?,
    var countryName : String,
    var countryCode : String,
    var callingCode : String,
    var mcc : String?,
    val image : Int,
)
