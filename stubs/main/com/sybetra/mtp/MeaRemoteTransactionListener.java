package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaRemoteTransactionListener (a vendor library no registry serves): the
// outcome of a remote (DSRP) payment with a card, or the cardholder's authentication it waits for.
public interface MeaRemoteTransactionListener extends MeaCoreListener<MeaError> {
    void onRemoteCompleted(MeaCard card, MeaRemoteTransactionOutcome outcome);

    void onAuthenticationRequired(MeaCard card, MeaRemotePaymentData paymentData);

    void onRemoteFailed(MeaCard card, MeaError error);
}
