/*
 * Holds two fixed composable button labels for a dialog, each drawing one localized string in the
 * theme's text style, recolored with buttonTextColor at 15 sp.
 */
package com.sollerix.video.presentation.videoeditor.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.sollerix.video.R
import com.sollerix.video.theme.buttonTextColor
import com.sollerix.video.theme.LocalWaafiTextStyles

object ComposableSingletonsDiscardVideoDialogKt {

  val cancelButtonContent: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(
        id = R.string.cancel
      ),
      style = LocalWaafiTextStyles.current.textStyle().copy(
        color = buttonTextColor(), fontSize = 15.sp
      )
    )
  }

  /**
   * Styled exactly like cancelButtonContent and differing only in the string resource, so change
   * both together to keep the two buttons matching.
   */
  val discardButtonContent: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(
        id = R.string.discard
      ),
      style = LocalWaafiTextStyles.current.textStyle().copy(
        color = buttonTextColor(), fontSize = 15.sp
      )
    )
  }
}
