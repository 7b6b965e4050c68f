/*
 * Pairs a service code and name with one product request's attributes.
 */
package com.sollerix.waafi_v2.waafi.data.models.kobciye

data class SubmitProductRequestServiceInfo(
    val serviceCode: String,
    val serviceName: String,
    val requestAttributes: SubmitProductRequestAttributes
)
