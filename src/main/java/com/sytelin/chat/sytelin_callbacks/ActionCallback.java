package com.sytelin.chat.sytelin_callbacks;

import com.sytelin.chat.models.SytelinException;
import kotlin.coroutines.Continuation;

/**
 * Continuation is reported without a payload; any outcome is either onSuccess or onError.
 */
public interface ActionCallback {
    void onSuccess();
    void onError(SytelinException error);
}
