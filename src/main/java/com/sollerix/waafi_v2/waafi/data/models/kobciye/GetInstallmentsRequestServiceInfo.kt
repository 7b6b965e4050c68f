/*
 * Names the service a get-installments request targets and carries that request's attributes.
 */
package com.sollerix.waafi_v2.waafi.data.models.kobciye

data class GetInstallmentsRequestServiceInfo(
    val serviceCode: String,
    val serviceName: String,
    val requestAttributes: GetInstallmentsRequestAttributes
)
