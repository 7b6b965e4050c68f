package com.sollerix.video.data.models

/**
 * What a moderator may do on a profile, one for each permission of the user graph service.
 */
enum class Permission {
    CREATE_POST,
    DELETE_POST,
    CHAT_ACCESS
}
