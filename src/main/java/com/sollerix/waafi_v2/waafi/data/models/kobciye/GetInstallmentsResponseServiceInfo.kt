/*
 * Groups a service code and name with the attributes returned in an installments response.
 */
package com.sollerix.waafi_v2.waafi.data.models.kobciye

data class GetInstallmentsResponseServiceInfo(
    val serviceCode: String,
    val serviceName: String,
    val responseAttributes: GetInstallmentsResponseAttributes
)
