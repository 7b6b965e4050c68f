/*
 * Holds six required, non-null strings for a card replacement request as a RequestAttributes
 * subclass, each fixed at construction.
 */
package com.sollerix.waafi_v2.waafi.data.models

import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes

data class ReplaceCardRequest(
    val accountId: String,
    val accountNumber: String,
    val accountPin: String,
    val accountCurrency: String,
    val subscriptionId: String,
    val mobileNumber: String,
) : RequestAttributes()
