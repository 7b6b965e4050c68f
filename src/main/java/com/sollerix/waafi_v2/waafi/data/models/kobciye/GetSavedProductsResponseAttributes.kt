/*
 * Carries the saved products and session id as response attributes, and converts them to and from
 * JSON text with Gson.
 */
package com.sollerix.waafi_v2.waafi.data.models.kobciye

import com.google.gson.Gson
import com.sollerix.waafi_v2.waafi.data.models.response.ResponseAttributes

data class GetSavedProductsResponseAttributes(
    val products: List<SavedProduct>,
    val sessionId: String
) : ResponseAttributes(){
    fun toJson(): String =Gson().toJson(this)
    companion object {
        // Builds a fresh instance through Gson reflection; malformed JSON makes Gson throw instead
        // of returning a result.
        fun fromJson(json:String): GetSavedProductsResponseAttributes = Gson().fromJson(json, GetSavedProductsResponseAttributes::class.java)
    }
}
