/*
 * Draws a circular save button whose color and action both depend on customRoleState. When it is
 * true, a click drops focus and asks the view model to save the current role with the permission
 * list for this user. When it is false, the button shows the default color and a click does
 * nothing.
 */
package com.sollerix.video.presentation.info.addrole

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusManager
import com.sollerix.video.data.models.Permission
import com.sollerix.video.data.models.UserData
import com.sollerix.video.data.models.UserRole
import com.sollerix.video.theme.defaultColor
import com.sollerix.video.theme.selectedColor

internal class AddRoleScreen4(
    private val focusManager: FocusManager,
    private val viewModel: AddRoleViewModel,
    private val userData: UserData,
    private val permissions: SnapshotStateList<Permission>,
    private val customRoleState: MutableState<Boolean>,
    private val currentRole: MutableState<UserRole>,
) {
    @Composable
    operator fun invoke() {
        FloatingActionButton(
            onClick = {
                if (customRoleState.value) {
                    // Focus is cleared before saving so that any field holding focus gives it up
                    // first.
                    focusManager.clearFocus()
                    // The role and permissions are read at click time, so the latest selection is
                    // saved rather than the one present when the button was composed.
                    viewModel.saveRole(
                        userId = userData.id,
                        role = currentRole.value,
                        permissions = permissions
                    )
                }
            },
            shape = CircleShape,
            containerColor = if (customRoleState.value) selectedColor() else defaultColor()
        ) {
        }
    }
}
