/*
 * Maps numeric SDK result codes to a table of enum entries, each holding a name and a
 * human-readable text, and offers static lookups over that table. The public int constants give
 * callers the numbers, and the nested enum repeats each number with its text, plus a NO_ERROR
 * entry of -1 that has no public constant. getDescription and getName both go through
 * ErrorDetails.fromCode, a linear search, and turn a miss into an empty string. getAsArray walks
 * the enum in declaration order, while isErrorCode ignores the table and tests only the sign. A
 * new code therefore needs both a constant and an enum entry that reads it.
 */
package com.sybetra.mtp;

import java.util.ArrayList;
import java.util.List;

/**
 * MeaErrorCode is error codes enum container. Could be used to get any error description by it's name or code.
 * Also it contains methods which can be used for checking if error code is an error or some internal skd code for events.
 */
public class MeaErrorCode {

    /**
     * Codes are grouped by their hundreds or thousands digit, and the numbers inside a group are
     * not contiguous: 108, for example, has no constant, so looking it up finds no entry. Every
     * constant declared here is positive, which is why isErrorCode returns true for each of them.
     * This first group, judging by the enum texts, covers library setup and device or platform
     * preconditions.
     */
    public static final int NOT_INITIALIZED = 101;
    public static final int OS_VERSION_NOT_SUPPORTED = 102;
    public static final int NOT_REGISTERED = 103;
    public static final int NFC_NOT_AVAILABLE = 104;
    public static final int HCE_NOT_AVAILABLE = 105;
    public static final int DEBUGGER_ATTACHED = 106;
    public static final int ABI_NOT_SUPPORTED = 107;
    public static final int NO_NETWORK_CONNECTION = 109;
    public static final int APPLICATION_NOT_DEFAULT_FOR_CONTACTLESS = 110;
    public static final int GOOGLE_PLAY_SERVICES_NOT_AVAILABLE = 111;
    public static final int SDK_DEBUG_IN_APP_RELEASE_NOT_ALLOWED = 112;
    public static final int SDK_DEPRECATED = 113;
    public static final int APP_UNREGISTERED = 114;
    public static final int HUAWEI_MOBILE_SERVICES_NOT_AVAILABLE = 115;

    /**
     * Network-level failures. Going by its text, 209 reports that a request was refused because
     * another one was still running, not that the network failed.
     */
    public static final int GENERIC_NETWORK_PROBLEM = 201;
    public static final int NETWORK_TIMEOUT = 202;
    public static final int UNKNOWN_HOST = 204;
    public static final int SSL_HANDSHAKE_FAILED = 207;
    public static final int ANOTHER_REQUEST_ALREADY_IN_PROCESS = 209;

    /**
     * Crypto and encrypted-storage failures. The text for 303 states that the storage was deleted,
     * so data kept there is gone once this code is reported.
     */
    public static final int CRYPTO_ERROR = 301;
    public static final int STORAGE_OPERATION_FAILED = 302;
    public static final int STORAGE_CORRUPTED_ATTACK_DETECTED = 303;
    public static final int STORAGE_MIGRATION_FAILED = 304;
    public static final int FINGERPRINT_CHANGED = 306;

    /**
     * Library-internal, registration and server-side problems; 502 and 506 have no constant, so a
     * lookup of either finds nothing.
     */
    public static final int INTERNAL_ERROR = 501;
    public static final int VERSION_ROLLBACK = 503;
    public static final int ALREADY_REGISTERED = 504;
    public static final int INCORRECT_INPUT_DATA = 505;
    public static final int REMOTE_DATA_ERROR = 507;
    public static final int INTERNAL_SERVER_ERROR = 508;

