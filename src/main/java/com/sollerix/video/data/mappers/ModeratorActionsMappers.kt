/*
 * Converts moderation data between the app's models and the user-graph protobuf types. Roles and
 * permissions map both ways, and incoming moderation-request and profile-moderator messages become
 * data classes. Those two mappers reuse the enum mappers for the role and for each permission, and
 * pass every embedded profile to toUserProfileData.
 */
package com.sollerix.video.data.mappers

import com.sollerix.video.data.models.ModerationRequestData
import com.sollerix.video.data.models.Permission
import com.sollerix.video.data.models.ProfileModeratorData
import com.sollerix.video.data.models.UserRole
import io.grpc.sollerix.waafi.UserGraphOuterClass

/**
 * The when has no else branch, so it must name every UserRole case, and a new role won't compile
 * until it is mapped here.
 */
fun UserRole.toRole(): UserGraphOuterClass.Role {
    return when (this) {
        UserRole.Admin -> UserGraphOuterClass.Role.ADMIN
        UserRole.Editor -> UserGraphOuterClass.Role.EDITOR
        UserRole.Custom -> UserGraphOuterClass.Role.CUSTOM
        UserRole.Owner -> UserGraphOuterClass.Role.OWNER
    }
}

fun UserGraphOuterClass.Role.toUserRole(): UserRole {
    return when (this) {
        UserGraphOuterClass.Role.ADMIN -> UserRole.Admin
        UserGraphOuterClass.Role.EDITOR -> UserRole.Editor
        UserGraphOuterClass.Role.OWNER -> UserRole.Owner
        UserGraphOuterClass.Role.CUSTOM -> UserRole.Custom
        // UNRECOGNIZED is what protobuf gives for a role number this build doesn't know. It reads
        // as Custom, so toRole later sends CUSTOM rather than the original number.
        UserGraphOuterClass.Role.UNRECOGNIZED -> UserRole.Custom
    }
}

fun Permission.toProtoPermission(): UserGraphOuterClass.Permission{
    return when(this){
        Permission.CREATE_POST -> UserGraphOuterClass.Permission.CREATE_POST
        Permission.DELETE_POST -> UserGraphOuterClass.Permission.DELETE_POST
        Permission.CHAT_ACCESS -> UserGraphOuterClass.Permission.CHAT_ACCESS
    }
}




fun UserGraphOuterClass.Permission.toPermission(): Permission{
    return when(this){
        UserGraphOuterClass.Permission.CREATE_POST -> Permission.CREATE_POST
        UserGraphOuterClass.Permission.DELETE_POST -> Permission.DELETE_POST
        UserGraphOuterClass.Permission.CHAT_ACCESS -> Permission.CHAT_ACCESS
        // An unknown permission number reads as CHAT_ACCESS, and toProtoPermission would then send
        // it back as CHAT_ACCESS.
        UserGraphOuterClass.Permission.UNRECOGNIZED -> Permission.CHAT_ACCESS
    }
}




/**
 * The arguments are passed by position, so they must match the constructor's parameter order
 * exactly. An empty permissions list maps to an empty list.
 */
fun UserGraphOuterClass.ModerationRequest.toModerationRequestData(): ModerationRequestData{
    // The model's fields stand in the message's order: the sender's and the receiver's ids, the time it was sent, and
    // the two profiles.
    return ModerationRequestData(
        id,
        senderId,
        receiverId,
        role.toUserRole(),
        permissionsList.map { it.toPermission() },
        createdAt,
        senderProfile.toUserProfileData(),
        receiverProfile.toUserProfileData()
    )
}






/**
 * Named arguments keep this call correct even if the constructor's order changes. The owner's
 * profile becomes profile.
 */
fun UserGraphOuterClass.ProfileModerator.toProfileModeratorData(): ProfileModeratorData{
    return ProfileModeratorData(
        profile = ownerUser.toUserProfileData(),
        moderatorProfile = moderatorUser.toUserProfileData(),
        role = role.toUserRole(),
        permissions = permissionsList.map { it.toPermission() }
    )
}
