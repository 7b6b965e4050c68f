/*
 * Wraps a nullable, mutable list of Record entries, so null and an empty list are distinct states.
 */
package com.sollerix.waafi_v2.waafi.data.models.countries

data class CustomerCountries(
    var records:MutableList<Record>?,
)
