package com.sollerix.waafi_v2.utils

import android.content.Context
import android.telephony.TelephonyManager
import com.sollerix.waafi_v2.WAAFI

class TelecomUtils {
    companion object {
        // The SIM's operator: its name (the telecom tab's title; empty without a SIM) and its code
        // (MCC and MNC).
        fun getCarrierInfo(): Pair<String, String> {
            val telephony = WAAFI.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            return Pair(telephony.simOperatorName.orEmpty(), telephony.simOperator.orEmpty())
        }
    }
}
