/*
 * Runs payments for one card on the MChip engine. refreshCardState builds the engine once from the
 * profile, crypto, consent, advice and CDCVM adapters; after that, contactless APDUs go through
 * doTransformBytes and remote payments through processRemotePayment. Both payment paths need the
 * engine field to be set first: without it, APDU processing throws and a remote payment returns
 * ERROR_INVALID_INPUT. A successful remote payment stores a log record and then asks for
 * credential replenishment, and a failure there is logged without changing the returned outcome.
 * The CVM model depends on the profile version, the payment context and which profile sections are
 * present.
 */
package com.sybetra.mtp;

import android.text.TextUtils;

import com.sylatix.mchipengine.MChipEngine;
import com.sylatix.mchipengine.utils.MChipByteArray;
import com.sylatix.mchipengine.walletinterface.walletcallbacks.WalletAdviceManager;
import com.sylatix.mchipengine.walletinterface.walletcallbacks.WalletConsentManager;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.Advice;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.AdviceAndReasons;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.DolEntry;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.DsrpInputData;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.DsrpOutputData;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.TerminalInformation;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.TransactionInformation;
import com.sylatix.mchipengine.walletinterface.walletexceptions.InvalidProfileException;
import com.sylatix.mchipengine.walletinterface.walletexceptions.TransactionDeclinedException;

import java.util.ArrayList;
import java.util.List;

import logging.EngineLogger;

class MChipCardSession extends PaymentCardBase {

    /**
     * Log tag for this class's remote-payment and APDU error logs.
     */
    private static final String TAG5 = "y5";

    /**
     * Passed to the MChipProfile that refreshCardState builds.
     */
    private final CardProfile2 cardEvents = new DefaultCardProfile();

    /**
     * Null until refreshCardState succeeds; isEngineBuilt, cancelTransaction and both payment
     * paths check it before use.
     */
    private MChipEngine engine;
    private ConsentProvider consent;
    private CredentialsScopeFilter replenishPolicy;
    /**
     * Only read when the engine is built, so it affects only the MChipProfile created at that
     * point.
     */
    private boolean replenishRequired = false;

    /**
     * Parameter names do not match the fields they feed: transactionCallback becomes the consent
     * source and config becomes the replenish policy, while the rest go to PaymentCardBase.
     */
    MChipCardSession(String cardId, CommandPredicate cardRepository, TokenStorage sdkContext, ProfileSource cardInfo, TransactionCrypto transactionCrypto, ProvisionRequestBuilder cardIdentifier, AdviceEvaluator adviceEvaluator, PaymentCallback contactlessContext, ConsentProvider transactionCallback, boolean triggerConsent, AbstractTransactionHandler transactionHandler, CvmContextSource cvmContextSource, CredentialsScopeFilter config, boolean replenishRequired) {
        super(cardId, sdkContext, cardIdentifier, cardInfo, transactionCrypto, adviceEvaluator, contactlessContext, triggerConsent, cardRepository, transactionHandler, cvmContextSource);
        consent = transactionCallback;
        replenishPolicy = config;
        this.replenishRequired = replenishRequired;
    }

    /**
     * V1 profiles always get CDCVM_ALWAYS. Otherwise a section's own model is used only when its
     * context is requested and its check passes, and every other case falls back to CDCVM_ALWAYS;
     * for example, a non-V1 profile asked for DSRP without a DSRP config gets CDCVM_ALWAYS.
     */
    @Override
    protected CardCvmModel buildCardCvmModel(PaymentContext context) {

        // for v1 cards return always CVM requirements
        if (profileSource.getProfileVersion() == ProfileVersion.V1) {

            return CardCvmModel.CDCVM_ALWAYS;
        }

        // isSuspended gates this contactless branch in the same way it gates APDU processing in
        // doTransformBytes.
        if (context == PaymentContext.CONTACTLESS && isSuspended()) {

            return profileSource.getContactlessProfileData().getCvmModel();
        }

        if (context == PaymentContext.DSRP && getTrackData()) {

            return profileSource.getDsrpConfig().getCvmModel();
        }

        return CardCvmModel.CDCVM_ALWAYS;
    }

    /**
     * True when the profile has a DSRP config; processRemotePayment and buildCardCvmModel use it
     * as the check that DSRP is supported.
     */
    @Override
    public boolean getTrackData() {
        return profileSource.getDsrpConfig() != null;
    }

    @Override
    protected CardholderValidator getCvmValidator() {
        // Takes the first validator, so an empty validator array throws
        // ArrayIndexOutOfBoundsException.
        return profileSource.getTransactionLimits().getCardholderValidators()[0];
    }

    @Override
    protected TokenKeyData fetchNextCredential() throws SdkException {

        return tokenStorage.getKeySet(getCardId(), SingleUseKeyStatus.UNUSED_ACTIVE, false);
    }

    /**
     * Reports only whether a contactless profile section exists, not whether any key is left.
     */
    @Override
    protected boolean hasUnusedCredential() {
        return profileSource.getContactlessProfileData() != null;
    }

