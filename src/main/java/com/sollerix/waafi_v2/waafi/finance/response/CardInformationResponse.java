package com.sollerix.waafi_v2.waafi.finance.response;

/**
 * The card information a finance answer carries (cardInformationResponse). No file reads its fields yet; Gson fills it from the answer.
 */
public class CardInformationResponse {
}
