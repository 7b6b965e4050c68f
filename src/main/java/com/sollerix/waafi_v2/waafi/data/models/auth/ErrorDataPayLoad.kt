/*
 * Holds a nullable reply code, reply message and OTP-validity flag together.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class ErrorDataPayLoad(var replyCode: Int?, var replyMessage: String?, var isOTPValid: Boolean? )
