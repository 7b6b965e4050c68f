/*
 * Maps CMS-D error codes and messages to MeaError objects that carry the remote response id and
 * card id.
 */
package com.sybetra.mtp;

class MeaErrorMapper {
    MeaErrorMapper() {
    }

    static MeaError toMeaError(CmsDErrorCode cmsDErrorCode, String message, String remoteResponseId, String cardId) {
        // A null code maps to error 501 and keeps the message.
        if (cmsDErrorCode == null) {
            return new MeaErrorImpl(501, message).setRemoteResponseId(remoteResponseId).setCardId(cardId);
        }
        // Two code and message pairs, matched case-insensitively, get dedicated errors without a
        // message: a cancel for a concurrent request becomes 209 and an unset wallet PIN during
        // PROCESSING becomes 911; every other case falls through to the code's own MeaError code.
        switch (cmsDErrorCode) {
            case COMMAND_CANCELED:
                if ("Another request is already in process".equalsIgnoreCase(message)) {
                    return new MeaErrorImpl(209).setRemoteResponseId(remoteResponseId).setCardId(cardId);
                }
                break;
            case PROCESSING:
                if ("Wallet pin is not set".equalsIgnoreCase(message)) {
                    return new MeaErrorImpl(911).setRemoteResponseId(remoteResponseId).setCardId(cardId);
                }
                break;
        }
        return new MeaErrorImpl(cmsDErrorCode.getMeaErrorCode(), message).setRemoteResponseId(remoteResponseId).setCardId(cardId);
    }

    static String formatErrorMessage(CmsDErrorCode cmsDErrorCode, String message, Exception e) {
        return String.format("errorCode = %s, errorMessage = %s, exception = %s", cmsDErrorCode, message, e != null ? e.toString() : "null");
    }
}
