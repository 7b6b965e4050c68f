/*
 * Immutable data class pairing a product's details and price with its list of Installment values.
 */
package com.sollerix.waafi_v2.waafi.data.models.kobciye

data class Product(
    val productId: Int,
    val productName: String,
    val price: Double,
    val comments: String,
    val installments: List<Installment>
)
