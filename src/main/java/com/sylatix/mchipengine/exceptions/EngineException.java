/*
 * Base of the engine's checked exceptions. Each one carries either an ErrorCode or an AbortReason,
 * whichever its constructor received, and takes its message from that value's toString or from an
 * explicit text. getAbortReason turns either form into an AbortReason, mapping codes to card,
 * terminal or wallet-cancel causes. Subclasses override throwIfDeclined or throwIfInvalidProfile
 * to rethrow as the wallet interface's TransactionDeclinedException or InvalidProfileException.
 * The base versions do nothing, so a caller can invoke both hooks on any EngineException and only
 * the matching subclass escalates.
 */
package com.sylatix.mchipengine.exceptions;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.AbortReason;
import com.sylatix.mchipengine.walletinterface.walletexceptions.InvalidProfileException;
import com.sylatix.mchipengine.walletinterface.walletexceptions.TransactionDeclinedException;

import common.ErrorCode;

/**
 * Base class for the exceptions thrown by the mChip Engine.
 */
public class EngineException extends Exception {

    /**
     * Set only by the ErrorCode constructors; it stays null when the exception was built from an
     * AbortReason.
     */
    private ErrorCode errorCode;

    /**
     * Set only by the AbortReason constructors; when it is null, getAbortReason derives a reason
     * from errorCode instead.
     */
    private AbortReason abortReason;

    /**
     * Constructor uses error code for the exception
     *
     * @param errorCode exception's error code
     */
    public EngineException(ErrorCode errorCode) {
        // The code's text becomes the message, so a null errorCode fails here with a
        // NullPointerException.
        super(errorCode.toString());
        this.errorCode = errorCode;
    }

    /**
     * @param errorCode    exception's error code
     * @param errorMessage exception message
     */
    public EngineException(ErrorCode errorCode, String errorMessage) {
        // The caller's text replaces the code's text as the message; errorCode is stored as given,
        // and getAbortReason needs it non-null because it switches on it.
        super(errorMessage);
        this.errorCode = errorCode;
    }

    /**
     * Constructor uses abort reason for the exception
     *
     * @param abortReason exception's abort reason
     */
    public EngineException(AbortReason abortReason) {
        // The reason's text becomes the message, so a null abortReason fails here with a
        // NullPointerException.
        super(abortReason.toString());
        this.abortReason = abortReason;
    }

    /**
     * @param abortReason  exception's abort reason
     * @param errorMessage exception message
     */
    public EngineException(AbortReason abortReason, String errorMessage) {
        // On this path errorCode stays null, so getAbortReason works only if abortReason is
        // non-null; otherwise it reaches the switch on a null code and throws
        // NullPointerException.
        super(errorMessage);
        this.abortReason = abortReason;
    }

    /**
     * Get exception's error code
     *
     * @return error code related to the exception
     */
    public final ErrorCode getErrorCode() {
        // Null for exceptions built from an AbortReason.
        return errorCode;
    }

