package com.sollerix.waafi_v2.waafi.finance.response;

/**
 * A bank link the customer asked for and that is not confirmed yet (pendingBanksResponseList). No file reads its fields yet; Gson fills it from the answer.
 */
public class PendingBanksResponse {
}
