/*
 * Shows an animated region only while the shared role state holds UserRole.Custom, fading it in as
 * it expands downward from the top and fading it out as it shrinks back toward the top.
 */
package com.sollerix.video.presentation.info.addrole

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import com.sollerix.video.data.models.UserRole

internal class AddRoleCustomPermissionsSection(private val roleState: MutableState<UserRole>) {
  @Composable
  operator fun invoke(
    scope: LazyItemScope,
  ) {
    // Reading roleState.value here makes a change of role recompose this item and start the enter
    // or exit animation.
    AnimatedVisibility(roleState.value == UserRole.Custom,
        enter = fadeIn() + expandVertically(expandFrom = Alignment.Top), exit = fadeOut() +
        shrinkVertically(shrinkTowards = Alignment.Top)) {
    }
  }
}
