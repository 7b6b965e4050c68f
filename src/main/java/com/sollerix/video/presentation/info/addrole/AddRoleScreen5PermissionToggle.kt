/*
 * Handles a permission checkbox change by adding the permission to or removing it from the shared
 * list. It then recomputes customRoleState from the current role and the updated list through
 * allPermissionsChecked.
 */
package com.sollerix.video.presentation.info.addrole

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.sollerix.video.data.models.Permission
import com.sollerix.video.data.models.UserRole

internal class AddRoleScreen5PermissionToggle(private val permissions: SnapshotStateList<Permission>, private val roleState: MutableState<UserRole>, private val customRoleState: MutableState<Boolean>) : Function2<Permission, Boolean, Unit> {
  public override fun invoke(
    permission: Permission,
    checked: Boolean,
  ) {
    togglePermission(permission, checked)

  }

  private fun togglePermission(
    role: Permission,
    checked: Boolean,
  ) {
    if (checked) {
      // The contains check keeps the list free of duplicates when the same permission is checked
      // twice.
      if (!permissions.contains(role)) {
        permissions.add(role)
      }
    } else {
      // Removing a permission that is not in the list leaves the list unchanged.
      permissions.remove(role)
    }
// live update checked state
    customRoleState.value = allPermissionsChecked(roleState.value, permissions)

  }
}
