package com.sollerix.waafi_v2.waafi.data.models.calls

/**
 * One way a remittance can be delivered to the receiver in the chosen country.
 */
data class DeliveryOptionModel(
    var deliveryOption: String?
)
