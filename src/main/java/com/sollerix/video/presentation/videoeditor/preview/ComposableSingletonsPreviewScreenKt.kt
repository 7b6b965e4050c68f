/*
 * Keeps one composable label lambda for a next button, drawing a localized string in white using
 * the theme's text style.
 */
package com.sollerix.video.presentation.videoeditor.preview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sollerix.video.R
import com.sollerix.video.theme.LocalWaafiTextStyles

object ComposableSingletonsPreviewScreenKt {

  /**
   * The 10 dp vertical padding sits on the Text itself, so it adds height inside whatever
   * Row-scoped button slot receives this lambda.
   */
  val nextButtonContent: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(
        id = R.string.next
      ), modifier = Modifier.padding(vertical = 10.dp), style =
      LocalWaafiTextStyles.current.textStyle().copy(
        color = Color.White
      )
    )
  }
}