    /**
     * Going by the texts, these codes come from the wallet service provider or from its
     * eligibility and authentication-code steps.
     */
    public static final int DATA_VALIDATION_ERROR = 601;
    public static final int DATA_PROCESSING_ERROR = 602;
    public static final int DEVICE_NOT_ELIGIBLE = 603;
    public static final int CARD_NOT_ELIGIBLE = 604;
    public static final int CARD_DIGITIZATION_DECLINED = 605;
    public static final int CARD_AUTHENTICATION_CODE_INCORRECT = 606;
    public static final int CARD_AUTHENTICATION_RETRIES_EXCEEDED = 607;
    public static final int CARD_AUTHENTICATION_CODE_EXPIRED = 608;
    public static final int CARD_AUTHENTICATION_SESSION_EXPIRED = 609;
    public static final int AUTHORIZATION_FAILED = 610;
    public static final int INCORRECT_MOBILE_PIN = 611;
    public static final int INVALID_OPERATION = 612;
    public static final int CARD_ELIGIBILITY_RECEIPT_EXPIRED = 613;
    public static final int VISA_DEVICE_KEYS_MISSING = 614;
    public static final int CARD_VELOCITY_CHECK_REACHED = 615;

    /**
     * Cardholder verification and device-lock conditions; 907 has no constant.
     */
    public static final int DEVICE_DOES_NOT_SUPPORT_ISSUER_CD_CVM_SETTINGS = 901;
    public static final int DEVICE_UNLOCK_NOT_ENABLED = 902;
    public static final int FINGERPRINT_NOT_SET = 903;
    public static final int CARDHOLDER_AUTHENTICATION_NOT_REQUIRED = 904;
    public static final int WRONG_CVM_TYPE = 905;
    public static final int CARDHOLDER_AUTHENTICATION_FAILED = 906;
    public static final int CARDHOLDER_AUTHENTICATION_CANCELLED = 908;
    public static final int DEVICE_UNLOCK_KEY_INVALIDATED = 909;
    public static final int DEVICE_SCREEN_IS_SWITCHED_OFF = 910;
    public static final int WALLET_PIN_NOT_SET = 911;

    /**
     * Card state and digitization conditions; 1006 has no constant.
     */
    public static final int CARD_NOT_PROVISIONED = 1001;
    public static final int CARD_NOT_ACTIVATED = 1002;
    public static final int CARD_SUSPENDED = 1003;
    public static final int CARD_MARKED_FOR_DELETION = 1004;
    public static final int CARD_NO_PAYMENT_TOKENS = 1005;
    public static final int CARD_PROVISION_FAILED = 1007;
    public static final int CARD_NOT_SUPPORT_CONTACTLESS_PAYMENTS = 1008;
    public static final int CARD_NOT_SUPPORT_REMOTE_PAYMENTS = 1009;
    public static final int CARD_NOT_FOUND = 1010;
    public static final int CARD_DELETION_FAILED = 1011;
    public static final int CARD_PIN_NOT_SET = 1012;
    public static final int CARD_ALREADY_DIGITIZED = 1013;
    public static final int CARD_NOT_DIGITIZED = 1014;
    public static final int CARD_DIGITIZATION_AUTHENTICATION_NOT_COMPLETED = 1015;
    public static final int CARD_DEACTIVATED = 1016;

    /**
     * Transaction outcomes. 1109, about the device lock screen, is numbered in this group even
     * though its name has no TRANSACTION prefix, and 1118 has no constant.
     */
    public static final int TRANSACTION_ABORTED = 1101;
    public static final int TRANSACTION_WALLET_CANCEL_REQUEST = 1102;
    public static final int TRANSACTION_CARD_ERROR = 1103;
    public static final int TRANSACTION_TERMINAL_ERROR = 1104;
    public static final int TRANSACTION_FAILED = 1105;
    public static final int TRANSACTION_AUTHENTICATE_OFFLINE = 1106;
    public static final int TRANSACTION_DECLINED_BY_TERMINAL = 1107;
    public static final int TRANSACTION_DECLINED_BY_CARD = 1108;
    public static final int DEVICE_IS_LOCKED_WITH_LOCK_SCREEN = 1109;
    public static final int TRANSACTION_DECLINED_LIMIT_EXCEEDED = 1110;
    public static final int TRANSACTION_MAGSTRIPE_TERMINAL_V2_ERROR = 1111;
    public static final int TRANSACTION_CARD_NOT_SELECTED = 1112;
    public static final int TRANSACTION_CONTEXT_NOT_MATCHING = 1113;
    public static final int TRANSACTION_CONDITIONS_NOT_ALLOWED = 1114;
    public static final int TRANSACTION_UNSUPPORTED_TRANSIT = 1115;
    public static final int TRANSACTION_INSUFFICIENT_POI_AUTHENTICATION = 1116;
    public static final int TRANSACTION_MANAGER_BUSY = 1117;
    public static final int TRANSACTION_COMMAND_INCOMPATIBLE = 1119;

