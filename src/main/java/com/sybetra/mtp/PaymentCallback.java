package com.sybetra.mtp;

/**
 * Receives payment events. PaymentProcessor.process calls onResult before the transaction is
 * created.
 */
interface PaymentCallback {
    void onStart();

    void onResult(AdviceEvaluator result);

    void onFailure(CardApi card, int retryCount, Exception reason, String data);

    void onSuccess(CardApi card, TransactionData data);

    void onException(CardApi card, Exception exception);

    void onMessage(String message);
}
