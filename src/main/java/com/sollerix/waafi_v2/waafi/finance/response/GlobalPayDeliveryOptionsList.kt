/*
 * Holds two required delivery options, one for MobileWallet and one for BankAccount.
 */
package com.sollerix.waafi_v2.waafi.finance.response

data class GlobalPayDeliveryOptionsList(
    val MobileWallet: GlobalPayDeliveryOption,
    val BankAccount: GlobalPayDeliveryOption
)