    /**
     * Rooted-device results. Their enum entries carry empty texts, so getDescription cannot tell
     * them from an unknown code, but getName can.
     */
    public static final int ROOTED_DEVICE = 2001;
    public static final int ROOTED_DEVICE_BBOX = 2002;
    public static final int ROOTED_DEVICE_BIN = 2003;
    public static final int ROOTED_DEVICE_CLOAK_APPS = 2004;
    public static final int ROOTED_DEVICE_DANG_APPS = 2005;
    public static final int ROOTED_DEVICE_MGM_APPS = 2006;
    public static final int ROOTED_DEVICE_SU = 2007;
    public static final int ROOTED_DEVICE_DANG_PROPS = 2008;
    public static final int ROOTED_DEVICE_TEST_KEYS = 2009;
    public static final int ROOTED_DEVICE_ALCATEL = 2010;
    public static final int ROOTED_DEVICE_MEMORY = 2011;
    public static final int ROOTED_DEVICE_PROC = 2012;
    public static final int ROOTED_DEVICE_STRINGS = 2013;
    public static final int ROOTED_DEVICE_FILES = 2014;
    public static final int ROOTED_CONNECTION = 2015;
    public static final int ROOTED_STACKTRACE = 2016;
    public static final int ROOTED_DEBUGGABLE = 2017;
    public static final int ROOTED_BOOTLOADER = 2018;

    /**
     * Method returns error code description.
     *
     * @param code - Error code.
     * @return - Error code description.
     */
    public static String getDescription(int code) {
        // fromCode scans the whole table on every call, and a null result means no entry carries
        // this number.
        final ErrorDetails details = ErrorDetails.fromCode(code);

        // A miss gives an empty string rather than null, so callers can use the result without a
        // check. The same empty string also comes back for the 20xx rooted-device codes, whose
        // entries have empty texts, so getDescription(2003) and getDescription(108) return the
        // same thing.
        return details != null ? details.getDescription() : "";
    }

    /**
     * Method returns name of error code.
     *
     * @param code - Error code.
     * @return - Name of error code.
     */
    public static String getName(int code) {
        // Same lookup as getDescription; the two share no cached state, so each call searches
        // again.
        final ErrorDetails details = ErrorDetails.fromCode(code);

        // The result is the enum constant's name, which in this table matches the public
        // constant's name, so getName(1003) gives CARD_SUSPENDED. Since an enum name is never
        // empty, an empty result here reliably means the number is unknown.
        return details != null ? details.name() : "";
    }

    /**
     * Method returns all error codes.
     * @return - List of error codes
     * @see MeaErrorCode.ErrorDetails
     */
    public static List<Integer> getAsArray() {
        // A new list is built on each call, so a caller can change it without touching the table
        // or what later calls return.
        final List<Integer> errors = new ArrayList<>();

        // Order follows enum declaration, so the first element is -1 from NO_ERROR, then 101, 102,
        // 103 and so on. The list contains only numbers that have an enum entry, so a constant
        // added without an entry would be missing from it.
        for (final ErrorDetails details : ErrorDetails.values()) {
            errors.add(details.getCode());
        }

        return errors;
    }

