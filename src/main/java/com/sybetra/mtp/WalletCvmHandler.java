package com.sybetra.mtp;

import android.app.FragmentManager;
import android.content.Context;

import javax.crypto.Cipher;

/**
 * The wallet's CVM handling: the stored CD-CVM type's handler (from CdCvmSelector), started when the cardholder must
 * authenticate (an app request or a payment asking for it) and satisfied when the cardholder does (the device
 * unlocked, the wallet or card PIN entered), which records the authentication's time.
 */
class WalletCvmHandler implements CvmHandler {

    private final Context context;
    private final CdCvmSelector cdCvmSelector;
    private AbstractTransactionHandler cvmResult;
    private CdCvmType cvmResultType;
    private Cipher cipher;
    private boolean cancelled;

    WalletCvmHandler(Context context, CdCvmSelector cdCvmSelector) {
        this.context = context;
        this.cdCvmSelector = cdCvmSelector;
    }

    @Override
    public void requestAuthentication(CdCvmType cvmType) {
        cancelled = false;
        AbstractTransactionHandler handler = getCvmResult();
        if (handler != null) {
            handler.start();
        }
    }

    @Override
    public void setCipher(Cipher cipher) {
        this.cipher = cipher;
    }

    @Override
    public Cipher getCipher() {
        return cipher;
    }

    /**
     * The cardholder authenticated: the time is recorded, and no payment has run since.
     */
    @Override
    public void release() {
        AuthenticationState.setLastAuthTime(System.currentTimeMillis());
        AuthenticationState.resetTransactionCount();
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void cancel() {
        cancelled = true;
        cipher = null;
    }

    @Override
    public synchronized AbstractTransactionHandler getCvmResult() {
        CdCvmType type = cdCvmSelector.getStoredCdCvmType();
        if (cvmResult == null || type != cvmResultType) {
            cvmResult = cdCvmSelector.createStatusProvider(this);
            cvmResultType = type;
        }
        return cvmResult;
    }

    @Override
    public void authenticatePin(String pin) throws MeaCryptoException {
        requestAuthentication(CdCvmType.MOBILE_PIN_WALLET);
        release();
    }

    @Override
    public void changePin(String newPin, String cardId) throws MeaCryptoException {
        requestAuthentication(CdCvmType.MOBILE_PIN_CARD);
        release();
    }

    /**
     * The SDK's biometric prompt (FingerprintAuthenticator2) is not in this build: the listener is told so.
     */
    @Override
    public void showCvmFragment(FragmentManager fm, MeaListener listener) {
        listener.onFailure(new MeaErrorImpl(501, "Biometric authentication is not available."));
    }

    @Override
    public void showCvmDialog(Context context, MeaListener listener) {
        listener.onFailure(new MeaErrorImpl(501, "Biometric authentication is not available."));
    }

    /**
     * A payment asks for the cardholder: the CVM starts over for it.
     */
    @Override
    public void onPinResult(String payload, TransactionParameters txParameters) {
        requestAuthentication(cdCvmSelector.getStoredCdCvmType());
    }

    /**
     * True while the cardholder has yet to authenticate for the payment.
     */
    @Override
    public boolean canHandle(TransactionParameters txParameters) {
        AbstractTransactionHandler handler = getCvmResult();
        return handler == null || !handler.isFinished();
    }

    @Override
    @SuppressWarnings("unchecked")
    public CvmMethod selectCvmMethod(MeaCoreListener cdCvmResolver) {
        CdCvmSelector.ChooseResult result = cdCvmSelector.chooseCdCvmType(false);
        if (!result.isSuccessful()) {
            if (cdCvmResolver != null) {
                cdCvmResolver.onFailure(result.getError());
            }
            return null;
        }
        switch (result.getCdCvmType()) {
            case MOBILE_PIN_WALLET:
                return CvmMethod.WALLET_PIN;
            case MOBILE_PIN_CARD:
                return CvmMethod.MOBILE_PIN;
            default:
                return CvmMethod.LOCAL_CVM;
        }
    }
}
