/*
 * Hands one Signal value to onResult, or a SytelinException instance to onError.
 */
package com.sytelin.chat.sytelin_callbacks;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.signal.Signal;

public interface SignalCallback {

    void onError(SytelinException error);

    void onResult(Signal signal);
}
