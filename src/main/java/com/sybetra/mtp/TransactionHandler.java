/*
 * Base for handlers that finish a contactless payment. abort and complete each build a transaction
 * log, store it through the card service, call generateOnlineCryptogram with false, and then
 * report to the payment callback. Caught storage and cryptogram failures are only logged, so they
 * do not stop the callback. abort derives an error code from the abort reason and the cause
 * message; complete picks a log variant from the transaction outcome. Subclasses can override
 * getLogCode to stamp an extra code on every log built here.
 */
package com.sybetra.mtp;

@SuppressWarnings({"PMD.ShortClassName", "PMD.TooManyMethods"})
abstract class TransactionHandler {
    private static final String TAG = "e";

    // Receives every abort, completion and incident report made by this handler.
    private PaymentCallback callbacks;
    // Shared with subclasses; supplies the card id for each log and stores the finished records.
    protected WalletDataStore cardService;

    TransactionHandler(WalletDataStore cardService, PaymentCallback contactlessCallbacks) {
        this.cardService = cardService;
        callbacks = contactlessCallbacks;
    }

    void abort(MeaAbortReason reason, Exception cause) {
        // 1101 remains for a null reason or any reason not handled below.
        int meaErrorCode = 1101;

        if (cause != null) {
            cause.getMessage();
        }

        if (reason != null) {
            switch (reason) {

                case CARD_ERROR:
                    meaErrorCode = 1103; // default for CARD_ERROR
                    // For CARD_ERROR the cause message refines the code only when it exactly
                    // equals one of three names, for example COMMAND_INCOMPATIBLE gives 1119; any
                    // other message keeps 1103.
                    if (cause != null && cause.getMessage() != null) {
                        switch (cause.getMessage()) {
                            case "COMMAND_INCOMPATIBLE":
                                meaErrorCode = 1119;
                                break;
                            case "PERSISTENT_TRANSACTION_CONTEXT_NOT_SUPPORTED":
                                meaErrorCode = 1111;
                                break;
                            case "CONTACTLESS_TRANSACTION_NOT_POSSIBLE_BECAUSE_TRANSACTION_MANAGER_IS_BUSY":
                                meaErrorCode = 1117;
                                break;
                        }
                    }
                    break;
                case TERMINAL_ERROR:
                    meaErrorCode = 1104;
                    break;
                case WALLET_CANCEL_REQUEST:
                    meaErrorCode = 1102;
                    break;
            }
        }

        // The abort log is built from the error code alone, with empty UMD, zero amount and
        // currency, and UNKNOWN type.
        TransactionLogData log = createAbortLog(meaErrorCode);

        try {
            cardService.storeRecord(log);
        } catch (InvalidInputException e) {
            MtpLogger.logThrowableWithMessage(TAG, e, "Error in adding transaction log");
        }

        // Runs after the store attempt, whether or not storing succeeded.
        try {
            cardService.generateOnlineCryptogram(false);
        } catch (SdkException | MeaCryptoException e) {
            MtpLogger.logThrowableWithMessage(TAG, e, "Failed to execute replenish credentials request.");
        }

        // Passes the same transaction id that was stored in the abort log.
        callbacks.onContactlessPaymentAborted2(cardService, meaErrorCode, cause, log.getTransactionId());
    }

    void complete(final TransactionData transactionData) {
        TransactionLogData log = null;

        // AUTHORIZE_ONLINE logs with -1 in the error code position; the offline and the two
        // decline outcomes log 1106, 1107 or 1108; WALLET_ACTION_REQUIRED takes that log type
        // instead of one derived from the terminal.
        switch (transactionData.getOutcome()) {
            case AUTHORIZE_ONLINE:
                log = createLog(transactionData);
                break;
            case AUTHENTICATE_OFFLINE:
                log = createLogWithCode(1106, transactionData);
                break;
            case DECLINE_BY_TERMINAL:
                log = createLogWithCode(1107, transactionData);
                break;
            case DECLINE_BY_CARD:
                log = createLogWithCode(1108, transactionData);
                break;
            case WALLET_ACTION_REQUIRED:
                log = createLogOfType(LdeTransactionLogType.WALLET_ACTION_REQUIRED, transactionData);
                break;
        }

        try {
            cardService.storeRecord(log);
        } catch (InvalidInputException e) {
            MtpLogger.logThrowableWithMessage(TAG, e, "Error in adding transaction log.");
        }

        try {
            cardService.generateOnlineCryptogram(false);
        } catch (SdkException | MeaCryptoException e) {
            MtpLogger.logThrowableWithMessage(TAG, e, "Failed to execute replenish credentials request.");
        }

        callbacks.onContactlessPaymentCompleted2(cardService, transactionData);

    }

