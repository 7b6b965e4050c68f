/*
 * Fills a DigitizedCardProfile from a ProfileSource, mutating the given item and returning it. It
 * sets the wallet data, the source currency as the PPSE FCI, and the primary and secondary EMV
 * application data. Absent source sections leave the matching field null.
 */
package com.sybetra.mtp;

class PaymentCardDataMapper
{
    static DigitizedCardProfile populatePaymentCardData(DigitizedCardProfile item, ProfileSource source)
            throws MeaCryptoException
    {
        item.setWalletRelatedData(mapWalletData(source.getTransactionLimits()));
        item.setAmexPpseFci(source.getCurrency());
        item.setAmexPrimaryContactlessPaymentData(mapOptionalCard(source.getAccountInfo()));
        // The secondary card data may be absent; mapOptionalAmexCard then yields null, as
        // mapOptionalCard does for the primary.
        item.setAmexSecondaryContactlessPaymentData(mapOptionalAmexCard(source.getSecondaryAccountInfo()));

        return item;
    }

    private static EmvApplicationData mapOptionalAmexCard(EmvApplicationDataView card) throws MeaCryptoException
    {
        if (card != null)
        {
            return mapCard(card);
        }

        return null;
    }

    /**
     * Each call builds a new EmvApplicationData and copies fields one by one; records and
     * supplementary records pass through ModelConverter.toRecordArray.
     */
    private static EmvApplicationData mapCard(EmvApplicationDataView card) throws MeaCryptoException
    {
        EmvApplicationData res = new EmvApplicationData();

        res.aid = card.getAid();
        res.cdol1RelatedDataLength = card.getCdol1RelatedDataLength();
        res.sfi = card.getSfi();
        res.gpoResponse = card.getGpoResponse();
        res.cdol1 = card.getCdol1();

        if (card.getCertificate() != null)
        {
            // The certificate's bytes are stored as a hex string; without a certificate the field
            // keeps its default.
            res.iccPrivateKeyCrtComponents = ArrayUtils.toHexString(card.getCertificate().getBytes());
        }

        res.paymentFci = card.getPaymentFci();
        res.issuerApplicationData = card.getIssuerApplicationData();
        res.pdol = card.getPdol();
        res.transitSupported = card.isTransitSupported();
        res.offlineAuthRequired = card.isOfflineAuthRequired();
        res.records = ModelConverter.toRecordArray(card.getRecords());
        res.supplementaryRecords = ModelConverter.toRecordArray(card.getSupplementaryRecords());

        return res;
    }

    private static EmvApplicationData mapOptionalCard(EmvApplicationDataView card) throws MeaCryptoException
    {
        if (card != null)
        {
            return mapCard(card);
        }

        return null;
    }

    private static CardholderConfig mapWalletData(WalletRelatedData cardProfile)
    {
        if (cardProfile != null)
        {
            CardholderConfig res = new CardholderConfig();
            // Only the cardholder validators are carried over from the wallet data.
            res.cardholderValidators = cardProfile.getCardholderValidators();

            return res;
        }

        return null;
    }


}
