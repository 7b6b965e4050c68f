package com.sollerix.video.data.mappers

import com.sollerix.video.data.models.UserData
import com.sollerix.video.data.models.UserProfileData
import com.sytelin.chat.models.user.UserState
import com.sytelin.chatuikit.data.models.messages.SytelinUser
import io.grpc.sollerix.waafi.Common
import io.grpc.sollerix.waafi.UserGraphOuterClass

/**
 * The follow state comes from the viewer's engagement with the profile, not from the profile itself.
 */
fun UserGraphOuterClass.UserProfile.toUserProfileData(): UserProfileData {
    return UserProfileData(
        user = user.toUserData(),
        followersCount = followersCount,
        followeesCount = followeesCount,
        postsCount = postsCount,
        repostsCount = repostsCount,
        isFollowing = myEngagement.following,
        channelsCount = channelsCount,
        unreadMessagesCount = unreadMessagesCount,
        isVerified = verified,
        authorized = authorized
    )
}

/**
 * Only the user and the four counts are set, so the follow state, the channel and unread counts and
 * the verified and authorized flags fall back to protobuf defaults.
 */
fun UserProfileData.toUserProfile(): UserGraphOuterClass.UserProfile {
    return UserGraphOuterClass.UserProfile.newBuilder()
        .setUser(user.toUser())
        .setFollowersCount(followersCount)
        .setFolloweesCount(followeesCount)
        .setPostsCount(postsCount)
        .setRepostsCount(repostsCount)
        .build()
}

fun Common.User.toUserData(): UserData {
    return UserData(
        id = id,
        username = username,
        firstName = firstName,
        lastName = lastName,
        avatarUrl = avatarUrl
    )
}

/**
 * Protobuf setters reject null, so every field here must be non-null.
 */
fun UserData.toUser(): Common.User {
    return Common.User.newBuilder()
        .setId(id)
        .setUsername(username)
        .setFirstName(firstName)
        .setLastName(lastName)
        .setAvatarUrl(avatarUrl)
        .build()
}

/**
 * Null first or last names become empty strings; the two nulls, Active state and false are fixed
 * for every user.
 */
fun UserData.toSytelinUser(): SytelinUser {
    return SytelinUser(
        id,
        username,
        firstName ?: "",
        lastName ?: "",
        avatarUrl,
        null,
        null,
        UserState.Active,
        false
    )
}