    /**
     * Method indicates if provided code is an error code.
     * @param code - Code to check.
     * @return - True if error, else false.
     */
    public static boolean isErrorCode(int code) {
        // Only the sign is tested, not whether the number is in the table: both 101 and the
        // unlisted 108 give true, while NO_ERROR's -1 and also 0 give false. Zero and negative
        // values are thus always reported as not being errors.
        return code > 0;
    }

    // Error code descriptions
    enum ErrorDetails {

        /**
         * NO_ERROR has no public constant and is the only entry with a code that is not positive.
         * isErrorCode therefore rejects it, while fromCode(-1) still resolves it to the text "No
         * error.".
         */
        NO_ERROR(-1, "No error."),

        /**
         * Each entry reads its number from the outer constant of the same name, so the two lists
         * agree as long as every new constant gets an entry here. A constant without an entry
         * yields an empty name and an empty text and is left out of getAsArray.
         */
        NOT_INITIALIZED(MeaErrorCode.NOT_INITIALIZED, "Library is not initialized."),
        OS_VERSION_NOT_SUPPORTED(MeaErrorCode.OS_VERSION_NOT_SUPPORTED, "Android versions below 4.4 (KitKat) is not supported."),
        NOT_REGISTERED(MeaErrorCode.NOT_REGISTERED, "App instance not registered. Invoke register first."),
        NFC_NOT_AVAILABLE(MeaErrorCode.NFC_NOT_AVAILABLE, "NFC feature is not available. NFC not enabled in device settings or device don't have android.hardware.nfc feature."),
        HCE_NOT_AVAILABLE(MeaErrorCode.HCE_NOT_AVAILABLE, "HCE feature is not available. Android have no android.hardware.nfc.hce feature."),
        DEBUGGER_ATTACHED(MeaErrorCode.DEBUGGER_ATTACHED, "Debugger is attached. Debugger usage is not allowed."),
        ABI_NOT_SUPPORTED(MeaErrorCode.ABI_NOT_SUPPORTED, "Processor type is not supported. Your device processor architecture is not ARM-based."),
        NO_NETWORK_CONNECTION(MeaErrorCode.NO_NETWORK_CONNECTION, "No network connection."),
        APPLICATION_NOT_DEFAULT_FOR_CONTACTLESS(MeaErrorCode.APPLICATION_NOT_DEFAULT_FOR_CONTACTLESS, "Application HCE service is not set as the tap and pay default in the android settings."),
        GOOGLE_PLAY_SERVICES_NOT_AVAILABLE(MeaErrorCode.GOOGLE_PLAY_SERVICES_NOT_AVAILABLE, "Google Play Services is not available."),
        SDK_DEBUG_IN_APP_RELEASE_NOT_ALLOWED(MeaErrorCode.SDK_DEBUG_IN_APP_RELEASE_NOT_ALLOWED, "Usage of SDK debug build in application release build is not allowed."),
        SDK_DEPRECATED(MeaErrorCode.SDK_DEPRECATED, "SDK version is deprecated, upgrade required."),
        APP_UNREGISTERED(MeaErrorCode.APP_UNREGISTERED, "App instance is unregistered."),
        HUAWEI_MOBILE_SERVICES_NOT_AVAILABLE(MeaErrorCode.HUAWEI_MOBILE_SERVICES_NOT_AVAILABLE, "Mobile Services is not available."),

        GENERIC_NETWORK_PROBLEM(MeaErrorCode.GENERIC_NETWORK_PROBLEM, "Generic network problem occurred."),
        NETWORK_TIMEOUT(MeaErrorCode.NETWORK_TIMEOUT, "Network connection timeout error."),
        UNKNOWN_HOST(MeaErrorCode.UNKNOWN_HOST, "Host not found, please check internet connection and host URL."),
        SSL_HANDSHAKE_FAILED(MeaErrorCode.SSL_HANDSHAKE_FAILED, "SSL handshake have failed, certificate is wrong or expired."),
        ANOTHER_REQUEST_ALREADY_IN_PROCESS(MeaErrorCode.ANOTHER_REQUEST_ALREADY_IN_PROCESS, "Another request is already in process."),

