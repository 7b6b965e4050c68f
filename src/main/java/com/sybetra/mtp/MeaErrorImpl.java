package com.sybetra.mtp;

import android.text.TextUtils;

/**
 * Contains error data: error code, message, remote response id and card id.
 */

class MeaErrorImpl implements MeaError {
    private final int code;
    private String cardId;
    private String detailMessage;
    private String remoteResponseId;

    MeaErrorImpl(int error) {
        this.code = error;
    }

    MeaErrorImpl(int error, String message) {
        this.code = error;
        this.detailMessage = message;
    }

    /**
     * Takes all fields from the exception's MeaError.
     */
    MeaErrorImpl(MeaCheckedException ex) {
        this(ex.getMeaError());
    }

    MeaErrorImpl(MeaError error) {
        this.code = error.getCode();
        this.detailMessage = error instanceof MeaErrorImpl
                ? ((MeaErrorImpl) error).detailMessage : error.getMessage();
        this.remoteResponseId = error.getRemoteResponseId();
        this.cardId = error.getCardId();
    }

    /**
     * @return int Error code of SDK error
     */
    public int getCode() {
        return code;
    }

    /**
     * @return Error message
     */
    public String getMessage() {
        if (TextUtils.isEmpty(detailMessage)) {
            return MeaErrorCode.getDescription(code);
        } else {
            String msg = MeaErrorCode.getDescription(code);
            if (msg.length() > 0) {
                return msg + " " + detailMessage;
            } else {
                return detailMessage;
            }
        }
    }

    /**
     * @return Card ID
     */
    public String getCardId() {
        return cardId;
    }

    /**
     * @param cardId Card ID
     *
     * @return this instance
     */
    MeaErrorImpl setCardId(final String cardId) {
        this.cardId = cardId;
        return this;
    }

    /**
     * @return Remote response id
     */
    public String getRemoteResponseId() {
        return remoteResponseId;
    }

    /**
     * Sets remote response id
     *
     * @param responseId id of the response in which error occurred
     *
     * @return this instance
     */
    MeaErrorImpl setRemoteResponseId(final String responseId) {
        remoteResponseId = responseId;
        return this;
    }

    /**
     * @return Error name
     */

    public String getName() {
        return MeaErrorCode.getName(code);
    }

    /**
     * Empty toString keeps card ids and messages out of logs.
     */
    @Override
    public String toString() {
        return "";
    }
}
