/*
 * Sealed set of login outcomes, so a when expression over LoginResult can cover every case without
 * an else branch; only Success and Error carry values.
 */
package com.sollerix.waafi_v2.waafi.data.models

sealed class LoginResult {
    data class Success(val verificationStatusId: Int) : LoginResult()
    data class Error(val value: String) : LoginResult()
    /**
     * Outcomes with no data are singleton objects, so they compare by identity.
     */
    object SetPin : LoginResult()
    object RequestVerifiryCode : LoginResult()
    object EnterVerifiryCodeScreen : LoginResult()
    object LoginOTP : LoginResult()
    object ResetPin : LoginResult()
    object MobileChannelNotEnable : LoginResult()
}
