/*
 * Engine exception built only from an ErrorCode, adding no behaviour.
 */
package com.sylatix.mchipengine.exceptions;

import common.ErrorCode;

public final class CompanionErrorException extends EngineException {

    public CompanionErrorException(ErrorCode errorCode) {
        super(errorCode);
    }
}
