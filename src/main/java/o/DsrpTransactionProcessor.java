/*
 * Runs one DSRP transaction for the account held by the wallet session. processTransaction first
 * copies the card session, tag container, profile and cryptogram format into fields and stores the
 * account's amount, currency, country, date, type and unpredictable number as tags. It then sets
 * up the card session, runs rule assessment and asks the wallet advisor for a final decision. Any
 * outcome other than PROCEED throws TransactionDeclinedException. PROCEED computes cryptograms
 * through buildTransactionCryptogram and returns a TransactionRecord. The private builders read
 * those fields and tags, so they only work inside a processTransaction call.
 */
package o;

import com.sylatix.mchipengine.assessment.MchipAdviceAndReasons;
import com.sylatix.mchipengine.emvtags.a.if_;
import com.sylatix.mchipengine.utils.MChipByteArray;
import com.sylatix.mchipengine.utils.MChipDate;
import com.sylatix.mchipengine.walletinterface.walletcallbacks.McbpCrypto2D;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.AbortReason;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.Advice;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.ConditionsOfUse;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.CredentialsScope;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.CryptogramDataType;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.KeyType;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.KeysContext;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.Reason;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.UcafVersion;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.CryptoContext;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.DsrpOutputData;
import com.sylatix.mchipengine.walletinterface.walletexceptions.TransactionDeclinedException;

import java.util.List;

/**
 * Implementation of a DSRP transaction.
 *
 */
public final class DsrpTransactionProcessor extends TransactionProcessor {

    /**
     * Source of every session object, profile and crypto provider used here; it is the only field
     * set by the constructor.
     */
    private WalletSession walletSession;

    /**
     * This field and the ones below are assigned or recomputed on each processTransaction call and
     * shared with the private builders.
     */
    private CardSession cardSession;

    private DsrpProfile dsrpProfile;

    private TagContainer tagContainer;

    /**
     * Decision code from getDecision; it is passed to the reader, used to pick the key type and
     * handed to De55Builder.
     */
    private int transactionResult;

    /**
     * Chosen output format; it selects DE55 or UCAF both in processTransaction and in
     * buildTransactionCryptogram.
     */
    private CryptogramDataType cryptogramType;

    private Logger logger;

    /**
     * Constructor.
     *
     * @param walletSession the wallet session
     */
    DsrpTransactionProcessor(WalletSession walletSession) {
        this.walletSession = walletSession;
        this.logger = LogFactory.getLogger();
    }

    @Override
    public final boolean checkPreConditions() throws com.sylatix.mchipengine.c.u2cf {
        // The check passes only when the rules return an empty list; the failing reasons are
        // logged but not returned to the caller.
        List<Reason> failedPreConditions = walletSession.getRules().checkPreConditions(walletSession);
        boolean walletPreConditionsMet = true;
        if (!failedPreConditions.isEmpty()) {
            walletPreConditionsMet = false;
            logger.d("PreConditions not met %s", failedPreConditions);
        }
        return walletPreConditionsMet;
    }

    @Override
    public final WalletSession getWalletSession() {
        return walletSession;
    }

