package com.sybetra.mtp;

/**
 * Receives payment events. PaymentProcessor.process calls setWalletAdviceManager before the transaction is
 * created.
 */
interface PaymentCallback {
    void onContactlessPaymentStarted(String tokenUniqueReference);

    void setWalletAdviceManager(AdviceEvaluator walletAdviceManager);

    void onContactlessPaymentAborted2(CardApi card, int mobileErrorCode, Exception e, String cardId);

    void onContactlessPaymentCompleted2(CardApi card, TransactionData response);

    void onContactlessPaymentIncident2(CardApi card, Exception e);

    void onReset();
}
