package com.sybetra.mtp;

// Stands in for the token platform SDK's Visa card mapper (a vendor library no registry serves), written from its caller
// (CardProfileMapper.toDigitizedCard) as the inverse of the Visa view CardProfileMapper.toCardProfile reads back: a
// Visa profile's records, its two contactless applications, its CVM model and the wallet's cardholder validators go
// into the stored card.
class VisaPaymentCardDataMapper {

    static DigitizedCardProfile populatePaymentCardData(DigitizedCardProfile item, ProfileSource source)
            throws MeaCryptoException {
        CardPaymentDataResponse visaData = new CardPaymentDataResponse();
        visaData.records = ModelConverter.toRecordArray(source.getCardApplications());
        visaData.alternateContactlessPaymentData = mapEmvCardData(source.getContactlessLimits());
        visaData.primaryContactlessPaymentData = mapEmvCardData(source.getDsrpLimits());
        visaData.visaCvmModel = source.getCvmModel();

        WalletRelatedData cardProfile = source.getTransactionLimits();
        if (cardProfile != null) {
            CardholderConfig walletData = new CardholderConfig();
            walletData.cardholderValidators = cardProfile.getCardholderValidators();
            item.setWalletRelatedData(walletData);
        }
        item.setVisaCardData(visaData);

        return item;
    }

    private static EmvPaymentData mapEmvCardData(EmvCardData cardData) {
        if (cardData == null) {
            return null;
        }

        EmvPaymentData res = new EmvPaymentData();
        res.tokenPan = cardData.getApplicationLabel();
        res.applicationId = toByteValue(cardData.getAid());
        res.paymentFci = toByteValue(cardData.getPaymentFci());
        res.gpoResponse = toByteValue(cardData.getGpoResponse());
        res.gpoResponseOda = toByteValue(cardData.getPdolData());
        res.iccPrivateKeyCrtComponents = cardData.getCardData() == null ? null : ByteValue.wrap(cardData.getCardData().getBytes());

        return res;
    }

    private static ByteValue toByteValue(byte[] bytes) {
        return bytes == null ? null : ByteValue.wrap(bytes);
    }
}
