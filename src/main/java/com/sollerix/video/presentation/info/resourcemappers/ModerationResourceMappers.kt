/*
 * Turns moderation roles and permissions into display text and colors: descriptions are read from
 * string resources through the given Context, and role colors come from theme functions. Each when
 * has no else branch, so adding a UserRole or Permission entry stops compiling until a branch is
 * added here.
 */
package com.sollerix.video.presentation.info.resourcemappers

import android.content.Context
import com.sollerix.video.R
import com.sollerix.video.data.models.Permission
import com.sollerix.video.data.models.UserRole
import com.sollerix.video.theme.customColor
import com.sollerix.video.theme.editorColor
import com.sollerix.video.theme.ownerColor
import com.sollerix.video.theme.themeColor

fun UserRole.description(context: Context): String = when (this) {
    // Owner has no resource and maps to an empty string, so callers get blank description text for
    // owners.
    UserRole.Owner -> ""
    UserRole.Admin -> context.getString(R.string.admin_role_description)
    UserRole.Editor -> context.getString(R.string.editor_role_description)
    UserRole.Custom -> context.getString(R.string.custom_role_description)
}

/**
 * No Context is needed here; the result type is inferred from the four theme calls.
 */
fun UserRole.color() =
    when (this) {
        UserRole.Owner -> ownerColor()
        UserRole.Admin -> themeColor()
        UserRole.Editor -> editorColor()
        UserRole.Custom -> customColor()
    }

fun Permission.description(context: Context): String =
    when (this) {
        Permission.CREATE_POST -> context.getString(R.string.create_post_permission_description)
        Permission.DELETE_POST -> context.getString(R.string.remove_post_permission_description)
        Permission.CHAT_ACCESS -> context.getString(R.string.access_chat_permission_description)
    }
