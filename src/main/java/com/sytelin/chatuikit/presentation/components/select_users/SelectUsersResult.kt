package com.sytelin.chatuikit.presentation.components.select_users

import android.os.Parcelable
import com.sytelin.chat.models.user.User
import kotlinx.parcelize.Parcelize

/** The users picked on [SelectUsersActivity], handed back under "selectedUsersResult". */
@Parcelize
data class SelectUsersResult(val users: List<User>) : Parcelable
