/*
 * Chat user carrying a Role, built either from a user id and role name through Builder, or by
 * copying every profile field of an existing User together with a given role. update later
 * refreshes those copied profile fields from a newer User while keeping the id and role.
 */
package com.sytelin.chat.models.member;

import com.sytelin.chat.models.role.Role;
import com.sytelin.chat.models.user.User;

public class Member extends User {
    Role role = new Role("participant");

    private Member(Builder builder) {
        super(builder.userId);
        // The Builder's role name is passed on as set, including null when roleName() was never
        // called; both constructors replace the field's default role.
        this.role = new Role(builder.roleName);
    }

    public Member(Role role, User user) {
        super(user.getId(), user.getFirstName(), user.getLastName(), user.getAvatarURL(), user.getMetadata(), user.getPresence(), user.getActivityState(), user.getBlocked());
        this.role = role;
    }

    public Role getRole() {
        return role;
    }

    /**
     * Copies the same profile fields the copying constructor takes, except the id, which stays;
     * the role is left untouched.
     */
    public void update(User user) {
        firstName = user.getFirstName();
        lastName = user.getLastName();
        avatarURL = user.getAvatarURL();
        metadata = user.getMetadata();
        presence = user.getPresence();
        state = user.getActivityState();
        blocked = user.getBlocked();
    }

    public static class Builder {
        private final String userId;
        private String roleName;

        public Builder(String userId) {
            this.userId = userId;
        }

        public Builder roleName(String roleName) {
            this.roleName = roleName;
            return this;
        }

        public Member build() {
            return new Member(this);
        }

    }

    public enum MemberType {
        MemberTypeNone,
        MemberTypeOwner,
        MemberTypeMember
    }
}
