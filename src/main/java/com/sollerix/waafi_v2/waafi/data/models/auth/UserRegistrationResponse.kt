/*
 * Holds a registration reply as a payload and an error string, both nullable and mutable.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class UserRegistrationResponse(var payload: RegistrationResponsePayLoad?, var error: String?)
