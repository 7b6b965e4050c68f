package com.sollerix.video.presentation.posts

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.sollerix.video.data.models.PostReactionsEnum

/**
 * Content composable that renders the like/reaction summary row for a post.
 */
class PostControllersContent(
  private val reactions: List<Map.Entry<PostReactionsEnum, Long>>,
  private val summaryText: State<String>,
  private val isOpen: MutableState<Boolean>,
) : @Composable AnimatedVisibilityScope.() -> Unit {

  @Composable
  override fun invoke(scope: AnimatedVisibilityScope) {
    // Reading the State here subscribes this content lambda, so summary changes recompose only the
    // row.
    val summary = summaryText.value // tracked inside AnimatedVisibility content lambda
    // Remembered once so the row receives the same onClick instance across recompositions; isOpen
    // is read when clicked, not captured by value.
    val onShowReactions = remember { { isOpen.open() } }
    ReactionsSummaryRow(
      reactionSummary = reactions,
      summaryText = summary,
      onClick = onShowReactions,
    )
  }

  companion object {
    /** Sets this state to true. */
    private fun MutableState<Boolean>.open() {
      // Only ever sets true; closing the reactions view is left to whoever owns isOpen.
      value = true
    }
  }
}
