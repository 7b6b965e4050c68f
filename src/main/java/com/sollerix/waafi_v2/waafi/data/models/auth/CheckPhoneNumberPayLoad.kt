package com.sollerix.waafi_v2.waafi.data.models.auth

/**
 * State is read only via getState, which throws for 0 or above the CheckPhoneState count.
 */
data class CheckPhoneNumberPayLoad(
    private val state: Int?,
    var replyCode: Int?,
    var replyMessage: String?,
    var validationMessages: String?,
    var hasBank: Boolean?
) {
    // state is 1-based; a missing state falls back to the index of VerifyOtpMode.Verify
    fun getState(): CheckPhoneState =
        CheckPhoneState.values()[(state ?: (VerifyOtpMode.Verify.ordinal + 1)) - 1]
}
