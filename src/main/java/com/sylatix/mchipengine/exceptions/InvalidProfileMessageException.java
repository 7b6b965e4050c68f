/*
 * Profile validation failure built from an ErrorCode. Its throwIfInvalidProfile rethrows it as an
 * InvalidProfileException with this exception's message, which is the code's text unless an
 * explicit message was given.
 */
package com.sylatix.mchipengine.exceptions;

import com.sylatix.mchipengine.walletinterface.walletexceptions.InvalidProfileException;

import common.ErrorCode;

/**
 * Error during profile validation
 */
public final class InvalidProfileMessageException extends EngineException {

    public InvalidProfileMessageException(ErrorCode errorCode) {
        super(errorCode);
    }

    public InvalidProfileMessageException(ErrorCode errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }

    @Override
    public final void throwIfInvalidProfile() throws InvalidProfileException {
        throw new InvalidProfileException(getMessage());
    }
}
