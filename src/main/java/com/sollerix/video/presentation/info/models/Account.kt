/*
 * Models two kinds of account, a moderator wrapping ProfileModeratorData or an owner wrapping a
 * SytelinUser, each with an admin flag. The flag is passed to the sealed base, and each subclass
 * also overrides isAdmin to return its own copy, so both give the same answer. Equality and
 * hashing go by value over the wrapped object and the flag.
 */
package com.sollerix.video.presentation.info.models

import com.sollerix.video.data.models.ProfileModeratorData
import com.sytelin.chatuikit.data.models.messages.SytelinUser

/**
 * Sealed, so a when over Account needs only Moderator and Owner branches, with no else.
 */
sealed class Account(private val flag: Boolean) {
    open val isAdmin: Boolean get() = flag

    class Moderator(private val data: ProfileModeratorData, private val adminFlag: Boolean) : Account(adminFlag) {
        val moderatorData get() = data

        override val isAdmin: Boolean
            get() = adminFlag

        override fun toString(): String =
            "Moderator(DeleteMessageDialogKt=$data, DeleteMessageAction=$adminFlag)"

        /**
         * Combines like a data class; for example, a data hash of 5 with flag true gives 5 * 31 +
         * 1231 = 1386.
         */
        override fun hashCode(): Int = data.hashCode() * 31 + adminFlag.hashCode()

        /**
         * Checks identity, then type, then data, then flag, so a Moderator never equals an Owner.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Moderator) {
                return false
            }
            if (data != other.data) {
                return false
            }
            return adminFlag == other.adminFlag
        }
    }

    class Owner(private val sytelinUser: SytelinUser, private val adminFlag: Boolean) : Account(adminFlag) {
        val user get() = sytelinUser

        override val isAdmin: Boolean
            get() = adminFlag

        override fun toString(): String =
            "Owner(DeleteMessageDialogKt=$sytelinUser, values=$adminFlag)"

        override fun hashCode(): Int = sytelinUser.hashCode() * 31 + adminFlag.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Owner) {
                return false
            }
            if (sytelinUser != other.sytelinUser) {
                return false
            }
            return adminFlag == other.adminFlag
        }
    }
}
