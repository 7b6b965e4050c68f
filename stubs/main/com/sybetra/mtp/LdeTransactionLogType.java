package com.sybetra.mtp;

// Stands in for the token platform SDK's LdeTransactionLogType (a vendor library no registry serves): the kinds of
// transaction log, each with the cryptogram-format byte a log entry stores for it.
public enum LdeTransactionLogType {
    UNKNOWN((byte) 0), MCHIP((byte) 1), MAGSTRIPE((byte) 2), PPMC_DSRP((byte) 3), WALLET_ACTION_REQUIRED((byte) 4);

    private final byte code;

    LdeTransactionLogType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /** The type a stored byte stands for; null for a byte no type has. */
    public static LdeTransactionLogType getValue(byte code) {
        for (LdeTransactionLogType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
