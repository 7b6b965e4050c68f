/*
 * A bare checked exception with only the default constructor, so its message is null.
 */
package com.sylatix.mchipengine.exceptions;

public final class ProcessingException extends Exception {

}
