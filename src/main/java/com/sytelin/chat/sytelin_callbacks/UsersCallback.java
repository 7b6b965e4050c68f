/*
 * Hands a list of User values to onResult, or a SytelinException to onError.
 */
package com.sytelin.chat.sytelin_callbacks;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.user.User;

import java.util.List;

public interface UsersCallback {
    void onError(SytelinException error);
    void onResult(List<User> list);
}
