/*
 * Carries a remittance countries call result as a nullable payload and a nullable error string.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

data class RemittanceCountriesDataResponse(var payload: RemittanceCountriesDataPayload?, var error: String?)
