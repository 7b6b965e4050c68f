/*
 * Pairs a subscription ID with a username; both are required, non-null strings.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class ValidateUsernamePayload (val subscriptionId: String,
                                    val username: String)
