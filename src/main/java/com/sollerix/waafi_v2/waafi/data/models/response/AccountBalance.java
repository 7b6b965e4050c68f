package com.sollerix.waafi_v2.waafi.data.models.response;

/**
 * One account of the money API's accounts list (MoneyCommonModel.accounts). No file reads its
 * fields yet; Gson fills it from the answer.
 */
public class AccountBalance {
}
