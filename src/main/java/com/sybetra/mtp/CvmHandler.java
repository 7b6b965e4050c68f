/*
 * Declares what a cardholder verification handler must offer: start authentication for a
 * CdCvmType, hold a Cipher, verify or change a PIN, show a prompt as a fragment or dialog, take in
 * the PIN result, choose a CVM method, and cancel or release.
 */
package com.sybetra.mtp;

import android.app.FragmentManager;
import android.content.Context;

import javax.crypto.Cipher;

interface CvmHandler {

    void requestAuthentication(CdCvmType cvmType);

    void setCipher(Cipher cipher);

    void release();

    Context getContext();

    boolean isCancelled();

    Cipher getCipher();

    AbstractTransactionHandler getCvmResult();

    void authenticatePin(String pin) throws MeaCryptoException;

    void changePin(String oldPin, String newPin) throws MeaCryptoException;

    void showCvmFragment(FragmentManager fm, MeaListener listener);

    void showCvmDialog(Context context, MeaListener listener);

    void onPinResult(String payload, TransactionParameters txParameters);

    boolean canHandle(TransactionParameters txParameters);

    CvmMethod selectCvmMethod(MeaCoreListener cdCvmResolver);

    void cancel();
}
