package com.sollerix.waafi_v2.waafi.finance.response;

/**
 * A partner (merchant or subscriber) as the money API describes it (partnerInfo, subscriberInfo). No file reads its fields yet; Gson fills it from the answer.
 */
public class PartnerInfoResponse {
}
