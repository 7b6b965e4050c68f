/*
 * Holds a gift purchase result and turns it into a JSON string with Gson, or parses one back.
 */
package com.sollerix.waafi_v2.waafi.data.models.gifts

import com.google.gson.Gson

data class SendGiftPurchaseReceipt(
        val transactionId: String,
        val giftPoints: Int,
        val chargedAmount: Double
) {

    fun toJSON():String {
        val gson = Gson()
        return gson.toJson(this)
    }

    companion object {
        /**
         * Rebuilds a receipt from text in the shape toJSON writes.
         */
        fun fromJSON(json:String):SendGiftPurchaseReceipt {
            return Gson().fromJson(json, SendGiftPurchaseReceipt::class.java)
        }
    }
}
