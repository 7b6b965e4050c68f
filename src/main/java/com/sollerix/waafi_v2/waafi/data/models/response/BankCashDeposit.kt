/*
 * Holds a deposit session id and converts it to and from JSON using Gson.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

import com.google.gson.Gson

data class BankCashDeposit(val sessionId: String): ResponseAttributes() {
    fun toJson(): String = Gson().toJson(this)

    companion object{
        fun fromJson(json: String): BankCashDeposit = Gson().fromJson(json, BankCashDeposit::class.java)
    }
}
