package com.sybetra.mtp;

/**
 * Wallet-level card and state operations. getCardIdentifier, getCardStatus and refreshState
 * declare checked exceptions that callers must handle.
 */
interface WalletService2 extends CommandCallbacks {
    CardApi getCardByToken(String cardId);

    CardDefaults getWalletState();

    String getCardIdentifier(CvmContextSource contextSource) throws MeaCardException;

    PaymentResult getNetworkSettings(PaymentNetwork paymentNetwork);

    CvmHandler getEventLog();

    ApduChannel getSession();

    ConsentProvider getPaymentState();

    CmsDCallback getConfiguration();

    void reset();

    void clearSelection();

    String getCardReference(CvmContextSource contextSource);

    String getCardStatus(String cardId) throws SdkException;

    void refreshState() throws SdkException, MeaCardException;

    void selectCard(String cardId);
}
