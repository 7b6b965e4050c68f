/*
 * Hands a list of Reaction values to onResult, or a SytelinException to onError.
 */
package com.sytelin.chat.sytelin_callbacks;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.message.Reaction;

import java.util.List;

public interface ReactionsCallback {
    void onError(SytelinException error);
    void onResult(List<Reaction> list);
}
