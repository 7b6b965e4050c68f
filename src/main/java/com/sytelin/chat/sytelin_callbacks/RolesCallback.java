/*
 * Hands a list of Role values to onResult, or a SytelinException to onError.
 */
package com.sytelin.chat.sytelin_callbacks;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.role.Role;

import java.util.List;

public interface RolesCallback {

    void onResult(List<Role> roles);
    void onError(SytelinException error);
}