        CRYPTO_ERROR(MeaErrorCode.CRYPTO_ERROR, "Crypto operation failed."),
        STORAGE_OPERATION_FAILED(MeaErrorCode.STORAGE_OPERATION_FAILED, "Operation with secure encrypted storage have failed."),
        STORAGE_CORRUPTED_ATTACK_DETECTED(MeaErrorCode.STORAGE_CORRUPTED_ATTACK_DETECTED, "Secure encrypted storage is corrupted and can't be decrypted. Secure encrypted storage was deleted."),
        STORAGE_MIGRATION_FAILED(MeaErrorCode.STORAGE_MIGRATION_FAILED, "Failed to migrate storage."),
        FINGERPRINT_CHANGED(MeaErrorCode.FINGERPRINT_CHANGED, "Device fingerprint does not match."),

        INTERNAL_ERROR(MeaErrorCode.INTERNAL_ERROR, "Internal library error."),
        VERSION_ROLLBACK(MeaErrorCode.VERSION_ROLLBACK, "Library version rollback. Usage of later library versions is not allowed."),
        ALREADY_REGISTERED(MeaErrorCode.ALREADY_REGISTERED, "App instance is already registered."),
        INCORRECT_INPUT_DATA(MeaErrorCode.INCORRECT_INPUT_DATA, "Some input data is incorrect."),
        REMOTE_DATA_ERROR(MeaErrorCode.REMOTE_DATA_ERROR, "Incorrect or empty remote data."),
        INTERNAL_SERVER_ERROR(MeaErrorCode.INTERNAL_SERVER_ERROR, "Issue on the server side."),

        DATA_VALIDATION_ERROR(MeaErrorCode.DATA_VALIDATION_ERROR, "Data validation error received from Wallet Service Provider."),
        DATA_PROCESSING_ERROR(MeaErrorCode.DATA_PROCESSING_ERROR, "Data processing error received from Wallet Service Provider."),
        DEVICE_NOT_ELIGIBLE(MeaErrorCode.DEVICE_NOT_ELIGIBLE, "Device is not eligible."),
        CARD_NOT_ELIGIBLE(MeaErrorCode.CARD_NOT_ELIGIBLE, "Card is not eligible."),
        CARD_DIGITIZATION_DECLINED(MeaErrorCode.CARD_DIGITIZATION_DECLINED, "Card digitization declined by Wallet Service Provider."),
        CARD_AUTHENTICATION_CODE_INCORRECT(MeaErrorCode.CARD_AUTHENTICATION_CODE_INCORRECT, "Authentication Code was incorrect and rejected. Retries permitted."),
        CARD_AUTHENTICATION_RETRIES_EXCEEDED(MeaErrorCode.CARD_AUTHENTICATION_RETRIES_EXCEEDED, "Authentication Code was incorrect and the maximum number of retries now exceeded."),
        CARD_AUTHENTICATION_CODE_EXPIRED(MeaErrorCode.CARD_AUTHENTICATION_CODE_EXPIRED, "Authentication Code has expired or was invalidated."),
        CARD_AUTHENTICATION_SESSION_EXPIRED(MeaErrorCode.CARD_AUTHENTICATION_SESSION_EXPIRED, "The card cannot be activated because the digitization session has expired. The caller must delete any artifacts relating to the card and restart the process from the beginning."),
        AUTHORIZATION_FAILED(MeaErrorCode.AUTHORIZATION_FAILED, "Failed to authorize request which require authentication."),
        INCORRECT_MOBILE_PIN(MeaErrorCode.INCORRECT_MOBILE_PIN, "Change PIN request contained incorrect current PIN."),
        INVALID_OPERATION(MeaErrorCode.INVALID_OPERATION, "The operation requested is invalid."),
        CARD_ELIGIBILITY_RECEIPT_EXPIRED(MeaErrorCode.CARD_ELIGIBILITY_RECEIPT_EXPIRED, "Eligibility Receipt has expired or was invalidated."),
        /**
         * The text names a token-platform method for the caller to invoke, so it has to be edited
         * by hand if that method is renamed.
         */
        VISA_DEVICE_KEYS_MISSING(MeaErrorCode.VISA_DEVICE_KEYS_MISSING, "Visa device keys missing. Invoke MeaTokenPlatform.updateDeviceInfo() to exchange device keys with WSP."),
        CARD_VELOCITY_CHECK_REACHED(MeaErrorCode.CARD_VELOCITY_CHECK_REACHED, "Card digitization velocity check reached. Provisioning request declined after a high frequency of incorrect data entries."),

