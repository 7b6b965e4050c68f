/*
 * Puts the outcome of a contactless transaction into an intent for the given component. The
 * constructor stores the transaction event, card id and transaction data as extras, and stores the
 * event source as its enum name string. setErrorCode adds an error_code extra and returns the same
 * intent so it can chain after construction.
 */
package com.sollerix.waaficard.intents;

import android.content.Context;

import com.sybetra.mtp.MeaContactlessTransactionData;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.EventSource;
import o.TransactionEvent;

public final class TransactionResultIntent extends BaseAppIntent {
    public static final Companion Companion = new Companion(null);

    public TransactionResultIntent(Context context, Class<?> cls, TransactionEvent action, String cardId, MeaContactlessTransactionData contactlessTransactionData, EventSource eventSource) {
        super(context, cls);
        putExtra("action", (Serializable) action);
        putExtra("card_id", cardId);
        putExtra("contactless_transaction_data", (Serializable) contactlessTransactionData);
        // eventSource must not be null, since name() is called on it to get the string stored in
        // the extra.
        putExtra("INTENT_DATA_EVENT_SOURCE", eventSource.name());
    }
    /**
     * Adds an integer error code to the extras and returns this intent rather than a copy.
     */
    public final TransactionResultIntent setErrorCode(int errorCode) {
        putExtra("error_code", errorCode);
        int i =cycleNext + 29;
        cycleIndex = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i2 = cycleNext + 83;
        cycleIndex = i2 % 128;
        return this;
    }
    private static int cycleNext = 1;
    private static int cycleIndex;

    static {
        int i = cycleIndex + 117;
        cycleNext = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public
    static final
    class Companion {
        private Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
