/*
 * Builds a request for a beneficiary account number that carries a customer id, status and
 * subscription id, and extends RequestAttributes.
 */
package com.sollerix.waafi_v2.waafi.finance.request

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi

/**
 * Defaults are read from SharedPreferencesWaafi each time a request is built, so they hold
 * whatever is stored at that moment. The status defaults to "1".
 */
data class BeneficiaryTransactionsRequest (

    var beneficiaryAccountNo: String?,

    var customerId:String = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.CUSTOMER_ID),

    var status:String? = "1",

    var subscriptionId: String? = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR),

        ):RequestAttributes()
