/*
 * Response wrapper whose only content is the list of delivery-option payers.
 */
package com.sollerix.waafi_v2.waafi.finance.response

data class GlobalPayDeliveryOption(
    val payers: List<GlobalPayDeliveryOptionPayer>
)
