package com.sybetra.mtp;

/**
 * Wallet-level card and state operations. setWalletPin, getCardStatus and refreshState
 * declare checked exceptions that callers must handle.
 */
interface WalletService extends CommandCallbacks {
    CardApi getCardByToken(String cardId);

    CardDefaults getWalletState();

    String setWalletPin(CvmContextSource contextSource) throws MeaCardException;

    AdviceEvaluator getNetworkSettings(PaymentNetwork paymentNetwork);

    CvmHandler getEventLog();

    ApduChannel getSession();

    ConsentProvider getPaymentState();

    CmsDCallback getConfiguration();

    void reset();

    void clearSelection();

    String changeWalletPin(CvmContextSource contextSource);

    String getCardStatus(String cardId) throws SdkException;

    void refreshState() throws SdkException, MeaCardException;

    void selectCard(String cardId);
}
