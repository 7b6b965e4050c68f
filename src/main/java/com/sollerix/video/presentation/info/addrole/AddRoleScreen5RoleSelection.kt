/*
 * Handles a role pick by storing the new role, recomputing customRoleState, and emptying the
 * permission list for any role other than Custom.
 */
package com.sollerix.video.presentation.info.addrole

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.sollerix.video.data.models.Permission
import com.sollerix.video.data.models.UserRole

internal class AddRoleScreen5RoleSelection(private val permissions: SnapshotStateList<Permission>, private val roleState: MutableState<UserRole>, private val customRoleState: MutableState<Boolean>) : Function1<UserRole, Unit> {
  public override fun invoke(role: UserRole) {
    selectRole(role)

  }

  private fun selectRole(newRole: UserRole) {
    roleState.value = newRole

// Update all checked state instantly
    customRoleState.value = allPermissionsChecked(roleState.value,
        permissions)
    // The list is cleared after customRoleState is computed, so for a non-Custom role that flag
    // reflects the permissions held before clearing.
    if (roleState.value != UserRole.Custom) permissions.clear()

  }
}
