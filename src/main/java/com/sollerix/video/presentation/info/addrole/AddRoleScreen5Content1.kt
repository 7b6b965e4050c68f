/*
 * Renders the info card for the given user as one item of a lazy list.
 */
package com.sollerix.video.presentation.info.addrole

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.sollerix.video.data.models.UserData

internal class AddRoleScreen5Content1(private val userData: UserData) {
  @Composable
  operator fun invoke(scope: LazyItemScope) {
    UserInfoCard(userData = userData)

  }
}
