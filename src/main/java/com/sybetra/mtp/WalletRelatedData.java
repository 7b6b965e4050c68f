package com.sybetra.mtp;

/**
 * Defines functions for accessing CardProfile related data
 */
interface WalletRelatedData {
    /**
     * Provides CVM reset timeout.
     *
     * @return CVM reset timeout
     */
    int getCvmResetTimeout();

    /**
     * Provides dual tap reset timeout.
     *
     * @return dual tap reset timeout
     */
    int getDualTapResetTimeout();

    /**
     * Provides card product type.
     *
     * @return {@code CardProductType} of the card
     */
    CardProductType getProductType();

    /**
     * Provides cardholder validators.
     *
     * @return array of cardholder validators
     */
    CardholderValidator[] getCardholderValidators();

    /**
     * Provides account type.
     *
     * @return {@code MeaCardAccountType} of the card
     */
    MeaCardAccountType getAccountType();
}