    protected void onContactlessTransactionIncident(Exception e) {
        callbacks.onContactlessPaymentIncident2(cardService, e);
    }

    // The transaction id comes from ArrayUtils.randomValue() rather than from transaction data, of
    // which there is none here.
    private TransactionLogData createAbortLog(final int errorCode) {
        String id = cardService.getCardId();
        byte[] umd = new byte[0];
        long timestamp = System.currentTimeMillis();
        long amount = 0;
        int currency = 0;
        LdeTransactionLogType type = LdeTransactionLogType.UNKNOWN;
        byte[] transactionId = ArrayUtils.randomValue().getBytes();

        return new TransactionLogData(id, umd, timestamp, amount, currency, type, transactionId, errorCode, getLogCode());
    }

    TransactionLogData createLog(TransactionData transactionData) {
        String id = cardService.getCardId();
        byte[] umd = transactionData.getAmountData().getUnpredictableNumber();
        long timestamp = System.currentTimeMillis();
        // The amount bytes' hex text is parsed as a decimal number: bytes 00 00 00 00 12 50 give
        // "000000001250" and so 1250; a hex digit above 9 makes Long.valueOf throw
        // NumberFormatException.
        long amount = Long.valueOf(ByteValue.wrap(transactionData.getAmountData().getAmount()).toHex());
        // The currency is decoded the same way: bytes 09 78 give "0978" and so 978.
        int currency = Integer.valueOf(ByteValue.wrap(transactionData.getAmountData().getCurrencyCode()).toHex(), 10);
        LdeTransactionLogType type = toLogType(transactionData);
        byte[] transactionId = transactionData.getTransactionIdBytes();

        // -1 fills the error code position that abort and createLogWithCode use for their codes.
        return new TransactionLogData(id, umd, timestamp, amount, currency, type, transactionId, -1, getLogCode());
    }

    // Same as createLog except that the caller supplies the log type instead of it being derived
    // from the terminal.
    private TransactionLogData createLogOfType(final LdeTransactionLogType type, final TransactionData transactionData) {
        String id = cardService.getCardId();
        byte[] umd = transactionData.getAmountData().getUnpredictableNumber();
        long timestamp = System.currentTimeMillis();
        long amount = Long.valueOf(ByteValue.wrap(transactionData.getAmountData().getAmount()).toHex());
        int currency = Integer.valueOf(ByteValue.wrap(transactionData.getAmountData().getCurrencyCode()).toHex(), 10);
        byte[] transactionId = transactionData.getTransactionIdBytes();

        return new TransactionLogData(id, umd, timestamp, amount, currency, type, transactionId, -1, getLogCode());
    }

    private TransactionLogData createLogWithCode(final int logCode, final TransactionData transactionData) {
        String id = cardService.getCardId();
        byte[] umd = transactionData.getAmountData().getUnpredictableNumber();
        long timestamp = System.currentTimeMillis();
        long amount = Long.valueOf(ByteValue.wrap(transactionData.getAmountData().getAmount()).toHex());
        int currency = Integer.valueOf(ByteValue.wrap(transactionData.getAmountData().getCurrencyCode()).toHex(), 10);
        LdeTransactionLogType type = toLogType(transactionData);
        byte[] transactionId = transactionData.getTransactionIdBytes();

        return new TransactionLogData(id, umd, timestamp, amount, currency, type, transactionId, logCode, getLogCode());
    }

    @SuppressWarnings("checkstyle:CyclomaticComplexity")
    private static LdeTransactionLogType toLogType(TransactionData transactionData) {
        if (transactionData == null) return LdeTransactionLogType.UNKNOWN;
        TerminalInfo terminal = transactionData.getLocationData();
        if (terminal == null) return LdeTransactionLogType.UNKNOWN;

        MeaTerminalTechnology terminalTech = terminal.getTerminalTechnology();
        MeaTransactionOutcome outcome = transactionData.getOutcome();

        if (terminalTech == null || outcome == null) return LdeTransactionLogType.UNKNOWN;


        switch (terminalTech) {

            case CONTACTLESS_EMV:
                return LdeTransactionLogType.MCHIP;


            case CONTACTLESS_MAGSTRIPE:
                return LdeTransactionLogType.MAGSTRIPE;

            default:
                return LdeTransactionLogType.UNKNOWN;
        }
    }

    // Returns null here, so logs carry no extra code unless a subclass overrides this.
    protected Integer getLogCode() {
        return null;
    }
}
