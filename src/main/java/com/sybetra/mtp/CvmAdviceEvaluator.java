/*
 * Turns the advice and reasons from an AdviceProvider into a final MeaAdvice plus a
 * UserVerificationFailure saying what the user must do. buildAssessment first blocks payments on a
 * locked device unless a locked-device allowance applies, then refines PROCEED, TRY_AGAIN and
 * DECLINE using the CDCVM model, the transaction range and CVM checks from LvtRecordManager and
 * the CvmHandler. getAdvice stores its result in assessment and getAdviceState reads it back, so
 * the state always reflects the latest getAdvice call.
 */
package com.sybetra.mtp;

import java.util.List;

class CvmAdviceEvaluator implements AdviceEvaluator {
    private static final String TAG = "f7";
    private AdviceHolder assessment;
    private final CdCvmSelector cardProfile;
    private final CvmHandler transactionRules;
    private final CardDefaults cvmProvider;

    CvmAdviceEvaluator(CdCvmSelector cardProfile, CvmHandler transactionRules, EmptyMarker unused, CardDefaults cvmProvider) {
        this.cardProfile = cardProfile;
        this.transactionRules = transactionRules;
        this.cvmProvider = cvmProvider;
    }

    private static boolean isAllowPaymentsWhenLocked() {
        return PreferenceStore.getInstance().getBooleanFalse("ALLOW_PAYMENTS_WHEN_LOCKED");
    }

    @Override // com.sybetra.mtp.AdviceEvaluator
    public MeaAdvice getAdvice(AdviceProvider adviceProvider, TransactionParameters transactionParameters, TerminalInfo terminalInfo) {
        this.assessment = buildAssessment(adviceProvider, transactionParameters);
        return this.assessment.getAdvice();
    }

    /**
     * Returns null and logs error 501 when called before any getAdvice.
     */
    @Override // com.sybetra.mtp.AdviceEvaluator
    public UserVerificationFailure getAdviceState() {
        AdviceHolder adviceHolder = this.assessment;
        if (adviceHolder == null) {
            MtpLogger.logErrorCode(TAG, 501, "SybeTra final assessment is null", new Object[0]);
            return null;
        }
        return adviceHolder.getReasons();
    }

