package com.sollerix.video.presentation.info.tabs.saved

import com.google.protobuf.ByteString
import com.sollerix.video.data.models.ReactedPostData

/**
 * Starts with no posts, an empty cursor, and neither loading nor failed; errorMessage stays null
 * until set. Copy to change a field.
 */
data class UIState(
  val posts: List<ReactedPostData> = listOf(),
  @JvmField val errorMessage: String? = null,
  val cursor: ByteString = ByteString.EMPTY,
  val isLoading: Boolean = false,
  val failed: Boolean = false,
  val isLoadingMore: Boolean = false,
)
