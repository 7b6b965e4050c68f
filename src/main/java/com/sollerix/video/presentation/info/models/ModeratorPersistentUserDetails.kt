package com.sollerix.video.presentation.info.models

import com.sollerix.video.data.models.Permission
import com.sollerix.video.data.models.UserRole

/**
 * Holds persistent user details for a moderator.
 */
class ModeratorPersistentUserDetails(
    private val nameValue: String,
    private val permissionList: List<Permission>,
    private val roleValue: UserRole,
) {
    val name get() = nameValue

    /** The moderated profile's id: the name its readers give the stored value; blank for the user's own account. */
    val userId get() = nameValue

    val permissions get() = permissionList

    val role get() = roleValue

    companion object {
        /**
         * SLOT_COUNT is not read anywhere in this class.
         */
        const val SLOT_COUNT = 8

        /**
         * Shared fallback instance: empty name, Owner role and three permissions in a fixed order.
         */
        val DEFAULT: ModeratorPersistentUserDetails = ModeratorPersistentUserDetails(
            nameValue = "",
            permissionList = listOf(Permission.DELETE_POST, Permission.CREATE_POST, Permission.CHAT_ACCESS),
            roleValue = UserRole.Owner,
        )

        /** The details stored when no moderated account is chosen: the user's own, as owner. */
        fun empty(): ModeratorPersistentUserDetails = DEFAULT
    }

    override fun toString(): String =
        "ModeratorPersistentUserDetails(values=$nameValue, valueOf=$permissionList, DeleteMessageDialogKt=$roleValue)"

    /**
     * Folds the three fields with 31, e.g. (h(name)*31 + h(list))*31 + h(role), matching the
     * fields equals compares.
     */
    override fun hashCode(): Int =
        (nameValue.hashCode() * 31 + permissionList.hashCode()) * 31 + roleValue.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ModeratorPersistentUserDetails) {
            return false
        }
        if (nameValue != other.nameValue) {
            return false
        }
        // List equality is order-sensitive, so the same permissions in a different order are not
        // equal.
        if (permissionList != other.permissionList) {
            return false
        }
        return roleValue == other.roleValue
    }
}
