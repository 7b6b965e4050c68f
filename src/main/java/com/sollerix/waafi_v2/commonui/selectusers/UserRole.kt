package com.sollerix.waafi_v2.commonui.selectusers

/** The role in a chat that the users picked are given (shared.UserRole of the add-to-call screen). */
enum class UserRole {
    Member,
    Admin
}
