package com.sylatix.mchipengine.exceptions;

/**
 * Generic exception class extended from the Exception
 */
public final class GenericEngineException extends Exception {
}
