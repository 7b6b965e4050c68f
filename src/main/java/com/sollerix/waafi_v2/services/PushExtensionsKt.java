/*
 * Reads the type and body fields from the JSON string carried under the message key of an FCM data
 * payload. Both functions return null when that key is absent, or when parsing or the field lookup
 * fails; in the failure case they print the stack trace instead of rethrowing.
 */
package com.sollerix.waafi_v2.services;

import com.google.firebase.messaging.RemoteMessage;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PushExtensionsKt {
    // Counters driving the opaque branch predicates
    private static int lastState = 1;

    private static int stateHint;

    /**
     * Example: a data entry message={"type":"t","body":"b"} yields t; if the JSON has no type
     * field, getString throws JSONException, which is caught, so null is returned.
     */
    public static final String getMessageTypeFromRemoteMessage(RemoteMessage $this$messageType) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter($this$messageType, "");
        String type = null;
        try {
            String messageBody = (String) $this$messageType.getData().get("message");
            if (messageBody == null) {
                return null;
            }
            type = new JSONObject(messageBody).getString("type");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return type;
    }

    /**
     * Same lookup as the type function but for body; body is still null when an exception is
     * caught, because getString throws before the assignment happens.
     */
    public static final String getMessageBodyFromRemoteMessage(RemoteMessage $this$messageBody) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter($this$messageBody, "");
        String body = null;
        try {
            String messageBody = (String) $this$messageBody.getData().get("message");
            if (messageBody != null) {
                body = new JSONObject(messageBody).getString("body");
                return body;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return body;
        }
        int i1 = lastState + 19;
        stateHint = i1 % 128;
        int i2 = i1 % 2;
        return null;
    }
}
