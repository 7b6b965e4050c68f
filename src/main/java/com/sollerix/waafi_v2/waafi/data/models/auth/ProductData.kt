/*
 * Mutable product record whose ID is required but whose brand may be null.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class ProductData(

    var ProductId: String, var ProductBrand:String?
)