    /**
     * When the advice is TRY_AGAIN or DECLINE the provider's reasons list must be non-null,
     * because it is queried with contains.
     */
    private AdviceHolder buildAssessment(AdviceProvider rangeAdviceProvider, TransactionParameters transactionParameters) {
        MeaAdvice advice = rangeAdviceProvider.getAdvice();
        List<MeaReason> reasons = rangeAdviceProvider.getReasons();
        // A missing advice becomes a plain decline with no reasons.
        if (advice == null) {
            MtpLogger.logErrorCode(TAG, 501, "MP SDK advice is null", new Object[0]);
            return new AdviceHolder(MeaAdvice.DECLINE);
        }
        CdCvmType storedCdCvmType = this.cardProfile.getStoredCdCvmType();
        // The contactless card from cvmProvider supplies the model used in the locked check and in
        // isCvmRequired; a missing card or an UNKNOWN model becomes CDCVM_ALWAYS.
        CardCvmModel resolveCardCvmModel = resolveCardCvmModel(this.cvmProvider.selectCard(PaymentContext.CONTACTLESS));
        boolean isAllowPaymentsWhenLocked = isAllowPaymentsWhenLocked();
        boolean isKeyguardLocked = DeviceCapabilities.isKeyguardLocked(this.cardProfile.getContext());
        boolean isAthorizationRelevant = AuthenticationState.isAuthenticatedWhenLocked();
        // Example: ALLOW_PAYMENTS_WHEN_LOCKED set, profile model FLEXIBLE_CDCVM and a LOW_VALUE
        // range make this true, so a locked screen does not block the payment.
        boolean isPaymentAllowedWhenLocked = isAllowPaymentsWhenLocked && isCdCvmApplicable(transactionParameters, storedCdCvmType);
        // With neither allowance on a locked device, CARD_LIKE cards are declined outright and
        // others get TRY_AGAIN, both asking the user to unlock.
        if (isKeyguardLocked && !isPaymentAllowedWhenLocked && !isAthorizationRelevant) {
            return resolveCardCvmModel == CardCvmModel.CARD_LIKE ? new AdviceHolder(MeaAdvice.DECLINE).setReasons(UserVerificationFailure.UNLOCK_DEVICE) : new AdviceHolder(MeaAdvice.TRY_AGAIN).setReasons(UserVerificationFailure.UNLOCK_DEVICE);
        }
        switch (advice) {
            case PROCEED:
                // A PROCEED still becomes TRY_AGAIN with AUTHENTICATE while a CVM is required.
                return isCvmRequired(resolveCardCvmModel, transactionParameters) ? new AdviceHolder(MeaAdvice.TRY_AGAIN).setReasons(UserVerificationFailure.AUTHENTICATE) : new AdviceHolder(MeaAdvice.PROCEED);
            case TRY_AGAIN:
                AdviceHolder withReasons = new AdviceHolder(MeaAdvice.TRY_AGAIN);
                if (reasons.contains(MeaReason.MISSING_CONSENT)) {
                    return withReasons.setReasons(UserVerificationFailure.CONSENT_FAILED);
                }
                // Missing consent was checked first and wins; with none of the three CDCVM
                // reasons, TRY_AGAIN passes through without a failure reason.
                if (!reasons.contains(MeaReason.MISSING_CDCVM) && !reasons.contains(MeaReason.INSUFFICIENT_CDCVM) && !reasons.contains(MeaReason.CREDENTIALS_NOT_ACCESSIBLE_WITHOUT_CDCVM)) {
                    return withReasons;
                }
                if (!isCvmExempt(transactionParameters)) {
                    // For biometric or unlock CDCVM types the reason is KEY_INVALIDATED when
                    // AndroidKeyStoreHelper reports the unlock key usable, otherwise AUTHENTICATE.
                    return (this.cardProfile.isBiometricOrUnlockType() && AndroidKeyStoreHelper.isUnlockKeyUsable()) ? withReasons.setReasons(UserVerificationFailure.KEY_INVALIDATED) : withReasons.setReasons(UserVerificationFailure.AUTHENTICATE);
                }
                // An exempt transaction may proceed despite the SDK's CDCVM reasons, unless
                // isCvmRequired still asks for verification.
                if (isCvmRequired(resolveCardCvmModel, transactionParameters)) {
                    return new AdviceHolder(MeaAdvice.TRY_AGAIN).setReasons(UserVerificationFailure.AUTHENTICATE);
                }
                return new AdviceHolder(MeaAdvice.PROCEED);
            case DECLINE:
                AdviceHolder withReasons2 = new AdviceHolder(MeaAdvice.DECLINE);
                // Reasons are checked in a fixed order and the first match wins; a list holding
                // both UNSUPPORTED_TRANSIT and CREDENTIALS_NOT_AVAILABLE yields
                // UNSUPPORTED_TRANSIT.
                if (reasons.contains(MeaReason.CONTEXT_NOT_MATCHING)) {
                    return withReasons2.setReasons(UserVerificationFailure.CONTEXT_NOT_MATCHING);
                }
                if (reasons.contains(MeaReason.TRANSACTION_CONDITIONS_NOT_ALLOWED)) {
                    return withReasons2.setReasons(UserVerificationFailure.TRANSACTION_CONDITIONS_NOT_ALLOWED);
                }
                if (reasons.contains(MeaReason.UNSUPPORTED_TRANSIT)) {
                    return withReasons2.setReasons(UserVerificationFailure.UNSUPPORTED_TRANSIT);
                }
                if (reasons.contains(MeaReason.INSUFFICIENT_POI_AUTHENTICATION)) {
                    return withReasons2.setReasons(UserVerificationFailure.INSUFFICIENT_POI_AUTHENTICATION);
                }
                return reasons.contains(MeaReason.CREDENTIALS_NOT_AVAILABLE) ? withReasons2.setReasons(UserVerificationFailure.REFRESH_CREDENTIALS) : withReasons2;
            default:
                return new AdviceHolder(MeaAdvice.DECLINE);
        }
    }

    /**
     * Requires a CVM only when LvtRecordManager demands one and then, for euro transactions, the
     * CvmHandler can handle the parameters, or for other currencies its CVM result is not yet
     * finished.
     */
    private boolean isCvmRequired(CardCvmModel cardCvmModel, TransactionParameters transactionParameters) {
        return LvtRecordManager.isCvmRequired(cardCvmModel, transactionParameters) && (LvtRecordManager.isEuroCurrency(transactionParameters) ? this.transactionRules.canHandle(transactionParameters) : !this.transactionRules.getCvmResult().isFinished());
    }

    /**
     * Uses the card profile's own CDCVM model: CARD_LIKE is always exempt, FLEXIBLE_CDCVM only for
     * a LOW_VALUE range, any other model never; null parameters are never exempt.
     */
    private boolean isCvmExempt(TransactionParameters transactionParameters) {
        if (transactionParameters == null) {
            return false;
        }
        switch (this.cardProfile.getCdCvmModel()) {
            case CARD_LIKE:
                return true;
            case FLEXIBLE_CDCVM:
                return transactionParameters.getRange() == MeaTransactionRange.LOW_VALUE;
            default:
                return false;
        }
    }

    /**
     * A stored MOBILE_PIN_CARD type counts even when the transaction is not exempt.
     */
    private boolean isCdCvmApplicable(TransactionParameters transactionParameters, CdCvmType cdCvmType) {
        return isCvmExempt(transactionParameters) || CdCvmType.MOBILE_PIN_CARD == cdCvmType;
    }

    private static CardCvmModel resolveCardCvmModel(CardApi cardApi) {
        CardCvmModel cardCvmModel;
        return (cardApi == null || (cardCvmModel = cardApi.getCardCvmModel(PaymentContext.CONTACTLESS)) == CardCvmModel.UNKNOWN) ? CardCvmModel.CDCVM_ALWAYS : cardCvmModel;
    }
}