    /**
     * Get exception's abort reason
     *
     * @return abort reason related to the exception
     */
    public final AbortReason getAbortReason() {
        // An explicit abort reason always wins, so the code mapping below runs only for exceptions
        // built from an ErrorCode.
        if (this.abortReason != null) {
            return this.abortReason;
        }
        // Maps the code to the side blamed for the failure. For example, new
        // EngineException(ErrorCode.FILE_NOT_FOUND) leaves abortReason null, so the call lands on
        // FILE_NOT_FOUND and returns TERMINAL_ERROR, while ERROR_MISSING_PAN returns CARD_ERROR.
        // Switching on a null errorCode throws NullPointerException.
        switch (errorCode) {

            // A busy transaction manager is reported as a card error, not a terminal one.
            case TRANSACTION_MANAGER_IS_BUSY:
                return AbortReason.CARD_ERROR;


            // The only code mapped to a wallet cancel request.
            case TRANSACTION_STOPPED_BY_WALLET:
                return AbortReason.WALLET_CANCEL_REQUEST;


            // From here through ERROR_ISSUER_APPLICATION_DATA_TOO_SHORT, profile and card-data
            // problems map to CARD_ERROR, with the single exception of
            // ERROR_NULL_PROFILE_SUPPLIED.
            case ERROR_NULL_DATA_SUPPLIED:
                return AbortReason.CARD_ERROR;


            case ERROR_MISSING_DRSP_PROFILE_DATA:
                return AbortReason.CARD_ERROR;


            case ERROR_MISSING_CDOL1_DATA:
                return AbortReason.CARD_ERROR;


            case ERROR_MISSING_UDOL_DATA:
                return AbortReason.CARD_ERROR;


            case ERROR_PROFILE_HAS_INVALID_FCI_DATA:
                return AbortReason.CARD_ERROR;


            case ERROR_EMPTY_CARD_PROFILE_PROVIDED:
                return AbortReason.CARD_ERROR;


            case ERROR_MISSING_PROFILE_CAPABILITIES:
                return AbortReason.CARD_ERROR;


            case ERROR_PROFILE_DOES_NOT_SUPPORT_DSRP_TRANSACTIONS:
                return AbortReason.CARD_ERROR;


            case ERROR_PROFILE_DOES_NOT_SUPPORT_CONTACTLESS_TRANSACTIONS:
                return AbortReason.CARD_ERROR;


            case ERROR_MISSING_CONTACTLESS_PROFILE_DATA:
                return AbortReason.CARD_ERROR;


            case ERROR_MISSING_PRIMARY_AID_DATA_IN_PROFILE:
                return AbortReason.CARD_ERROR;


            case ERROR_MISSING_ALTERNATE_AID_DATA_IN_PROFILE:
                return AbortReason.CARD_ERROR;


            case ERROR_MISSING_AID_IN_PROFILE:
                return AbortReason.CARD_ERROR;


            case ERROR_MISSING_CVR_MASK_IN_PROFILE:
                return AbortReason.CARD_ERROR;


            case ERROR_MISSING_GPO_RESPONSE_IN_PROFILE:
                return AbortReason.CARD_ERROR;


            case ERROR_MISSING_PAYMENT_FCI_IN_PROFILE:
                return AbortReason.CARD_ERROR;


            case ERROR_MISSING_CURRENCY_CODE_IN_PROFILE:
                return AbortReason.CARD_ERROR;


            case ERROR_MISSING_TRACK_CONSTRUCTION_DATA:
                return AbortReason.CARD_ERROR;


            case ERROR_BADLY_FORMED_TRACK_CONSTRUCTION_DATA:
                return AbortReason.CARD_ERROR;


            case ERROR_MISSING_ICC_PRIVATE_KEY:
                return AbortReason.CARD_ERROR;


            case ERROR_MISSING_ISSUER_APPLICATION_DATA:
                return AbortReason.CARD_ERROR;


            case ERROR_MISSING_PPSE_FCI:
                return AbortReason.CARD_ERROR;


            case ERROR_MISSING_PIN_IV_CVC3_TRACK2:
                return AbortReason.CARD_ERROR;


            case ERROR_MISSING_PAN:
                return AbortReason.CARD_ERROR;


            case ERROR_MISSING_CARD_COUNTRY_CODE_PAN:
                return AbortReason.CARD_ERROR;


            case ERROR_MISSING_EXPIRATION_DATE:
                return AbortReason.CARD_ERROR;


            case ERROR_MISSING_TRACK2_EQUIVALENT_DATA:
                return AbortReason.CARD_ERROR;


            case ERROR_MISSING_AIP:
                return AbortReason.CARD_ERROR;


            case ERROR_MISSING_PAN_SEQUENCE_NUMBER:
                return AbortReason.CARD_ERROR;


            case ERROR_MISSING_DECLINE_CONDITIONS:
                return AbortReason.CARD_ERROR;


            case ERROR_MISSING_CARD_COUNTRY_CODE:
                return AbortReason.CARD_ERROR;


            case ERROR_MISSING_PAYMENT_ACCOUNT_REFERENCE:
                return AbortReason.CARD_ERROR;


            case NO_VALID_CREDENTIALS:
                return AbortReason.CARD_ERROR;


            case ERROR_PROFILE_HAS_INVALID_GPO_DATA:
                return AbortReason.CARD_ERROR;


            case ERROR_MISSING_RECORD_DATA:
                return AbortReason.CARD_ERROR;


            // The one profile-related code blamed on the terminal rather than the card.
            case ERROR_NULL_PROFILE_SUPPLIED:
                return AbortReason.TERMINAL_ERROR;


            case ERROR_NULL_COMMON_DATA_SUPPLIED:
                return AbortReason.CARD_ERROR;


            case ERROR_NULL_ALTERNATE_AID_SUPPLIED:
                return AbortReason.CARD_ERROR;


            case ERROR_MISSING_CDOL1_RELATED_LENGTH:
                return AbortReason.CARD_ERROR;


            case ERROR_ISSUER_APPLICATION_DATA_TOO_SHORT:
                return AbortReason.CARD_ERROR;


            // General errors
            case TERMINAL_INACTIVITY_TIMEOUT:
                // From here to TERMINAL_REQUESTED_DECLINE, every listed code returns
                // TERMINAL_ERROR: inactivity, malformed or unsupported APDUs, bad Lc or Le,
                // missing records or terminal data, and a decline the terminal asked for.
                return AbortReason.TERMINAL_ERROR;


            // APDU errors
            case WRONG_COMMAND_LENGTH:
                return AbortReason.TERMINAL_ERROR;


            case ERROR_INVALID_APDU_CASE:
                return AbortReason.TERMINAL_ERROR;


            case INSTRUCTION_CODE_NOT_SUPPORTED:
                return AbortReason.TERMINAL_ERROR;


            case CLASS_NOT_SUPPORTED:
                return AbortReason.TERMINAL_ERROR;


            case WRONG_P1P2_PARAMETERS:
                return AbortReason.TERMINAL_ERROR;


            case INVALID_LC_BYTE:
                return AbortReason.TERMINAL_ERROR;


            case INVALID_LE_BYTE:
                return AbortReason.TERMINAL_ERROR;


            case INVALID_APDU_CASE:
                return AbortReason.TERMINAL_ERROR;


            case FILE_NOT_FOUND:
                return AbortReason.TERMINAL_ERROR;


            case CONDITIONS_OF_USE_NOT_SATISFIED:
                return AbortReason.TERMINAL_ERROR;


            case ERROR_INPUT_TAG_IS_WRONG_LENGTH:
                return AbortReason.TERMINAL_ERROR;


            case ERROR_OUTPUT_DATA_IS_WRONG_LENGTH:
                return AbortReason.TERMINAL_ERROR;


            case MISSING_TERMINAL_DATA_ELEMENT:
                return AbortReason.TERMINAL_ERROR;


            case TRANSACTION_NOT_ALLOWED_ON_OFFLINE_TERMINAL:
                return AbortReason.TERMINAL_ERROR;


            case MISSING_TRANSACTION_OUTPUT_DATA:
                return AbortReason.TERMINAL_ERROR;


            case MISSING_TRANSACTION_DATA_MANAGER:
                return AbortReason.TERMINAL_ERROR;


            case INVALID_RECORD_NO:
                return AbortReason.TERMINAL_ERROR;


            case RECORD_NOT_FOUND:
                return AbortReason.TERMINAL_ERROR;


            case TRANSIT_IS_NOT_SUPPORTED:
                return AbortReason.TERMINAL_ERROR;

            case ATTEMPT_TO_SET_INVALID_CRYPTOGRAM_TYPE_IN_CVR:
                return AbortReason.TERMINAL_ERROR;


            case COMMAND_INCOMPATIBLE:
                return AbortReason.TERMINAL_ERROR;

            case TERMINAL_REQUESTED_DECLINE:
                return AbortReason.TERMINAL_ERROR;

            // Any ErrorCode without a case lands here. The explicit CARD_ERROR cases above return
            // the same value, so a card-side code needs no case of its own, and only a code that
            // must map elsewhere needs one.
            default:
                // Other cases (normally card error, but if need to differentiate make exceptions above)
                return AbortReason.CARD_ERROR;
        }
    }

    /**
     * Rethrows as TransactionDeclinedException in subclasses that decline the transaction;
     * does nothing by default.
     */
    public void throwIfDeclined() throws TransactionDeclinedException {

    }

    /**
     * Rethrows as InvalidProfileException in subclasses that report an invalid profile;
     * does nothing by default.
     */
    public void throwIfInvalidProfile() throws InvalidProfileException {

    }

}
