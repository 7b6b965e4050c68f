/*
 * Immutable value holding one products response's service code, service name and nested response
 * attributes.
 */
package com.sollerix.waafi_v2.waafi.data.models.kobciye

data class GetProductsResponseServiceInfo(
    val serviceCode: String,
    val serviceName: String,
    val responseAttributes: GetProductsResponseAttributes,
)
