package com.sollerix.waafi_v2.waafi.finance.response;

/**
 * One bank of the money API's bank list (banksListResponse). No file reads its fields yet; Gson fills it from the answer.
 */
public class BanksListResponse {
}
