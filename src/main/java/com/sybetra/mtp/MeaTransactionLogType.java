package com.sybetra.mtp;

/**
 * Mea transaction log type.
 */
public enum MeaTransactionLogType {

    /**
     * Contactless transaction type.
     */
    CONTACTLESS(1),

    /**
     * Magstripe transaction type.
     */
    MAGSTRIPE(2),

    /**
     * Remote transaction type.
     */
    REMOTE_DSRP(3),

    /**
     * Wallet action required transaction type.
     */
    WALLET_ACTION_REQUIRED(5);

    /**
     * Codes are not contiguous. 4 has no constant, so getByCode returns null for it.
     */
    private int mCode;

    MeaTransactionLogType(int code) {
        this.mCode = code;
    }

    /**
     * Method used to get for a given code the corresponding Transaction log type.
     *
     * @param code Gets type of the transaction log type as code.
     * @return Transaction log type for code or null if code for Transaction log type is not defined in the SDK
     */
    public static MeaTransactionLogType getByCode(int code) {
        // Linear search over the constants. Any code not listed returns null, so callers must
        // handle null.
        for (MeaTransactionLogType type : MeaTransactionLogType.values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        return null;
    }

    /**
     * Method to get the code for the given Transaction Log type.
     *
     * @return code associated for this Transaction log type.
     */
    public int getCode() {
        return mCode;
    }
}
