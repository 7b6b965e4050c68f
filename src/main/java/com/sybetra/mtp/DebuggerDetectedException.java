/*
 * Signals an attached debugger as an MeaException with code 106, a fixed message and the caller's
 * detail text.
 */
package com.sybetra.mtp;

class DebuggerDetectedException extends MeaException {

    DebuggerDetectedException(String message) {
        super("Debugger is attached.", 106, message);
    }

}
