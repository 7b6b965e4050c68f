/*
 * Lifecycle states for a user, from active to deleted.
 */
package com.sytelin.chat.models.user;

public enum UserState {
    Active,
    Inactive,
    Deleted
}
