/*
 * Holds one user's profile snapshot, made of the user record plus counts and flags, which can be
 * serialized with kotlinx.serialization and passed between Android components as a Parcelable.
 */
package com.sollerix.video.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both generated serializers cover every constructor property, so the nested UserData must also be
 * serializable and parcelable.
 */
@Serializable
@Parcelize
data class UserProfileData(
    val user: UserData,
    val followersCount: Long,
    val followeesCount: Long,
    val postsCount: Long,
    val repostsCount: Long,
    val isFollowing: Boolean,
    val channelsCount: Long,
    val unreadMessagesCount: Long,
    val isVerified: Boolean,
    val authorized: Boolean
) : Parcelable
