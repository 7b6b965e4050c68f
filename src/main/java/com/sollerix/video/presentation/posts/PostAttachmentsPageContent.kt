/*
 * Renders one page of a post's attachment pager: an instance serves as the pager's page lambda,
 * takes the attachment at the page index and shows it as an image or a video. Video pages get the
 * shared player factory, mute flag and seek/end callbacks, and play only while the post is
 * selected and the pager rests on that page.
 */
package com.sollerix.video.presentation.posts

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.media3.exoplayer.ExoPlayer
import coil.ImageLoader
import com.sollerix.video.data.models.Attachment
import com.sollerix.video.di.ProgressInterceptor

/**
 * Content composable for the HorizontalPager in PostAttachments.
 */
class PostAttachmentsPageContent(
  private val pagerState: PagerState,
  private val isSelected: Boolean,
  private val attachments: List<Attachment>,
  private val imageLoader: ImageLoader,
  private val progressInterceptor: ProgressInterceptor,
  private val onPlayerCreated: (ExoPlayer) -> Unit,
  private val createPlayer: (String) -> ExoPlayer,
  private val isMuted: Boolean,
  private val onSeek: (Long) -> Unit,
  private val onPlaybackEnd: () -> Unit,
) : @Composable PagerScope.(page: Int) -> Unit {

  @Composable
  override fun invoke(scope: PagerScope, page: Int) {
    // isPlaying is true only when the post is selected and this page is the current page
    val isPlaying = remember(isSelected, pagerState.currentPage) {
      // Recomputed only when isSelected or currentPage changes; e.g. with isSelected true and
      // currentPage 2, page 2 gets true and page 1 gets false.
      isSelected && page == pagerState.currentPage
    }
    // page must be a valid index of attachments, otherwise List.get throws
    // IndexOutOfBoundsException.
    val item = attachments[page]
    // Any type other than "thumb" or "video" falls back to the same image rendering as "thumb".
    when (item.type) {
      "thumb" -> AttachmentImage(
        url = item,
        imageLoader = imageLoader,
        progressInterceptor = progressInterceptor,
      )

      "video" -> {
        // Only the current page reports its player; other pages get a no-op callback
        val onReady: (ExoPlayer) -> Unit = if (page == pagerState.currentPage) {
          onPlayerCreated
        } else {
          {}
        }
        VideoAttachment(
          url = item,
          isPlaying = isPlaying,
          createPlayer = createPlayer,
          isMuted = isMuted,
          onPlayerCreated = onReady,
          onSeek = onSeek,
          onPlaybackEnd = onPlaybackEnd,
        )
      }

      else -> AttachmentImage(
        item,
        imageLoader,
        progressInterceptor = progressInterceptor,
      )
    }
  }
}
