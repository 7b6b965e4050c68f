/*
 * Contract for blocking or unblocking a user by id as a suspending call, whose result holds a list
 * of users.
 */
package com.sollerix.waafi_v2.commonui;

import com.sytelin.chat.models.user.User;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Result;

public interface BlockUnblockUserInteractor {
    Object blockUnBlockUser(String userId, boolean block, Continuation<? super Result<List<User>>> continuation);
}
