/*
 * Renders one permission row of a lazy list. It looks up the permission at index and marks it
 * checked when the shared selection list contains it. It gives the row a change handler built from
 * that selection and the two permission states.
 */
package com.sollerix.video.presentation.info.addrole

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.sollerix.video.data.models.Permission

internal class PermissionItemContent(
    private val permissions: List<Permission>,
    private val selectedPermissions: SnapshotStateList<Permission>,
    private val permissionState: MutableState<Permission?>,
    private val permissionState1: MutableState<Permission?>,
) {
    @Composable
    fun LazyItemScope.PermissionItem(index: Int) {
        val perm = permissions[index]
        val checked = selectedPermissions.contains(perm)
        // remember without keys builds the handler once and reuses it across recompositions.
        val onCheckedChange = remember { permissionCheckHandler(selectedPermissions, permissionState, permissionState1) }
        PermissionRow(permission = perm, checked = checked, onCheckedChange = onCheckedChange)
    }
}
