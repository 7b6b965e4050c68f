/*
 * Wraps a card profile set, APDU bytes, application identifier and crypto provider in a
 * ProfileDataSource; the identifier becomes its byteValue.
 */
package com.sybetra.mtp;

class PaymentProfileFactory {
    static ProfileSource createProfileDataSource(CardProfileSet ecpCardProfileSet, ApduBytes apduBytes, ByteValue applicationIdentifier, CryptoProvider crypto) {
        return new ProfileDataSource(ecpCardProfileSet, apduBytes, applicationIdentifier, crypto);
    }
}
