/*
 * Handles pointer input on a post's text: a long press copies the whole plain text, and a tap
 * passes the URL annotation under the finger to openUrl, using the layout that the text composable
 * stores in layoutResult.
 */
package com.sollerix.video.presentation.posts

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import util.ContextExtensions.copyToClipboard

/**
 * Pointer-input gesture handler for the post text body.
 *
 * A long press copies the text; a tap opens the URL annotated at the tapped position.
 */
class PostTextGestureHandler(
  private val context: Context,
  private val text: String,
  private val annotatedText: AnnotatedString,
  private val layoutResult: MutableState<TextLayoutResult?>,
) : PointerInputEventHandler {

  override suspend fun invoke(scope: PointerInputScope) {
    scope.detectTapGestures(
      onLongPress = { copyText(context, text, it) },
      onTap = { openLinkAt(annotatedText, layoutResult, context, it) },
    )
  }

  private fun copyText(context: Context, text: String, offset: Offset) {
    // The press offset is ignored, so the full text is copied wherever the press lands.
    copyToClipboard(context, text)
  }

  private fun openLinkAt(
    annotatedText: AnnotatedString,
    layoutResult: MutableState<TextLayoutResult?>,
    context: Context,
    offset: Offset,
  ) {
    // A null layout means the text has not been laid out yet, so the tap is dropped.
    layoutResult.value?.let { layout ->
      val position = layout.getOffsetForPosition(offset)
      // Equal start and end at the tapped character offset select "URL" annotations covering that
      // character; only the first one's item is opened.
      annotatedText.getStringAnnotations(
        tag = "URL",
        start = position,
        end = position,
      )
        .firstOrNull()
        ?.let { openUrl(context, it.item) }
    }
  }
}
