/*
 * Acts as the LazyListScope builder for a lazy list, forwarding each call to
 * AddRoleScreen5.addRoleItems along with the user, the role state, the permission list and the
 * checked-state holder, so all items share the same state objects.
 */
package com.sollerix.video.presentation.info.addrole

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.sollerix.video.data.models.Permission
import com.sollerix.video.data.models.UserData
import com.sollerix.video.data.models.UserRole

internal class AddRoleScreen5Lambda0(val userData: UserData, val roleState: MutableState<UserRole>, val permissions: SnapshotStateList<Permission>, val customRoleState: MutableState<Boolean>) : Function1<LazyListScope, Unit> {
  override fun invoke(scope: LazyListScope) {
    AddRoleScreen5.addRoleItems(userData, roleState, permissions, customRoleState, scope)
  }
}
