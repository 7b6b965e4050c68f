/*
 * Turns a signalling status code into either a silent pass or a thrown typed call exception, all
 * through the private checkCode. handleAck hands a Signal back unchanged when its code is accepted
 * and lets the exception escape otherwise. toCallException instead catches whatever checkCode
 * throws and returns it, so even an accepted code yields an exception, as Unknown.
 */
package com.valriria.extensions;

import com.valriria.call.data.SytelinCallException;
import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.signal.Signal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps numeric status codes from the signalling layer onto typed SytelinCallException subclasses.
 */
public final class CallErrorExtensionsKt {
    /**
     * Returns the same signal so calls can be chained: a code of 250 returns it, while 4001 throws
     * CallNotFound.
     */
    public static final Signal handleAck(Signal signal) throws SytelinCallException {
        Intrinsics.checkNotNullParameter(signal, "");
        checkCode(signal.getCode(), signal.getMessage());
        return signal;
    }

    public static final SytelinCallException toCallException(SytelinException sytelinException) {
        Intrinsics.checkNotNullParameter(sytelinException, "");
        try {
            checkCode(sytelinException.getCode(), sytelinException.getMessage());
            // Reached only when checkCode accepted the code (0 to 299), so a code such as 200
            // becomes Unknown rather than null.
            return new SytelinCallException.Unknown(sytelinException.getCode(), sytelinException.getMessage());
        } catch (SytelinCallException sytelinCallException) {
            return sytelinCallException;
        }
    }

    private static final void checkCode(int i, String str) throws SytelinCallException {
        // Codes 0 through 299 are accepted; 300 and any negative value fall through to the checks
        // below.
        if (0 <= i && i < 300) {
            return;
        }
        if (i == 4000) {
            throw new SytelinCallException.CallAlreadyExists(i, str);
        }
        if (i == 4001) {
            throw new SytelinCallException.CallNotFound(i, str);
        }
        if (i == 4002) {
            throw new SytelinCallException.ParticipantAlreadyExists(i, str);
        }
        if (i == 4003) {
            throw new SytelinCallException.ParticipantNotFound(i, str);
        }
        if (i == 4005) {
            throw new SytelinCallException.NotAllowed(i, str);
        }
        if (i == 4008) {
            throw new SytelinCallException.CallNotActive(i, str);
        }
        if (i == 4009) {
            throw new SytelinCallException.CallIdInvalid(i, str);
        }
        if (i == 5001) {
            throw new SytelinCallException.InternalError(i, str);
        }
        if (i == 5003) {
            throw new SytelinCallException.ServiceUnavailable(i, str);
        }
        // 401 is matched exactly; another code such as 404 ends as Unknown.
        if (i == 401) {
            throw new SytelinCallException.Unauthorized(i, str);
        }
        // The ten codes 9900 through 9909 map to Timeout; 9910 ends as Unknown.
        if (9900 <= i && i < 9910) {
            throw new SytelinCallException.Timeout(i, str);
        }
        throw new SytelinCallException.Unknown(i, str);
    }
}
