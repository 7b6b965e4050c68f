package com.sollerix.waafi_v2.waafi.data.request;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Gson key "newPin" carries the new PIN. The subscription id and the pin go under their own
 * keys (RequestAttributes' two-string constructor took them for its session id and user type).
 */
public final class SubscriberPinRequest extends RequestAttributes {
    // Counters stepped by every accessor
    private static int objectState = 0;
    private static int signerState = 1;
    @SerializedName("subscriptionId")
    private final String subscriptionId;
    @SerializedName("pin")
    private final String pin;
    @SerializedName("newPin")
    private String newPin;

    public SubscriberPinRequest(String subscriptionId, String pin) {
        super();
        Intrinsics.checkNotNullParameter(subscriptionId, "");
        Intrinsics.checkNotNullParameter(pin, "");
        this.subscriptionId = subscriptionId;
        this.pin = pin;
        // Starts as "" so the field holds an empty string rather than null until setNewPin is
        // called.
        this.newPin = "";
    }

    public final void setNewPin(String newPin) {
        int zero = 2 % 2;
        int next = signerState + 61;
        objectState = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(newPin, "");
            this.newPin = newPin;
            throw null;
        }
        // The argument goes through Intrinsics.checkParameter before it replaces newPin.
        Intrinsics.checkNotNullParameter(newPin, "");
        this.newPin = newPin;
    }

    public final String getNewPin() {
        int zero = 2 % 2;
        int next = signerState + 101;
        int wrapped = objectState = next % 128;
        int parity = next % 2;
        String newPin = this.newPin;
        int after = wrapped + 101;
        signerState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return newPin;
    }
}
