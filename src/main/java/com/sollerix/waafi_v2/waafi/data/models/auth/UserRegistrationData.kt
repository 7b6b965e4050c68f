/*
 * Wraps one registration payload as the sole field of registration data.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

 data class UserRegistrationData(

	val payload: UserRegistrationPayLoad,
)
