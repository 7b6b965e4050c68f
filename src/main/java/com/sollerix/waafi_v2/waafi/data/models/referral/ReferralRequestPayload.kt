/*
 * Holds three required strings describing one referral: agent, type, subscription.
 */
package com.sollerix.waafi_v2.waafi.data.models.referral

data class ReferralRequestPayload(
    val agentCode: String,
    val referralType: String,
    val subscriptionId: String
)
