/*
 * Bundles a service code and name with the saved-products request attributes.
 */
package com.sollerix.waafi_v2.waafi.data.models.kobciye

data class GetSavedProductsRequestServiceInfo(
    val serviceCode:String,

    val serviceName:String,

    val requestAttributes:GetSavedProductsRequestAttributes
)