    /**
     * Process a DSRP transaction.
     *
     * @return DSRP output
     * @throws TransactionDeclinedException if the transaction is declined
     */
    public final DsrpOutputData processTransaction() throws com.sylatix.mchipengine.c.u2cf,
            TransactionDeclinedException {
        // These fields must be set before any builder runs, because buildDe55 and buildUcaf read
        // them rather than taking parameters.
        cardSession = walletSession.getCardSession();
        tagContainer = walletSession.getTagContainer();
        dsrpProfile = walletSession.getDsrpProfileHolder().getDsrpProfile();
        cryptogramType = ((DsrpWalletSession) walletSession).getAccount().getCryptogramType();
        // A missing account format defaults to UCAF; the ICC data lookup further down still reads
        // the raw account value, which may be null.
        if (cryptogramType == null) {
            cryptogramType = CryptogramDataType.UCAF;
        }
        logger.d("mDsrpProfileData=%s", dsrpProfile);
        TransactionAccountData account = ((DsrpWalletSession) walletSession).getAccount();
        try {
            // The converted value is narrowed to int here and later to char for CurrencyCodeTag,
            // so only its low 16 bits reach the tag.
            int currencyCode = (int) BytesConverter.toLong(account.getCurrencyCode());
            // A country code absent from the account becomes 0 rather than failing.
            int countryCode = 0;
            if (account.getCountryCode() != null) {
                countryCode = (int) BytesConverter.toLong(account.getCountryCode());
            }
            int unpredictableNumber = (int) BytesConverter.toLong(MChipByteArray.of(account.getUnpredictableNumber()).getBytes());
            long amount = BytesConverter.toLong(MChipByteArray.of(account.getAmount()).getBytes());
            MChipDate date = new MChipDate(account.getTransactionDate());
            // A transaction type absent from the account becomes 0.
            byte transactionType = 0;
            if (account.getTransactionType() != null) {
                transactionType = account.getTransactionType();
            }
            // buildDe55 later fetches these tags by class from the container; the "other" amount
            // is fixed at zero.
            tagContainer.addTag(new AmountAuthorizedTag(amount));
            tagContainer.addTag(new AmountOtherTag(0L));
            tagContainer.addTag(new CountryCodeTag((char) countryCode));
            tagContainer.addTag(new ProfileMarkerTag());
            tagContainer.addTag(new CurrencyCodeTag((char) currencyCode));
            tagContainer.addTag(new TransactionDateTag(date));
            tagContainer.addTag(new TransactionTypeTag(transactionType));
            tagContainer.addTag(new UnpredictableNumberTag(unpredictableNumber));
        } catch (if_ e) {
            throw new IllegalArgumentException(e.getMessage());
        }
        try {
            // A missing or unparseable AIP in the profile aborts with CARD_ERROR before any
            // assessment runs.
            cardSession.setAip(new AipTag(EmvTags.AIP, MChipByteArray.of(dsrpProfile.getAip())));
        } catch (com.sylatix.mchipengine.emvtags.a.u2ca | if_ | com.sylatix.mchipengine.emvtags.a.u2cb e) {
            logger.e(e, "Failed to parse AIP or AIP is missing");
            throw new com.sylatix.mchipengine.c.u2bb(AbortReason.CARD_ERROR);
        }
        // Card data is set before prepare() so that preparation sees this profile's data.
        cardSession.setCardData(dsrpProfile.getCardData());
        cardSession.prepare();

        TransactionInfo txInfo = walletSession.getTransactionInfo();
        // The reader is flagged international only when the conditions of use equal INTERNATIONAL;
        // any other value, including null, counts as domestic.
        boolean isInternationalTransaction = txInfo.getConditionsOfUse() == ConditionsOfUse.INTERNATIONAL;
        logger.d("isInternationalTransaction=%s", isInternationalTransaction);
        cardSession.getReader().setInternational(isInternationalTransaction);

        logger.d("Performing Assessment");
        List<Reason> reasons = walletSession.getRules().assess(walletSession);
        // Proposed advice: no reasons gives PROCEED, and a list holding only MISSING_CONSENT gives
        // TRY_AGAIN. Any other non-empty list gives DECLINE. For example, [MISSING_CONSENT] gives
        // TRY_AGAIN, while [MISSING_CONSENT, another reason] gives DECLINE.
        Advice advice = Advice.PROCEED;
        if (!reasons.isEmpty()) {
            if (reasons.size() == 1 && reasons.contains(Reason.MISSING_CONSENT)) {
                advice = Advice.TRY_AGAIN;
            } else {
                advice = Advice.DECLINE;
            }
        }
        MchipAdviceAndReasons mchipAdviceAndReasons = new MchipAdviceAndReasons(advice, reasons);
        logger.d("Assessment result: %s", mchipAdviceAndReasons);
        // The advisor may override the proposed advice; only its answer drives the switch below.
        Advice finalDecision = walletSession.getAdvisor().getFinalAssessment(
                mchipAdviceAndReasons, txInfo.getMerchantInfo(), txInfo.getAcquirerInfo());
        logger.d("Wallet final decision: %s", finalDecision);
        if (finalDecision == Advice.PROCEED) {
            walletSession.getAdviceHandler().onProceed();
        }
        // The decision code is computed for every outcome and stored in the reader, even when the
        // transaction is about to be declined.
        transactionResult = walletSession.getTransactionInfo().getDecision(
                finalDecision, mchipAdviceAndReasons, dsrpProfile.getTerminalData(),
                dsrpProfile.getCvmResults(), CredentialsScope.DSRP);
        cardSession.getReader().setResult(transactionResult);
        // The key type depends on the decision code and the CVM results; it is only used on the
        // PROCEED path.
        KeyType keyType = TransactionInfo.determineKeyType(transactionResult, dsrpProfile.getCvmResults());
        switch (finalDecision) {
            // DECLINE and TRY_AGAIN throw the same exception with the same message, so a caller
            // cannot tell them apart from it.
            case DECLINE:
            case TRY_AGAIN:
                logger.d("handleDecline");
                throw new TransactionDeclinedException("DECLINED");
            case PROCEED:
                logger.d("handleProceed");
                // The reader is finished and its cache cleared before ICC data is set and the
                // cryptogram is computed.
                cardSession.getCardReader().finish();
                cardSession.getReader().clearCache();
                CryptogramDataType inputCryptogramDataType = ((DsrpWalletSession) walletSession).getAccount().getCryptogramType();
                MChipByteArray iccData = dsrpProfile.getIccData(inputCryptogramDataType);
                // ICC data is only pushed to the reader when the profile returns a non-null,
                // non-empty value for the requested format.
                if (iccData != null && !iccData.isEmpty()) {
                    cardSession.getReader().setIccData(iccData);
                }
                CryptogramResult cryptogramResult = buildTransactionCryptogram(keyType);
                TransactionAccountData transactionAccountData = ((DsrpWalletSession) walletSession).getAccount();
                // Removes every uppercase 'F' hex digit, not only trailing padding; for example
                // "541333F" becomes "541333".
                String pan = dsrpProfile.getPan().toHexString().replaceAll("F", "");
                String track2 = dsrpProfile.getTrack2().toHexString().replaceAll("F", "");
                MChipByteArray mchartProfileMarker = dsrpProfile.getCryptogramInfo();
                // issuerData stays null when the profile has none, and is passed to the record as
                // such.
                byte[] issuerData = dsrpProfile.getIssuerData() == null ? null : dsrpProfile.getIssuerData().getBytes();
                CryptogramSession cryptogramSession = walletSession.getCryptogramSession();
                CryptogramDataType cryptogramDataType = cryptogramType;
                McbpCrypto2D cryptoProvider = walletSession.getCryptoProvider();
                MChipByteArray cryptogram = cryptogramResult.getCryptogram();
                MChipByteArray transactionCryptogramData = null;
                // UCAF output is built from the PAN and the cryptogram, while DE55 uses the
                // session key and signed data. Any other format yields a single zero byte.
                switch (cryptogramDataType) {
                    case UCAF:
                        transactionCryptogramData = cryptogramSession.buildUcaf(cryptoProvider, dsrpProfile.getPan(), cryptogram);
                        break;
                    case DE55:
                        transactionCryptogramData = cryptogramSession.buildDe55(cryptoProvider, dsrpProfile.getPan(),
                                cryptogramResult.getKeys().getSessionKey(), cryptogramResult.getSignedData());
                        break;
                    default:
                        transactionCryptogramData = MChipByteArray.of((byte) 0);
                }
                // The record takes byte 0 of the profile's cryptogram info as its marker and the
                // ATC from the cryptogram result's keys.
                TransactionRecord transactionRecord = new TransactionRecord(
                        pan,
                        mchartProfileMarker.getByte(0),
                        dsrpProfile.getAccount().getTransactionDate(),
                        cryptogram.getBytes(),
                        walletSession.getDsrpProfileHolder().getDsrpProfile().getUcafVersion(),
                        transactionAccountData.getAmount(),
                        transactionAccountData.getCurrencyCode(),
                        cryptogramResult.getKeys().getAtc(),
                        transactionAccountData.getUnpredictableNumber(),
                        track2,
                        cryptogramType,
                        issuerData,
                        transactionCryptogramData.getBytes()
                );
                logger.d(transactionRecord.toString());
                return transactionRecord;

            // Any advice value other than the three handled above is also treated as a decline.
            default:
                logger.d("handleDecline");
                throw new TransactionDeclinedException("DECLINED");
        }
    }

