/*
 * Receives an array of roles together with the Status of the request.
 */
package com.sytelin.chat.callback;

import com.sytelin.chat.models.Status;
import com.sytelin.chat.models.role.Role;

public interface VRolesCallback {
    void onResult(Role[] roles, Status st);
}
