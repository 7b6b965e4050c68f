/*
 * Holds one state of the reacted-users list: the loaded users, paging and loading flags, raw bytes
 * and an optional message.
 */
package com.sollerix.video.presentation.posts

import com.google.protobuf.ByteString

/**
 * The defaults describe an empty, idle state, and each instance built with the default gets its
 * own fresh ArrayList.
 */
data class UIState(
    val reactedUsers: List<ReactedUser> = ArrayList(),
    val hasMore: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    val rawData: ByteString = ByteString.EMPTY,
    val refreshing: Boolean = false,
    val message: String? = null
) {
    override fun toString(): String {
        return "UIState(getEntries=" + reactedUsers + ", DeleteMessageAction=" + hasMore + ", valueOf=" + isLoading +
                ", DeleteMessageDialogKt=" + rawData + ", values=" + refreshing +
                ", DeleteMessageDialogKtExternalSyntheticLambda1=" + message + ")"
    }
}