    /**
     * Opens a valid DSRP crypto context, or aborts with NO_VALID_CREDENTIALS if credentials are
     * unavailable. It then adds the context's ATC as a tag and derives one session key for the
     * chosen format. From that key it computes two application cryptograms, one with key type MD
     * and one with the decision's key type. Session keys come from the card data, the reader
     * session id and the MD cryptogram. These feed the DE55 or UCAF builder.
     */
    private CryptogramResult buildTransactionCryptogram(KeyType keyType) throws com.sylatix.mchipengine.c.u2bb {
        CryptoContext currentContext;
        try {
            currentContext = walletSession.getCryptoProvider().setContext(KeysContext.VALID_CONTEXT, CredentialsScope.DSRP);
        } catch (com.sylatix.mchipengine.c.u2c9 e) {
            logger.e(e, "Credentials not available to proceed with transaction");
            throw new com.sylatix.mchipengine.c.u2bb(ErrorCodes.NO_VALID_CREDENTIALS);
        }
        try {
            cardSession.addTag(new AtcTag(currentContext.getAtc()));
            MChipByteArray sessionKey = walletSession.getKeyManager().deriveSessionKey(cryptogramType);
            final MChipByteArray cardAppCryptogram;
            final MChipByteArray ercCryptogram;
            // Both computations use the same session key and differ only in key type; a null from
            // either aborts the transaction.
            byte[] cardAppCryptogramBytes = walletSession.getCryptoProvider().computeApplicationCryptogram(sessionKey.getBytes(), KeyType.MD);
            byte[] ercCryptogramBytes = walletSession.getCryptoProvider().computeApplicationCryptogram(sessionKey.getBytes(), keyType);
            if (cardAppCryptogramBytes == null || ercCryptogramBytes == null) {
                throw new com.sylatix.mchipengine.c.u2bb(ErrorCodes.UNEXPECTED_ERROR, "Error during Cryptogram computation");
            }
            ercCryptogram = MChipByteArray.of(ercCryptogramBytes);

            cardAppCryptogram = MChipByteArray.of(cardAppCryptogramBytes);

            // Session keys are derived from the MD cryptogram, not from the one computed with the
            // decision's key type.
            SessionKeys sessionKeys = SessionKeyDeriver.derive(
                    dsrpProfile.getCardData().getBytes(),
                    cardSession.getReader().getSessionId().getBytes(),
                    cardAppCryptogram.getBytes()
            );
            final MChipByteArray transactionCryptogramData;
            // Here any format other than DE55 takes the UCAF path.
            if (cryptogramType == CryptogramDataType.DE55) {
                transactionCryptogramData = buildDe55(ercCryptogram, sessionKeys);
            } else {
                transactionCryptogramData = buildUcaf(ercCryptogram, cardAppCryptogram, sessionKeys, walletSession.getDsrpProfileHolder().getDsrpProfile().getUcafVersion());
            }
            logger.d("transactionCryptogramData=%s", transactionCryptogramData);
            return new CryptogramResult(cardSession.getCardSessionInfo(), ercCryptogram, transactionCryptogramData);
        } catch (if_ | com.sylatix.mchipengine.d.If e) {
            throw new com.sylatix.mchipengine.c.u2bb(AbortReason.CARD_ERROR, "Unable to build DSRP output");
        }
    }

