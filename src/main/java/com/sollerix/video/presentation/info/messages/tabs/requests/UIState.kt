/*
 * Bundles a list of message request items with loading, pending, expiry and error flags into one
 * immutable value.
 */
package com.sollerix.video.presentation.info.messages.tabs.requests

import com.google.protobuf.ByteString
import com.sollerix.video.data.models.MessageRequestData

/**
 * Every field has a default, so UIState() is a valid starting state and copy changes only the
 * named fields.
 */
data class UIState (val messages: List<MessageRequestData> = ArrayList(),
                    val isPending: Boolean = false,
                    val isRequested: Boolean = false,
                    val payload: ByteString = ByteString.EMPTY,
                    val isExpired: Boolean = false,
                    val sequence: Long = 0,
                    val error: ResponseError? = null,
                    val isLoading: Boolean = false,
                    val isLoadingMore: Boolean = false,
                    val unreadCount: Long = 0)
