/*
 * Builds the add-role screen as a single lazy column, starting with fixed items from the shared
 * singleton lambdas and a card that appears only when the primary user's full name is not blank.
 * Below these come rows for the first three UserRole entries and, only while the selected role is
 * Custom, a heading and a row for every Permission. The selected-role state, the permission list
 * and the loading flag are passed unchanged to each RoleItem and PermissionItem row.
 */
package com.sollerix.video.presentation.info.addrole

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sollerix.video.R
import com.sollerix.video.data.models.Permission
import com.sollerix.video.data.models.UserData
import com.sollerix.video.data.models.UserRole

@Composable
internal fun AddRoleScreenContent(
    paddingValues: PaddingValues,
    data: UserData,
    state: MutableState<UserRole>,
    list: SnapshotStateList<Permission>,
    isLoading: MutableState<Boolean>
) {
    val fillMaxWidth =
        Modifier.fillMaxWidth().padding(paddingValues)
    val bottom = 100.dp
    // The outer padding goes on the modifier, while contentPadding adds 100 dp of empty space
    // after the last item inside the scrollable area.
    LazyColumn(modifier = fillMaxWidth, contentPadding = PaddingValues(bottom = bottom)) {
        // The column's receiver scope is passed explicitly, so the builder can add items without
        // being an extension function.
        addRoleItems(data, state, list, isLoading, this)
    }
}

private fun addRoleItems(data: UserData,
    state: MutableState<UserRole>,
    list: SnapshotStateList<Permission>, isLoading: MutableState<Boolean>, lazyListScope: LazyListScope) {
    val a = `ComposableSingletons$AddRoleScreenKt`.lambda1
    lazyListScope.item(content = a)
    lazyListScope.item(content = `ComposableSingletons$AddRoleScreenKt`.lambda2)
    // The name check runs inside the item's content, so the item is always added but renders
    // nothing when fullName is blank.
    lazyListScope.item {
        val primary = data.primary
        if (primary.fullName.isNotBlank()) {
            GenericCard(content = `ComposableSingletons$AddRoleScreenKt`.lambda6)
        }
    }
    lazyListScope.item(content = `ComposableSingletons$AddRoleScreenKt`.lambda3)
    lazyListScope.item(content = `ComposableSingletons$AddRoleScreenKt`.lambda4)
    // Only the first three roles are offered as presets
    val listOf = UserRole.entries.take(3)
    lazyListScope.items(listOf) { role ->
        RoleItem(role, state, list, isLoading)
    }
    val a2 = `ComposableSingletons$AddRoleScreenKt`.lambda5
    lazyListScope.item(content = a2)
    // state.value is read in the list-building code rather than inside an item, so changing the
    // selected role rebuilds the list and adds or removes the permission section.
    val selectedRole = state.value
    val e = UserRole.Custom
    if (selectedRole == e) {
        lazyListScope.item {
            Text(
                text = stringResource(R.string.role_permission),
                modifier = Modifier.padding(16.dp),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
        }
        val entries1: List<Permission> = Permission.entries
        // Every Permission entry gets a row regardless of what is already in list.
        lazyListScope.items(entries1) { permission ->
            PermissionItem(permission, list, state, isLoading)
        }
    }
}