    /**
     * Builds DE55 data from the cryptogram, session keys, decision code and the tags stored by
     * processTransaction, so those tags must already be in the container. Tag errors are rewrapped
     * with their message.
     */
    private MChipByteArray buildDe55(MChipByteArray ercCryptogram, SessionKeys sessionKeys) throws com.sylatix.mchipengine.d.If {
        logger.d("Building DE55 cryptogram");
        try {
            return new De55Builder(
                    ercCryptogram,
                    sessionKeys,
                    cardSession.getCardSessionInfo(),
                    tagContainer.getTag(ProfileMarkerTag.class),
                    cardSession.getCardReader(),
                    transactionResult,
                    tagContainer.getTag(UnpredictableNumberTag.class),
                    tagContainer.getTag(AmountAuthorizedTag.class),
                    tagContainer.getTag(AmountOtherTag.class),
                    tagContainer.getTag(CurrencyCodeTag.class),
                    tagContainer.getTag(TransactionDateTag.class),
                    tagContainer.getTag(TransactionTypeTag.class),
                    MChipByteArray.of(dsrpProfile.getPan()),
                    MChipByteArray.of(dsrpProfile.getCryptogramInfo()),
                    dsrpProfile.getAccount().getAccountNumber(),
                    tagContainer.getTag(CountryCodeTag.class),
                    cardSession.getSessionId()
            ).build();
        } catch (if_ | com.sylatix.mchipengine.emvtags.a.u2ca | com.sylatix.mchipengine.emvtags.a.u2cb | com.sylatix.mchipengine.emvtags.a.u2cf e) {
            throw new com.sylatix.mchipengine.d.If("Error during DE55 generation: " + e.getMessage());
        }
    }

    /**
     * Builds UCAF data from the profile's cryptogram info, both cryptograms, the reader session
     * id, the ATC held in the tag container and the profile's UCAF version. Tag errors are
     * rewrapped with their message.
     */
    private MChipByteArray buildUcaf(MChipByteArray ercCryptogram, MChipByteArray cardCryptogram, SessionKeys sessionKeys, UcafVersion ucafVersion) throws com.sylatix.mchipengine.d.If {
        logger.d("Building UCAF cryptogram");
        try {
            return new UcafBuilder(
                    MChipByteArray.of(dsrpProfile.getCryptogramInfo()),
                    ercCryptogram,
                    cardCryptogram,
                    cardSession.getReader().getSessionId(),
                    cardSession.getCardSessionInfo(),
                    tagContainer.getAtcValue(),
                    cardSession.getSessionId(),
                    sessionKeys,
                    ucafVersion
            ).build();
        } catch (com.sylatix.mchipengine.emvtags.a.u2cf | if_ e) {
            throw new com.sylatix.mchipengine.d.If("Error during UCAF generation: " + e.getMessage());
        }
    }
}
