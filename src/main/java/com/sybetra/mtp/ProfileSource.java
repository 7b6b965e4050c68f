package com.sybetra.mtp;

import java.util.List;

/**
 * Card profile data for MChipProfile. For V1 profiles, account type, product type and the
 * transaction ID rule come from elsewhere.
 */
interface ProfileSource {

    ProfileVersion getProfileVersion();

    ContactlessProfileData getContactlessProfileData();

    WalletRelatedData getTransactionLimits();

    PaymentNetwork getPaymentNetwork();

    CardData getDsrpConfig();

    EmvCardData getDsrpLimits();

    EmvCardData getContactlessLimits();

    byte[] getCardCountryCode();

    byte[] getPan();

    EmvApplicationDataView getSecondaryAccountInfo();

    EmvApplicationDataView getAccountInfo();

    ByteValue getCurrency();

    CardCvmModel getCvmModel();

    byte[] getAid();

    boolean isTransactionIdRequired();

    List<RecordEntry> getCardApplications();
}
