package com.sytelin.chatuikit.formatters

import com.sytelin.chat.models.user.User

/** The name a list shows for a user; null lets the list show the user's own display name. */
fun interface UserNameFormatter {
    fun format(user: User): String?
}