        DEVICE_DOES_NOT_SUPPORT_ISSUER_CD_CVM_SETTINGS(MeaErrorCode.DEVICE_DOES_NOT_SUPPORT_ISSUER_CD_CVM_SETTINGS, "Device does not support issuer CD CVM configuration settings."),
        DEVICE_UNLOCK_NOT_ENABLED(MeaErrorCode.DEVICE_UNLOCK_NOT_ENABLED, "Secure device unlock is not enabled."),
        FINGERPRINT_NOT_SET(MeaErrorCode.FINGERPRINT_NOT_SET, "Fingerprint is not set in device settings."),
        CARDHOLDER_AUTHENTICATION_NOT_REQUIRED(MeaErrorCode.CARDHOLDER_AUTHENTICATION_NOT_REQUIRED, "Cardholder authentication is not required."),
        WRONG_CVM_TYPE(MeaErrorCode.WRONG_CVM_TYPE, "Wrong Cardholder Verification Method type."),
        CARDHOLDER_AUTHENTICATION_FAILED(MeaErrorCode.CARDHOLDER_AUTHENTICATION_FAILED, "Cardholder authentication failed."),
        CARDHOLDER_AUTHENTICATION_CANCELLED(MeaErrorCode.CARDHOLDER_AUTHENTICATION_CANCELLED, "Cardholder authentication cancelled."),
        DEVICE_UNLOCK_KEY_INVALIDATED(MeaErrorCode.DEVICE_UNLOCK_KEY_INVALIDATED, "Secure device unlock key can no longer be used because it has been permanently invalidated. Either the secure lock screen is disabled or it's forcibly reset or a new fingerprint is enrolled or once no more fingerprints are enrolled."),
        DEVICE_SCREEN_IS_SWITCHED_OFF(MeaErrorCode.DEVICE_SCREEN_IS_SWITCHED_OFF, "Device screen is switched off."),
        WALLET_PIN_NOT_SET(MeaErrorCode.WALLET_PIN_NOT_SET, "Wallet PIN is not set."),

        CARD_NOT_PROVISIONED(MeaErrorCode.CARD_NOT_PROVISIONED, "Card is not provisioned."),
        CARD_NOT_ACTIVATED(MeaErrorCode.CARD_NOT_ACTIVATED, "Card is not activated."),
        CARD_SUSPENDED(MeaErrorCode.CARD_SUSPENDED, "Card is suspended."),
        CARD_MARKED_FOR_DELETION(MeaErrorCode.CARD_MARKED_FOR_DELETION, "Card is marked for deletion."),
        CARD_NO_PAYMENT_TOKENS(MeaErrorCode.CARD_NO_PAYMENT_TOKENS, "This card doesn't have any payments tokens remaining."),
        CARD_PROVISION_FAILED(MeaErrorCode.CARD_PROVISION_FAILED, "Card provision failed."),
        CARD_NOT_SUPPORT_CONTACTLESS_PAYMENTS(MeaErrorCode.CARD_NOT_SUPPORT_CONTACTLESS_PAYMENTS, "Contactless payments is not supported."),
        CARD_NOT_SUPPORT_REMOTE_PAYMENTS(MeaErrorCode.CARD_NOT_SUPPORT_REMOTE_PAYMENTS, "Remote payments (DSRP) are not supported."),
        CARD_NOT_FOUND(MeaErrorCode.CARD_NOT_FOUND, "Card not found."),
        CARD_DELETION_FAILED(MeaErrorCode.CARD_DELETION_FAILED, "Card deletion failed."),
        CARD_PIN_NOT_SET(MeaErrorCode.CARD_PIN_NOT_SET, "Card PIN is not set."),
        CARD_ALREADY_DIGITIZED(MeaErrorCode.CARD_ALREADY_DIGITIZED, "Card already digitized."),
        CARD_NOT_DIGITIZED(MeaErrorCode.CARD_NOT_DIGITIZED, "Card not digitized."),
        CARD_DIGITIZATION_AUTHENTICATION_NOT_COMPLETED(MeaErrorCode.CARD_DIGITIZATION_AUTHENTICATION_NOT_COMPLETED, "Card digitization additional authenticated not completed."),
        CARD_DEACTIVATED(MeaErrorCode.CARD_DEACTIVATED, "Card permanently deactivated."),

