/*
 * Declares the operations the rest of the code performs on a single card. These cover its state
 * and identity, cryptograms for contactless, online and token use, and its transaction log, track
 * data and ICC data. It also covers remote payment processing and the counter.
 */
package com.sybetra.mtp;

import java.util.Iterator;

interface CardApi {

    void refreshCardState() throws MeaCardException, MeaCryptoException;

    boolean isSuspended();

    MeaCardState getCardState();

    PaymentNetwork getPaymentNetwork();

    String getCardId();

    String generateCryptogram(CvmContextSource cvmContextSource);

    String generateOnlineCryptogram(boolean isStep1) throws SdkException, MeaCryptoException;

    String generateTokenCryptogram(CvmContextSource cvmContextSource);

    boolean getTrackData();

    void stopContactlessTransaction();

    Iterator<TransactionLogRecord> getTransactionLog();

    void getApplicationLabel();

    Long getLastUsedTime();

    CardholderValidator getIccData();

    DsrpTransactionOutcome processRemotePayment(RemotePaymentData remotePaymentData);

    CardCvmModel getCardCvmModel(PaymentContext paymentContext);

    Integer getCounter();

}
