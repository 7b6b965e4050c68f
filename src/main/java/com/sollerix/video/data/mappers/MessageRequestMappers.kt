/*
 * Converts a gRPC MessageRequest into MessageRequestData, copying its fields in order and
 * converting the sender profile through toUserProfileData.
 */
package com.sollerix.video.data.mappers

import com.sollerix.video.data.models.MessageRequestData
import io.grpc.sollerix.waafi.UserGraphOuterClass

fun UserGraphOuterClass.MessageRequest.toMessageRequestData(): MessageRequestData = MessageRequestData(
    this.id,
    this.senderId,
    this.receiverId,
    this.channelId,
    this.message,
    this.createdAt,
    this.messagesList,
    this.senderProfile.toUserProfileData()
)
