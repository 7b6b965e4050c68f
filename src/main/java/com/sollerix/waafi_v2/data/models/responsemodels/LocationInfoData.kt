/*
 * Pairs a country with an mcc value; both are non-null strings.
 */
package com.sollerix.waafi_v2.data.models.responsemodels

data class LocationInfoData (
    val country: String,
    val mcc: String
)
