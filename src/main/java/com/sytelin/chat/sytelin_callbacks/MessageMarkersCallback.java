/*
 * Hands a list of Marker values to onResult, or a SytelinException to onError.
 */
package com.sytelin.chat.sytelin_callbacks;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.message.Marker;

import java.util.List;

public interface MessageMarkersCallback {
    void onError(SytelinException error);
    void onResult(List<Marker> list);
}