        TRANSACTION_ABORTED(MeaErrorCode.TRANSACTION_ABORTED, "Transaction has been aborted."),
        TRANSACTION_WALLET_CANCEL_REQUEST(MeaErrorCode.TRANSACTION_WALLET_CANCEL_REQUEST, "Transaction aborted, because wallet requested to cancel request."),
        TRANSACTION_CARD_ERROR(MeaErrorCode.TRANSACTION_CARD_ERROR, "Transaction aborted, because of card error."),
        TRANSACTION_TERMINAL_ERROR(MeaErrorCode.TRANSACTION_TERMINAL_ERROR, "Transaction aborted, because of terminal error."),
        TRANSACTION_FAILED(MeaErrorCode.TRANSACTION_FAILED, "Transaction failed."),
        TRANSACTION_AUTHENTICATE_OFFLINE(MeaErrorCode.TRANSACTION_AUTHENTICATE_OFFLINE, "The transaction cannot be completed as terminal refused to perform online authorisation."),
        TRANSACTION_DECLINED_BY_TERMINAL(MeaErrorCode.TRANSACTION_DECLINED_BY_TERMINAL, "Terminal declined transaction."),
        TRANSACTION_DECLINED_BY_CARD(MeaErrorCode.TRANSACTION_DECLINED_BY_CARD, "The rules in the card profile indicate that the transaction should be declined."),
        DEVICE_IS_LOCKED_WITH_LOCK_SCREEN(MeaErrorCode.DEVICE_IS_LOCKED_WITH_LOCK_SCREEN, "Device is locked with lock screen."),
        TRANSACTION_DECLINED_LIMIT_EXCEEDED(MeaErrorCode.TRANSACTION_DECLINED_LIMIT_EXCEEDED, "Transaction declined, because currency transaction limit is exceeded."),
        TRANSACTION_MAGSTRIPE_TERMINAL_V2_ERROR(MeaErrorCode.TRANSACTION_MAGSTRIPE_TERMINAL_V2_ERROR, "Transaction declined because terminal version is V2 and Transaction type is Magstripe."),
        TRANSACTION_CARD_NOT_SELECTED(MeaErrorCode.TRANSACTION_CARD_NOT_SELECTED, "Transaction failed, because neither default card is set nor any card is set as selected card for contactless transaction."),
        TRANSACTION_CONTEXT_NOT_MATCHING(MeaErrorCode.TRANSACTION_CONTEXT_NOT_MATCHING, "Context mismatch between first and second tap. Indicate either transaction amount or transaction currency is changed at the terminal during 2nd tap."),
        TRANSACTION_CONDITIONS_NOT_ALLOWED(MeaErrorCode.TRANSACTION_CONDITIONS_NOT_ALLOWED, "The transaction conditions set by the issuer in profile does not allow this transaction."),
        TRANSACTION_UNSUPPORTED_TRANSIT(MeaErrorCode.TRANSACTION_UNSUPPORTED_TRANSIT, "Terminal is a transit gate, and transit transactions are not allowed by the card profile."),
        TRANSACTION_INSUFFICIENT_POI_AUTHENTICATION(MeaErrorCode.TRANSACTION_INSUFFICIENT_POI_AUTHENTICATION, "The rules in the card profile indicate that the transaction should be declined."),
        TRANSACTION_MANAGER_BUSY(MeaErrorCode.TRANSACTION_MANAGER_BUSY, "Transaction failed, because transaction manager is busy."),
        TRANSACTION_COMMAND_INCOMPATIBLE(MeaErrorCode.TRANSACTION_COMMAND_INCOMPATIBLE, "Transaction failed, because command is incompatible."),

