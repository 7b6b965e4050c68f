package com.sollerix.video.presentation.chat

import androidx.compose.runtime.State

import com.sytelin.chatuikit.extensions.valueOf

/**
 * The suspending block launched from the content of [BulshoChatActivity.onCreate]:
 * applies a setting of the current UI state to the activity.
 */
internal suspend fun bulshoChatOnCreateBlock(
    instance: BulshoChatActivity,
    state: State<UIState>,
) {
    // Reads the UI state once, at the moment the block runs; later changes are not applied by this
    // call.
    instance.valueOf(BulshoChatOnCreateHelper.readUiState(state).activitySetting)
}
