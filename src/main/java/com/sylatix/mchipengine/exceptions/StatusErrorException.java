/*
 * Engine exception built only from an ErrorCode, whose text becomes its message.
 */
package com.sylatix.mchipengine.exceptions;

import common.ErrorCode;

public final class StatusErrorException extends EngineException {

    public StatusErrorException(ErrorCode errorCode) {
        super(errorCode);
    }
}