        /**
         * Entries from here to the end of the list carry empty texts, so getDescription returns an
         * empty string for them, just as it does for a number with no entry.
         */
        ROOTED_DEVICE(MeaErrorCode.ROOTED_DEVICE, ""),
        ROOTED_DEVICE_BBOX(MeaErrorCode.ROOTED_DEVICE_BBOX, ""),
        ROOTED_DEVICE_BIN(MeaErrorCode.ROOTED_DEVICE_BIN, ""),
        ROOTED_DEVICE_CLOAK_APPS(MeaErrorCode.ROOTED_DEVICE_CLOAK_APPS, ""),
        ROOTED_DEVICE_DANG_APPS(MeaErrorCode.ROOTED_DEVICE_DANG_APPS, ""),
        ROOTED_DEVICE_MGM_APPS(MeaErrorCode.ROOTED_DEVICE_MGM_APPS, ""),
        ROOTED_DEVICE_SU(MeaErrorCode.ROOTED_DEVICE_SU, ""),
        ROOTED_DEVICE_DANG_PROPS(MeaErrorCode.ROOTED_DEVICE_DANG_PROPS, ""),
        ROOTED_DEVICE_TEST_KEYS(MeaErrorCode.ROOTED_DEVICE_TEST_KEYS, ""),
        ROOTED_DEVICE_ALCATEL(MeaErrorCode.ROOTED_DEVICE_ALCATEL, ""),
        ROOTED_DEVICE_MEMORY(MeaErrorCode.ROOTED_DEVICE_MEMORY, ""),
        ROOTED_DEVICE_PROC(MeaErrorCode.ROOTED_DEVICE_PROC, ""),
        ROOTED_DEVICE_STRINGS(MeaErrorCode.ROOTED_DEVICE_STRINGS, ""),
        ROOTED_DEVICE_FILES(MeaErrorCode.ROOTED_DEVICE_FILES, ""),
        ROOTED_CONNECTION(MeaErrorCode.ROOTED_CONNECTION, ""),
        ROOTED_STACKTRACE(MeaErrorCode.ROOTED_STACKTRACE, ""),
        ROOTED_DEBUGGABLE(MeaErrorCode.ROOTED_DEBUGGABLE, ""),
        ROOTED_BOOTLOADER(MeaErrorCode.ROOTED_BOOTLOADER, "");

        /**
         * The number that fromCode compares against. Every entry in this table has a distinct
         * value, so at most one entry can ever match.
         */
        final int code;

        /**
         * The text returned by getDescription. It is empty for the 20xx entries and is never null
         * for any entry declared here.
         */
        final String description;

        ErrorDetails(int code, String description) {
            this.code = code;
            this.description = description;
        }

        int getCode() {
            return code;
        }

        String getDescription() {
            return description;
        }

        /**
         * Package-private lookup shared by getDescription and getName. It returns null instead of
         * throwing on a miss, so both callers must check for null, as they do.
         */
        static ErrorDetails fromCode(int code) {
            // values() returns a fresh copy of the entries on each call, and the loop walks them
            // in declaration order, so the cost grows with the size of the table.
            for (final ErrorDetails details : ErrorDetails.values()) {
                // The first match is returned. Because the codes are distinct, the order affects
                // only speed: 101 is found on the second step, and 2018 only on the last.
                if (details.getCode() == code) {
                    return details;
                }
            }

            // Reached for any number in a gap, such as 108 or 203, and also for 0.
            return null;
        }
    }
}
