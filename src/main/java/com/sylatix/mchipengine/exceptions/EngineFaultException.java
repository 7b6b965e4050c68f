/*
 * Engine fault that carries an ErrorCode and an optional message. It overrides neither rethrow
 * hook, so both stay no-ops.
 */
package com.sylatix.mchipengine.exceptions;

import common.ErrorCode;

/**
 * Fault that happens in the Engine
 */
public final class EngineFaultException extends EngineException {

    public EngineFaultException(ErrorCode errorCode) {
        super(errorCode);
    }

    public EngineFaultException(ErrorCode errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }
}
