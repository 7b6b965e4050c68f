package com.sylatix.mchipengine.exceptions;

import com.sylatix.mchipengine.walletinterface.walletexceptions.InvalidProfileException;

import common.ErrorCode;

/**
 * Error during initialization of the Engine
 * Reported to the wallet as an invalid profile
 */
public final class InitializationFailedException extends EngineException {

    public InitializationFailedException(ErrorCode errorCode) {
        super(errorCode);
    }

    @Override
    public final void throwIfInvalidProfile() throws InvalidProfileException {
        // A fixed message replaces this exception's own, so the error code text never reaches the
        // wallet.
        throw new InvalidProfileException("Error during initialization of Mchip Engine");
    }
}
