/*
 * Each call switches over the error constant and returns a new StatusWord built from a char whose
 * value is the two-byte code, so no instance is shared between calls. Most constants, and the
 * default branch, map to 0x6F00; the rest fall onto a small set of other codes, several of which
 * are reused by more than one error. Nothing is cached or stored between calls.
 */
package o;

/**
 * Maps an APDU processing error to the status word sent back in the response.
 */
public final class StatusWordMapper {
    private static final int[] DEFAULT_CODES = {1};

    public static StatusWord toStatusWord(ApduError apduError) {
        // Switching on a null error throws NullPointerException before any case runs, so callers
        // must pass a non-null constant.
        switch (apduError) {
            case ERROR_PROFILE_DOES_NOT_SUPPORT_DSRP_TRANSACTIONS:
                // The char literal here has value 0x6F00, high byte 0x6F and low byte 0x00; every
                // case builds its StatusWord the same way from a two-byte char.
                return new StatusWord('\u6f00');
            case ERROR_MISSING_DRSP_PROFILE_DATA:
                return new StatusWord('\u6f00');
            case TRANSACTION_STOPPED_BY_WALLET:
                return new StatusWord('\u6f00');
            case TRANSACTION_MANAGER_IS_BUSY:
                // Busy maps to 0x6985, the code it shares with CONDITIONS_OF_USE_NOT_SATISFIED and
                // TRANSACTION_NOT_ALLOWED_ON_OFFLINE_TERMINAL.
                return new StatusWord('\u6985');
            case ERROR_NULL_DATA_SUPPLIED:
                return new StatusWord('\u6f00');
            case ERROR_MISSING_CDOL1_DATA:
                return new StatusWord('\u6f00');
            case ERROR_MISSING_UDOL_DATA:
                return new StatusWord('\u6f00');
            case ERROR_PROFILE_HAS_INVALID_FCI_DATA:
                return new StatusWord('\u6f00');
            case ERROR_EMPTY_CARD_PROFILE_PROVIDED:
                return new StatusWord('\u6f00');
            case ERROR_MISSING_PROFILE_CAPABILITIES:
                return new StatusWord('\u6f00');
            case ERROR_PROFILE_DOES_NOT_SUPPORT_CONTACTLESS_TRANSACTIONS:
                // 0x6500 is returned only here, for PROCESSING_ERROR and for NO_VALID_CREDENTIALS.
                return new StatusWord('\u6500');
            case ERROR_MISSING_CONTACTLESS_PROFILE_DATA:
                return new StatusWord('\u6f00');
            case ERROR_MISSING_PRIMARY_AID_DATA_IN_PROFILE:
                return new StatusWord('\u6f00');
            case ERROR_MISSING_ALTERNATE_AID_DATA_IN_PROFILE:
                return new StatusWord('\u6f00');
            case ERROR_MISSING_AID_IN_PROFILE:
                return new StatusWord('\u6f00');
            case ERROR_MISSING_CVR_MASK_IN_PROFILE:
                return new StatusWord('\u6f00');
            case ERROR_MISSING_GPO_RESPONSE_IN_PROFILE:
                return new StatusWord('\u6f00');
            case ERROR_MISSING_PAYMENT_FCI_IN_PROFILE:
                return new StatusWord('\u6f00');
            case ERROR_MISSING_CURRENCY_CODE_IN_PROFILE:
                return new StatusWord('\u6f00');
            case ERROR_MISSING_TRACK_CONSTRUCTION_DATA:
                return new StatusWord('\u6f00');
            case ERROR_BADLY_FORMED_TRACK_CONSTRUCTION_DATA:
                return new StatusWord('\u6f00');
            case ERROR_MISSING_ICC_PRIVATE_KEY:
                return new StatusWord('\u6f00');
            case ERROR_MISSING_ISSUER_APPLICATION_DATA:
                return new StatusWord('\u6f00');
            case ERROR_MISSING_PPSE_FCI:
                return new StatusWord('\u6f00');
            case ERROR_MISSING_PIN_IV_CVC3_TRACK2:
                return new StatusWord('\u6f00');
            case ERROR_MISSING_PAN:
                return new StatusWord('\u6f00');
            case ERROR_MISSING_CARD_COUNTRY_CODE_PAN:
                return new StatusWord('\u6f00');
            case ERROR_MISSING_EXPIRATION_DATE:
                return new StatusWord('\u6f00');
            case ERROR_MISSING_TRACK2_EQUIVALENT_DATA:
                return new StatusWord('\u6f00');
            case ERROR_MISSING_AIP:
                return new StatusWord('\u6f00');
            case ERROR_MISSING_PAN_SEQUENCE_NUMBER:
                return new StatusWord('\u6f00');
            case ERROR_MISSING_DECLINE_CONDITIONS:
                return new StatusWord('\u6f00');
            case ERROR_MISSING_CARD_COUNTRY_CODE:
                return new StatusWord('\u6f00');
            case ERROR_MISSING_PAYMENT_ACCOUNT_REFERENCE:
                return new StatusWord('\u6f00');
            case ERROR_PROFILE_HAS_INVALID_GPO_DATA:
                return new StatusWord('\u6f00');
            case ERROR_MISSING_RECORD_DATA:
                return new StatusWord('\u6f00');
            case ERROR_NULL_COMMON_DATA_SUPPLIED:
                return new StatusWord('\u6f00');
            case ERROR_NULL_ALTERNATE_AID_SUPPLIED:
                return new StatusWord('\u6f00');
            case ERROR_MISSING_CDOL1_RELATED_LENGTH:
                return new StatusWord('\u6f00');
            case ERROR_ISSUER_APPLICATION_DATA_TOO_SHORT:
                return new StatusWord('\u6f00');
            case PROCESSING_ERROR:
                return new StatusWord('\u6500');
            case TERMINAL_INACTIVITY_TIMEOUT:
                return new StatusWord('\u6f00');
            case WRONG_COMMAND_LENGTH:
                // 0x6700 covers WRONG_COMMAND_LENGTH, INVALID_LC_BYTE, INVALID_LE_BYTE and also
                // MISSING_TERMINAL_DATA_ELEMENT.
                return new StatusWord('\u6700');
            case ERROR_INVALID_APDU_CASE:
                // Both ERROR_INVALID_APDU_CASE and INVALID_APDU_CASE give 0x6F00, so the two
                // constants cannot be told apart in the response.
                return new StatusWord('\u6f00');
            case INSTRUCTION_CODE_NOT_SUPPORTED:
                // Unsupported instruction gives 0x6D00 and unsupported class 0x6E00; each of these
                // codes is used by one constant only.
                return new StatusWord('\u6d00');
            case CLASS_NOT_SUPPORTED:
                return new StatusWord('\u6e00');
            case WRONG_P1P2_PARAMETERS:
                // The 0x6A8x codes separate parameter (0x6A86), file (0x6A82) and record (0x6A83)
                // failures.
                return new StatusWord('\u6a86');
            case INVALID_LC_BYTE:
                return new StatusWord('\u6700');
            case INVALID_LE_BYTE:
                return new StatusWord('\u6700');
            case INVALID_APDU_CASE:
                return new StatusWord('\u6f00');
            case FILE_NOT_FOUND:
                return new StatusWord('\u6a82');
            case CONDITIONS_OF_USE_NOT_SATISFIED:
                return new StatusWord('\u6985');
            case ERROR_INPUT_TAG_IS_WRONG_LENGTH:
                // Length errors on tag input and output data use 0x6F00, unlike command-length
                // errors, which use 0x6700.
                return new StatusWord('\u6f00');
            case ERROR_OUTPUT_DATA_IS_WRONG_LENGTH:
                return new StatusWord('\u6f00');
            case MISSING_TERMINAL_DATA_ELEMENT:
                return new StatusWord('\u6700');
            case TRANSACTION_NOT_ALLOWED_ON_OFFLINE_TERMINAL:
                return new StatusWord('\u6985');
            case MISSING_TRANSACTION_OUTPUT_DATA:
                return new StatusWord('\u6f00');
            case MISSING_TRANSACTION_DATA_MANAGER:
                return new StatusWord('\u6f00');
            case INVALID_RECORD_NO:
                // An invalid record number and a missing record share 0x6A83.
                return new StatusWord('\u6a83');
            case RECORD_NOT_FOUND:
                return new StatusWord('\u6a83');
            case TRANSIT_IS_NOT_SUPPORTED:
                return new StatusWord('\u6f00');
            case TERMINAL_REQUESTED_DECLINE:
                // A terminal-requested decline is reported as 0x6F00, like the profile-data errors
                // above, not as 0x6985.
                return new StatusWord('\u6f00');
            case ERROR_NULL_PROFILE_SUPPLIED:
                return new StatusWord('\u6f00');
            case ATTEMPT_TO_SET_INVALID_CRYPTOGRAM_TYPE_IN_CVR:
                return new StatusWord('\u6f00');
            case PERSISTENT_TRANSACTION_CONTEXT_NOT_SUPPORTED:
                // 0x6982 here and 0x6981 below are each returned for a single constant.
                return new StatusWord('\u6982');
            case UNEXPECTED_ERROR:
                // UNEXPECTED_ERROR takes the same 0x6F00 as the default branch.
                return new StatusWord('\u6f00');
            case COMMAND_INCOMPATIBLE:
                return new StatusWord('\u6981');
            case NO_VALID_CREDENTIALS:
                return new StatusWord('\u6500');
            default:
                // Any constant without its own case, including ones added to ApduError later,
                // falls here and gets 0x6F00.
                return new StatusWord('\u6f00');
        }
    }

    /**
     * The class is final, so this protected constructor is reachable only from package o;
     * toStatusWord is static and needs no instance.
     */
    protected StatusWordMapper() {
    }
}
