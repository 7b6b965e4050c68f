package com.sollerix.waafi_v2.presentation.money.activities

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import com.sollerix.waafi_v2.R

@Composable
internal fun LoadingView() {
  // Fills the whole screen so the spinner centres on the screen rather than the parent's content.
  Box(modifier = Modifier.fillMaxSize()) {
    CircularProgressIndicator(
      modifier = Modifier.align(Alignment.Center),
      color = colorResource(R.color.colorAccent)
    )
  }
}
