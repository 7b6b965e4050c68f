/*
 * Wraps one referral payload under a single field named payload.
 */
package com.sollerix.waafi_v2.waafi.data.models.referral

data class ReferralRequest(
    val payload: ReferralRequestPayload
)
