/*
 * Builds a request body for one recurring payment's history; recurringPaymentId defaults to 0 and
 * subscriptionId is read from shared preferences at construction.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;

@JsonInclude
public class RecurringPaymentHistoryRequest extends RequestAttributes {
    public int recurringPaymentId;
    public String sendNotifications;
    public String subscriptionId = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR);
}
