package com.sollerix.waafi_v2.waafi.finance.request

/**
 * Every field is a nullable var defaulting to null, so an empty instance can be built and filled
 * in later. Generated equals, hashCode and copy use only these fields, not inherited
 * RequestAttributes state.
 */
data class BankCashDepositRequest(var accountId: String? = null,// user Id
                                  var accountLocationId: String? = null,// user's account location id
                                  var bankPartnerId: String? = null, // bank/partner id
                                  var beneficiaryName: String? = null,// receiver/beneficiary name
                                  var accountTitle: String? = null,
                                  var bankAccountNo: String? = null, //user's account Id
                                  var beneficiaryBankAccountNo: String? = null, //beneficiary account number
                                  var bankPIN: String? = null,
                                  var description: String? = null,
                                  var txAmount: String? = null,
                                  var currency: String? = null,// (USD)
                                  var subscriptionId: String? = null // user's subscription Id
                                  ) : RequestAttributes()
