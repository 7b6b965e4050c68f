/*
 * Holds customer info as a var, so it can be reassigned after construction.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class UserRegistrationPayLoad(

	var customerInfo: com.sollerix.waafi_v2.waafi.data.models.auth.Info,
)
