/*
 * Holds one location as three non-null strings: city, country and state.
 */
package com.sollerix.waafi_v2.data.models.responsemodels

data class LocationInfo (
    val city: String,
    val country: String,
    val state: String
)
