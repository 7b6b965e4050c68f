/*
 * Holds a user's details as an immutable data class whose fields are all nullable strings.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

/**
 * Any property may be null, so code reading it must handle a missing value.
 */
data class RikaabUser(
    val userId: String?,
    val first_name: String?,
    val last_name: String?,
    val unique_id: String?,
    val phone: String?,
    val account_number: String?,
    val jwtToken: String?,

    val picture: String?,
    val token: String?,
    val username: String?,
    val email: String?
)
