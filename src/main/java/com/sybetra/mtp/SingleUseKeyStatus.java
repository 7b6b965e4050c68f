/*
 * Status of a single-use key, with a fixed integer code for each value.
 */
package com.sybetra.mtp;

enum SingleUseKeyStatus {

	UNUSED_DISCARDED(0),

	USED_FOR_CONTACTLESS(1),

	USED_FOR_DSRP(2),

	UNUSED_ACTIVE(3),

	UNKNOWN(4);

	private final int mSukStatus;

	SingleUseKeyStatus(int status) {
		this.mSukStatus = status;
	}

	int getValue() {
		return mSukStatus;
	}

    /**
     * Linear search over the values. An unmatched code such as 7 returns null rather than UNKNOWN,
     * so callers must check for null.
     */
    static SingleUseKeyStatus fromValue(int value) {
        for (SingleUseKeyStatus operation : values()) {
            if (operation.getValue() == value) {
                return operation;
            }
        }
        return null;
    }
}
