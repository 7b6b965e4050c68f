/*
 * Wraps the nullable, mutable list of remittance delivery options carried in a response.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

import java.util.ArrayList

data class DeliveryOptionDataPayload(var remittanceDeliveryOptions: ArrayList<DeliveryOptionModel>?)
