/*
 * Lets the signed-in user pick a role for the given user and send that user a moderation invite.
 * The chosen role and the custom permission set live in remembered Compose state local to this
 * screen, and they reach AddRoleViewModel.invite only when the button is pressed. From then on the
 * view model's state drives the screen: success calls onBack, and each new error is shown as a
 * snackbar. Permissions are listed and can be toggled only while the Custom role is selected.
 */
package com.sollerix.video.presentation.info.addrole

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.sollerix.video.R
import com.sollerix.video.common.SimpleTopAppBar
import com.sollerix.video.common.clickableWithRipple
import com.sollerix.video.data.models.Permission
import com.sollerix.video.data.models.UserData
import com.sollerix.video.data.models.UserRole
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.waafi_v2.commonui.customToastSnackBar

/**
 * The add-moderator flow's second page: the user picked is invited to moderate the profile with a role, or with the
 * permissions picked one by one under Custom. The page closes once the invite is sent.
 */
@Composable
fun AddRoleScreen(
    onBack: () -> Unit,
    userData: UserData,
    viewModel: AddRoleViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    // Starts on Editor, so the button is enabled from the first frame. remember keeps the pick
    // across recompositions but not across configuration changes.
    val role = remember { mutableStateOf(UserRole.Editor) }
    // This is a state list, so adding or removing a permission recomposes both the checkboxes and
    // the button's enabled check.
    val permissions = remember { mutableStateListOf<Permission>() }
    val view = LocalView.current

    // Keyed on isSuccess, so the effect runs again only when the flag changes, and it leaves the
    // page once the invite has succeeded.
    LaunchedEffect(state.isSuccess) {
        if (state.isSuccess) onBack()
    }
    // Keyed on the error text, so the same message twice in a row is shown only once, and a null
    // error shows nothing.
    LaunchedEffect(state.error) {
        state.error?.let { customToastSnackBar(view, it) }
    }

    Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        SimpleTopAppBar(
            title = { Text(text = userData.fullNameOrUsername) },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(painter = painterResource(R.drawable.ic_back_arrow), contentDescription = "back")
                }
            },
        )
        // One radio row per UserRole entry, in declaration order. The whole row takes the tap,
        // since the RadioButton has no onClick of its own.
        UserRole.entries.forEach { entry ->
            Row(
                modifier = Modifier.fillMaxWidth().clickableWithRipple {
                    role.value = entry
                    // Any role other than Custom drops the custom permission picks.
                    if (entry != UserRole.Custom) permissions.clear()
                }.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = role.value == entry, onClick = null)
                Text(text = entry.name, style = LocalWaafiTextStyles.current.body(), modifier = Modifier.padding(12.dp))
            }
        }
        if (role.value == UserRole.Custom) {
            Permission.entries.forEach { permission ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickableWithRipple {
                        // Toggles membership, so the list holds each permission at most once.
                        if (permission in permissions) permissions.remove(permission) else permissions.add(permission)
                    }.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = permission in permissions, onCheckedChange = null)
                    Text(text = permission.name, style = LocalWaafiTextStyles.current.smallBody())
                }
            }
        }
        // toList hands the view model a copy instead of the live state list. For any role other
        // than Custom that list is empty, because picking such a role clears it and no checkboxes
        // are shown.
        Button(
            onClick = { viewModel.invite(userData.id, role.value, permissions.toList()) },
            // A custom role needs at least one permission picked.
            enabled = !state.isLoading && (role.value != UserRole.Custom || permissions.isNotEmpty()),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) {
            Text(text = "Invite")
        }
    }
}
