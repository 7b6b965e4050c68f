/*
 * Hands an UnreadCount value to onResult, or a SytelinException to onError.
 */
package com.sytelin.chat.sytelin_callbacks;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.channel.UnreadCount;

public interface UnreadCountCallback {
    void onResult(UnreadCount unreadCount);
    void onError(SytelinException error);
}
