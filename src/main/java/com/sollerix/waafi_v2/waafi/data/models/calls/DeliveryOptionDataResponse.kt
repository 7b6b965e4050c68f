/*
 * Response envelope pairing a nullable delivery-options payload with a nullable error string.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

data class DeliveryOptionDataResponse(var payload: DeliveryOptionDataPayload?, var error: String?)
