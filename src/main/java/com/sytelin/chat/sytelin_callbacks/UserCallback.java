/*
 * Hands one User to onResult, or a SytelinException to onError.
 */
package com.sytelin.chat.sytelin_callbacks;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.user.User;

public interface UserCallback {
    void onError(SytelinException error);

    void onResult(User user);
}
