package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaContactlessTransactionListener (a vendor library no registry serves): the
// contactless payment's callbacks that ContactlessTransactionNotifier makes.
public interface MeaContactlessTransactionListener extends MeaCoreListener<MeaError> {
    void onContactlessPaymentStarted(MeaCard card);

    void onContactlessPaymentSubmitted(MeaCard card, MeaContactlessTransactionData data);

    void onContactlessPaymentFailure(MeaCard card, MeaError error, MeaContactlessTransactionData data);

    void onAuthenticationRequired(MeaCard card, MeaContactlessTransactionData data);
}
