/*
 * Holds a phone number both as given and in normalized form.
 */
package com.sollerix.waafi_v2.data.db.calls

data class DialNumber(
    val numberAsIs: String,
    val normalizedNumber: String,
)
