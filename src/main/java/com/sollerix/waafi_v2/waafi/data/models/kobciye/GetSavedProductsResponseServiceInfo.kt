/*
 * Immutable value holder pairing a service code and name with its saved-products response
 * attributes.
 */
package com.sollerix.waafi_v2.waafi.data.models.kobciye

data class GetSavedProductsResponseServiceInfo(
    val serviceCode: String,
    val serviceName: String,
    val responseAttributes: GetSavedProductsResponseAttributes
)
