package com.sollerix.waafi_v2.waafi.data.request

/**
 * What a verification code is asked for (requestVerificationCode's verificationCodeType).
 */
enum class VerificationCodeType {
    CHANGE_PIN,
    EMAIL_VERIFICATION,
    MOBILE_ACTIVATION_CODE,
    WAAFI_ACTIVATION_VERIFICATION_CODE
}
