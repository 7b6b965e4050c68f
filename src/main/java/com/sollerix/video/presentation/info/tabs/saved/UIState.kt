package com.sollerix.video.presentation.info.tabs.saved

import com.google.protobuf.ByteString
import com.sollerix.video.data.models.ReactedPostData

/**
 * Starts with no posts, an empty token, and neither loading nor failed; label stays null until
 * set. Copy to change a field.
 */
data class UIState(
  val posts: List<ReactedPostData> = listOf(),
  @JvmField val label: String? = null,
  val token: ByteString = ByteString.EMPTY,
  val loading: Boolean = false,
  val failed: Boolean = false
)
