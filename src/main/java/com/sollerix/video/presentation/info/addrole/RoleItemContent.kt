/*
 * Renders one role row of a lazy list, showing the role at index as selected when it equals what
 * selectedRoleOf reads from selectedRole.
 */
package com.sollerix.video.presentation.info.addrole

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.sollerix.video.data.models.UserRole

internal class RoleItemContent(
    private val roles: List<UserRole>,
    private val selectedRole: MutableState<UserRole?>,
    private val selectedRoles: SnapshotStateList<UserRole>,
    private val roleState: MutableState<UserRole?>,
) {
    @Composable
    fun LazyItemScope.RoleItem(index: Int) {
        val role = roles[index]
        val selected = selectedRoleOf(selectedRole) == role
        // Built once, then reused on every later recomposition.
        val onSelect = remember { roleSelectHandler(selectedRoles, selectedRole, roleState) }
        RoleRow(role = role, selected = selected, onSelect = onSelect)
    }
}
