/*
 * Pairs a service code and name with the attributes of a products request.
 */
package com.sollerix.waafi_v2.waafi.data.models.kobciye

data class GetProductsRequestServiceInfo(
    val serviceCode: String,
    val serviceName: String,
    val requestAttributes: GetProductsRequestAttributes
)
