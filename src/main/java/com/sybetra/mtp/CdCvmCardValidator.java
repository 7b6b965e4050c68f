/*
 * Approves consumer-device verification for one card: a card passes only if its id matches the
 * stored card id, the inherited enabled flag is set, authentication is recent and no transaction
 * has run since it.
 */
package com.sybetra.mtp;

import android.text.TextUtils;

class CdCvmCardValidator extends CvmValidator {

    private static final String TAG = "";
    private String cardId = null;

    @Override
    public boolean isSupportedBy(CardApi card) {
        boolean isCdCvmSatisfied = false;
        // An empty or unset cardId, a null card or a different id logs error 501 and returns
        // false.
        if (!TextUtils.isEmpty(cardId) && card != null
                && cardId.equals(card.getCardId())) {
            card.getCardId();
            boolean isAuthRecent = AuthenticationState.isAuthRecent();
            boolean isNoTransactionsSinceAuth = AuthenticationState.isNoTransactionsSinceAuth();
            isCdCvmSatisfied = enabled && isAuthRecent && isNoTransactionsSinceAuth;
        } else {
            MtpLogger.logErrorCode(TAG, 501, "CDCVM declined because card is not authenticated");
        }

        return isCdCvmSatisfied;
    }

    @Override
    void reset() {
        super.reset();
        // Clearing the id after the parent reset means no card passes until setCardId is called
        // again.
        cardId = null;
    }

    void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