    /**
     * Builds the engine at most once: a later call returns early once the field is set. A build
     * that throws leaves the field null, so the next call tries again.
     */
    @Override
    public void refreshCardState() throws MeaCardException, MeaCryptoException {

        getCardId();

        if (isEngineBuilt()) {
            return;
        }

        MChipProfile profile = new MChipProfile(profileSource, cardEvents, replenishRequired);
        CredentialsManagerImpl credentialsManager = new CredentialsManagerImpl(this, transactionCrypto, cvmContextSource, replenishPolicy);
        // The contactless section's certificate goes to the crypto provider, or null when the card
        // has no contactless section.
        BinaryPayload2 cardholderName = profileSource.getContactlessProfileData() != null ? profileSource.getContactlessProfileData().getCertificate() : null;
        McbpCryptoProvider cryptoProvider = new McbpCryptoProvider(transactionCrypto, credentialsManager, cardholderName);
        WalletConsentManager consentManager = new WalletConsentManager() {
            @Override
            public boolean isConsentGiven() {
                // Consent is read from the provider each time the engine asks, not captured once
                // when the engine is built.
                return consent.isConsentGiven();
            }
        };
        ContactlessTransactionListener contactlessTransactionListener = new ContactlessTransactionListener(this, contactlessContext);
        WalletAdviceManager adviceManager = new WalletAdviceManager() {
            @Override
            public Advice getFinalAssessment(AdviceAndReasons adviceAndReasons, TransactionInformation transactionInformation, TerminalInformation terminalInformation) {

                AdviceProvider advice = TransactionMapper.toAdviceAndReasons(adviceAndReasons);
                TransactionParameters tpi = TransactionMapper.toTransactionInfo(transactionInformation);
                TerminalInfo ti = TransactionMapper.toTerminalInfo(terminalInformation);
                return TransactionMapper.toAdvice(adviceEvaluator.getAdvice(advice, tpi, ti));
            }
        };

        try {
            CdCvmManagerImpl cdcvmManager = new CdCvmManagerImpl(transactionHandler, this);
            engine = new MChipEngine(
                    profile,
                    cryptoProvider,
                    credentialsManager,
                    consentManager,
                    cdcvmManager,
                    contactlessTransactionListener,
                    adviceManager,
                    buildDolEntries(),
                    buildTerminalCapabilityDol(), createLogger());
        } catch (InvalidProfileException e) {
            // Only an invalid profile is turned into MeaCardException code 501; other exceptions
            // from building the adapters or the engine propagate unchanged.
            throw new MeaCardException("Failed to build MChip engine.", 501, getCardId());
        }
    }

    /**
     * Requests tags 9F1D and 9F7E with 8 and 1 as their DOL lengths; a new list is built on each
     * call.
     */
    private static List<DolEntry> buildDolEntries() {
        List<DolEntry> dolEntries = new ArrayList<>();

        dolEntries.add(new DolEntry(MChipByteArray.of("9F1D").getBytes(), (byte) 0x08));// terminal risk management data;
        dolEntries.add(new DolEntry(MChipByteArray.of("9F7E").getBytes(), (byte) 0x01));// Mobile Support Indicator Empty;

        return dolEntries;
    }

    /**
     * Requests tag 9F33 with a DOL length of 3.
     */
    private static List<DolEntry> buildTerminalCapabilityDol() {
        List<DolEntry> terminalDolEntries = new ArrayList<>();

        terminalDolEntries.add(new DolEntry(ByteValue.ofString("9F33").getBytes(), (byte) 0x03));// terminal capabilities;

        return terminalDolEntries;
    }

    @Override
    protected boolean isEngineBuilt() {
        return engine != null;
    }

    @Override
    protected void cancelTransaction() {
        // Copies the field to a local so the null check and the stop call act on the same engine.
        MChipEngine engine = this.engine;
        if (engine != null) {
            engine.stopContactlessTransaction();
        }
    }

    /**
     * Verbose, debug, info and warning messages are dropped. Only the two error overloads reach
     * MtpLogger, and the message-only one is logged under code 501.
     */
    private static EngineLogger createLogger() {

        return new EngineLogger() {
            public void v(String message, Object... args) {

            }

            @Override
            public void d(String message, Object... args) {

            }

            @Override
            public void i(String message, Object... args) {

            }

            @Override
            public void w(String message, Object... args) {

            }

            @Override
            public void e(Throwable throwable, String message, Object... args) {

                MtpLogger.logThrowableWithMessage("MChip", throwable, message, args);
            }

            @Override
            public void e(String message, Object... args) {

                MtpLogger.logErrorCode("MChip", 501, message, args);
            }
        };
    }

