package com.sylatix.mchipengine.exceptions;

/**
 * Runtime exception thrown from the Engine
 */
public final class EngineRuntimeException extends RuntimeException {

    /**
     * Unchecked, so callers need not declare it; it carries only a message.
     */
    public EngineRuntimeException(String message) {
        super(message);
    }
}
