package com.sybetra.mtp;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// Stands in for the token platform SDK's E2eEncryptedDigitizationParameters (a vendor library no registry serves): a Visa
// card's data for digitization with end-to-end encryption, as MeaInitializeDigitizationParameters.withPan builds it and
// withE2eEncryptedData reads it. The PAN's length and SHA-256 hash are computed here; the encrypted payload needs the
// network's end-to-end key, which can't be had, so its encryption fails with MeaCryptoException (the SDK then reports
// 501, as for any failed card data encryption).
public class E2eEncryptedDigitizationParameters {

    private final PaymentNetwork paymentNetwork;
    private final String bin;
    private final String accountNumber;

    public E2eEncryptedDigitizationParameters(PaymentNetwork paymentNetwork, String bin, String accountNumber,
                                              String cardholderName, String expiryMonth, String expiryYear) {
        this.paymentNetwork = paymentNetwork;
        this.bin = bin;
        this.accountNumber = accountNumber;
    }

    PaymentNetwork getPaymentNetwork() {
        return paymentNetwork;
    }

    String getBin() {
        return bin;
    }

    int getAccountNumberLength() {
        return accountNumber == null ? 0 : accountNumber.length();
    }

    String getAccountNumberHash() throws NoSuchAlgorithmException {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(accountNumber.getBytes(StandardCharsets.UTF_8));
        return ArrayUtils.toHexString(hash);
    }

    String getE2eDataEncryptedPayload() throws MeaCryptoException {
        throw new MeaCryptoException("No end-to-end encryption key for " + paymentNetwork + ".");
    }
}
