package com.sollerix.waafi_v2.waafi.data.models.kobciye

import com.google.gson.Gson
import com.sollerix.waafi_v2.waafi.data.models.response.ResponseAttributes

// Products and session id of a response; converts to and from a JSON string with Gson.
data class GetProductsResponseAttributes(
    val products: List<Product>,
    val sessionId: String,
) : ResponseAttributes() {
    fun toJson(): String {
        val gson = Gson() // Gson instance for JSON handling

        // Convert this instance to a JSON string using Gson
        return gson.toJson(this)
    }

    companion object {
        /**
         * Gson bypasses Kotlin null checks, so missing products or sessionId arrive as null
         * despite non-null types; malformed JSON throws.
         */
        fun fromJson(json: String): GetProductsResponseAttributes {
            val gson = Gson()
            return gson.fromJson(json, GetProductsResponseAttributes::class.java)
        }
    }
}
