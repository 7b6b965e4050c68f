/*
 * Holds the session id returned for a bank cash withdrawal and converts it to and from JSON with
 * Gson.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

import com.google.gson.Gson

data class BankCashWithdraw(
    val sessionId: String,
) : ResponseAttributes(){
    fun toJson(): String = Gson().toJson(this)
    companion object {
        // Gson builds the instance by reflection from the JSON fields.
        fun fromJson(jsonData: String): BankCashWithdraw = Gson().fromJson(jsonData,BankCashWithdraw::class.java)
    }
}
