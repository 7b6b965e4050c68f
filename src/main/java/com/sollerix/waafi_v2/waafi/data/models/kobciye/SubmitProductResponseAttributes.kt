/*
 * Carries a session id as response attributes and converts it to and from JSON with Gson, building
 * a fresh Gson instance on each call.
 */
package com.sollerix.waafi_v2.waafi.data.models.kobciye

import com.google.gson.Gson
import com.sollerix.waafi_v2.waafi.data.models.response.ResponseAttributes

data class SubmitProductResponseAttributes(
    val sessionId: String,
): ResponseAttributes(){
    fun toJson(): String{
        val gson = Gson()
        return gson.toJson(this)
    }

    companion object{
        fun fromJson(json: String): SubmitProductResponseAttributes {
            val gson = Gson()
            // Gson fills fields by reflection, so JSON that lacks sessionId can leave that
            // non-null property holding null.
            return gson.fromJson(json, SubmitProductResponseAttributes::class.java)
        }
    }
}