    /**
     * Checks run in order: card state ACTIVE, then DSRP config present, then engine present, and
     * the first failure decides the result. For example, an inactive card with no DSRP config
     * returns ERROR_WRONG_STATE.
     */
    @Override
    public DsrpTransactionOutcome processRemotePayment(RemotePaymentData remotePaymentData) {

        // Results of these calls are not used.
        remotePaymentData.getCountryCode();
        remotePaymentData.getCurrencyCode();
        remotePaymentData.getTransactionAmount();
        remotePaymentData.getOptionalUnpredictableNumber();
        remotePaymentData.getTransactionDate();
        ArrayUtils.toHexString(new byte[]{remotePaymentData.getTransactionType()});
        remotePaymentData.getCryptogramType();

        if (!MeaCardState.ACTIVE.equals(getCardState())) {
            return createOutcome(DsrpTransactionOutcome.Result.ERROR_WRONG_STATE);
        }

        if (!getTrackData()) {
            return createOutcome(DsrpTransactionOutcome.Result.ERROR_INCOMPATIBLE_PROFILE);
        }

        // The adapter is the engine input and, after the engine succeeds, the source of the
        // amount, currency and unpredictable number in the log.
        final DsrpInputAdapter inputAdapter = new DsrpInputAdapter(remotePaymentData);

        DsrpTransactionOutcome result;
        try {
            MChipEngine engine = this.engine;
            if (engine == null) {
                // Throwing IllegalArgumentException sends a missing engine into the
                // ERROR_INVALID_INPUT branch below.
                throw new IllegalArgumentException("Mchip engine is null");
            }
            final DsrpOutputData outputData = engine.processDsrp(inputAdapter);

            result = buildOutcome(outputData, DsrpTransactionOutcome.Result.OK);

            // Logging happens after the outcome is built but inside this try. A
            // NumberFormatException from the amount or currency digits is an
            // IllegalArgumentException, so it returns ERROR_INVALID_INPUT even though the engine
            // produced a cryptogram. Other exceptions from storeRecord return INTERNAL_ERROR.
            storeRecord(buildTransactionLog(inputAdapter, outputData));
        } catch (IllegalArgumentException e) {
            MtpLogger.logThrowable(TAG5, e);
            return createOutcome(DsrpTransactionOutcome.Result.ERROR_INVALID_INPUT);
        } catch (TransactionDeclinedException e) {
            MtpLogger.logThrowable(TAG5, e);
            return createOutcome(DsrpTransactionOutcome.Result.DECLINED);
        } catch (InvalidProfileException e) {
            MtpLogger.logThrowable(TAG5, e);
            return createOutcome(DsrpTransactionOutcome.Result.ERROR_INCOMPATIBLE_PROFILE);
        } catch (Exception e) {
            MtpLogger.logThrowable(TAG5, e);
            return createOutcome(DsrpTransactionOutcome.Result.INTERNAL_ERROR);
        }

        // Reached only after a successful payment and log. The call is logged as a replenish
        // credentials request, and its failure leaves the OK outcome unchanged.
        try {
            generateOnlineCryptogram(false);
        } catch (SdkException | MeaCryptoException e) {
            MtpLogger.logThrowableWithMessage(TAG5, e, "Failed to execute replenish credentials request.");
        }

        result.getResult();

        return result;
    }

    private DsrpTransactionOutcome buildOutcome(DsrpOutputData outputData, DsrpTransactionOutcome.Result result) {
        return new DsrpOutcome(this, result, outputData);
    }

    /**
     * Currency bytes 09 78 give "0978", which is 978. The timestamp is taken when the log is
     * built, after the engine has finished.
     */
    private TransactionLogData buildTransactionLog(DsrpInputData inputData, DsrpOutputData outputData) {

        // Amount and currency bytes hold decimal digits and are read as one base-10 number each.
        // For example, amount bytes 00 00 00 00 12 34 give "000000001234", which is 1234. Digits
        // that do not fit a signed long throw.
        return new TransactionLogData(
                getCardId(),
                inputData.getUnpredictableNumber(),
                System.currentTimeMillis(),
                Long.valueOf(ByteValue.wrap(inputData.getAmount()).toHex(), 10),
                Integer.valueOf(ByteValue.wrap(inputData.getCurrencyCode()).toHex(), 10),
                LdeTransactionLogType.PPMC_DSRP,
                outputData.getTransactionId(),
                -1,
                null);
    }

    /**
     * Every check runs, and each failing one overwrites message, so the reason reported is the
     * last check that failed. For example, an inactive card with no engine reports the engine
     * message.
     */
    @Override
    protected byte[] doTransformBytes(byte[] apduCommand) throws ApduProcessingException {

        String message = null;

        if (!MeaCardState.ACTIVE.equals(getCardState())) {
            message = "Card state is not ACTIVE processing APDU command";
        }

        if (!isSuspended()) {
            message = "Contactless payments is not supported processing APDU command.";
        }

        if (engine == null) {
            message = "MChip engine is not initialized processing APDU command.";
        }

        if (!TextUtils.isEmpty(message)) {

            // log to log stream
            ApduProcessingException processingException = new ApduProcessingException(message);
            // The abort goes to the payment callback with code 1103 before the exception is logged
            // and rethrown to the caller.
            contactlessContext.onContactlessPaymentAborted2(this, 1103, processingException, ArrayUtils.getDefault().toHex());
            MtpLogger.logThrowableWithMessage(TAG5, processingException, message);

            throw processingException;
        }

        ArrayUtils.toHexString(apduCommand);

        // engine is non-null here because the null case threw above.
        byte[] apduResponse = engine.processApdu(apduCommand);

        ArrayUtils.toHexString(apduResponse);

        return apduResponse;
    }
}
