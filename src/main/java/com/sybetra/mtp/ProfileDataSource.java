/*
 * Implements ProfileSource over the expresspay profile of a CardProfileSet. Currency, payment
 * network, profile version, cardholder validators and the primary and secondary payment data come
 * from the profile; the other getters return empty arrays, null, false or zero. The data views get
 * this instance so their certificate conversion can use the APDU bytes, byte value and crypto
 * provider kept here.
 */
package com.sybetra.mtp;

import java.util.List;

class ProfileDataSource implements ProfileSource {
    /**
     * Package-visible so both data views can read these for certificate conversion.
     */
    final ApduBytes apduBytes;
    final ByteValue byteValue;
    final CardProfileSet cardProfileSet;
    final CryptoProvider cryptoOperations;

    ProfileDataSource(CardProfileSet cardProfileSet, ApduBytes apduBytes, ByteValue byteValue, CryptoProvider cryptoOperations) {
        this.cardProfileSet = cardProfileSet;
        this.apduBytes = apduBytes;
        this.byteValue = byteValue;
        this.cryptoOperations = cryptoOperations;
    }

    @Override // com.sybetra.mtp.ProfileSource
    public byte[] getAid() {
        // Empty array rather than null, so callers get length zero.
        return new byte[0];
    }

    @Override // com.sybetra.mtp.ProfileSource
    public EmvApplicationDataView getAccountInfo() {
        // expresspayCardProfile must be non-null; only the payment data is null-checked.
        ContactlessPaymentData2 paymentData = this.cardProfileSet.expresspayCardProfile.primaryContactlessPaymentData;
        if (paymentData == null) {
            return null;
        }
        // Primary data uses FallbackApplicationDataView, secondary uses ApplicationDataView.
        return new FallbackApplicationDataView(this, paymentData);
    }

    @Override // com.sybetra.mtp.ProfileSource
    public ByteValue getCurrency() {
        return this.cardProfileSet.expresspayCardProfile.currency;
    }

    @Override // com.sybetra.mtp.ProfileSource
    public byte[] getCardCountryCode() {
        return new byte[0];
    }

    @Override // com.sybetra.mtp.ProfileSource
    public List<RecordEntry> getCardApplications() {
        // Null here, not an empty list; the limits, getCvmModel, contactless data and
        // getDsrpConfig also return null.
        return null;
    }

    @Override // com.sybetra.mtp.ProfileSource
    public EmvCardData getContactlessLimits() {
        return null;
    }

    @Override // com.sybetra.mtp.ProfileSource
    public boolean isTransactionIdRequired() {
        // Fixed false regardless of profile.
        return false;
    }

    @Override // com.sybetra.mtp.ProfileSource
    public byte[] getPan() {
        return new byte[0];
    }

    @Override // com.sybetra.mtp.ProfileSource
    public EmvCardData getDsrpLimits() {
        return null;
    }

    @Override // com.sybetra.mtp.ProfileSource
    public PaymentNetwork getPaymentNetwork() {
        // Taken from the set itself, not from the expresspay profile.
        return this.cardProfileSet.paymentNetwork;
    }

    @Override // com.sybetra.mtp.ProfileSource
    public EmvApplicationDataView getSecondaryAccountInfo() {
        ContactlessPaymentData2 paymentData = this.cardProfileSet.expresspayCardProfile.secondaryContactlessPaymentData;
        if (paymentData == null) {
            return null;
        }
        return new ApplicationDataView(this, paymentData);
    }

    @Override // com.sybetra.mtp.ProfileSource
    public CardCvmModel getCvmModel() {
        return null;
    }

    @Override // com.sybetra.mtp.ProfileSource
    public WalletRelatedData getTransactionLimits() {
        // A new view object per call; its validators are parsed from walletRelatedData each time
        // they are asked for, while timeouts are 0 and account and product types are null.
        return new WalletRelatedData() {
            @Override // com.sybetra.mtp.WalletRelatedData
            public CardholderValidator[] getCardholderValidators() {
                // Passes LOCALLY_VERIFIED_CDCVM together with the profile's validator string to
                // ModelConverter.parseValidators.
                return ModelConverter.parseValidators(CardholderValidator.LOCALLY_VERIFIED_CDCVM, ProfileDataSource.this.cardProfileSet.walletRelatedData.cardholderValidator);
            }

            @Override // com.sybetra.mtp.WalletRelatedData
            public int getCvmResetTimeout() {
                return 0;
            }

            @Override // com.sybetra.mtp.WalletRelatedData
            public int getDualTapResetTimeout() {
                return 0;
            }

            @Override // com.sybetra.mtp.WalletRelatedData
            public MeaCardAccountType getAccountType() {
                return null;
            }

            @Override // com.sybetra.mtp.WalletRelatedData
            public CardProductType getProductType() {
                return null;
            }
        };
    }

    @Override // com.sybetra.mtp.ProfileSource
    public ContactlessProfileData getContactlessProfileData() {
        return null;
    }

    @Override // com.sybetra.mtp.ProfileSource
    public CardData getDsrpConfig() {
        return null;
    }

    @Override // com.sybetra.mtp.ProfileSource
    public ProfileVersion getProfileVersion() {
        return this.cardProfileSet.getProfileVersion();
    }
}
