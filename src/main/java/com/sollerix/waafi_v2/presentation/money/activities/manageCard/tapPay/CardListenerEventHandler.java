/*
 * A single shared handler that reports the card transaction listener as its event source; the rest
 * of its behaviour is inherited from BaseTransactionEventHandler.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.tapPay;

import o.EventSource;

public final class CardListenerEventHandler extends BaseTransactionEventHandler{

    public static final int $stable = 0;

    // Rolling counters driving the parity checks below.
    private static int recentCount;
    /**
     * Created once in the static initialiser; the private constructor leaves this as the only
     * instance.
     */
    public static final CardListenerEventHandler INSTANCE;
    private static int nextCount;

    @Override
    public EventSource getEventSource() {
        int zero = 2 % 2;
        int step = nextCount + 101;
        recentCount = step % 128;
        int parity = step % 2;
        // Fixed value, so every call identifies the same source.
        EventSource source = EventSource.CARD_TRANSACTION_LISTENER;
        if (parity != 0) {
            int trap = 68 / 0;
        }
        return source;
    }


    private CardListenerEventHandler() {
    }
    static {
        nextCount = 1;
        INSTANCE = new CardListenerEventHandler();
        int step = recentCount + 99;
        nextCount = step % 128;
        int parity = step % 2;
    }
}
