/*
 * Renders the profile editing screen as a full-size box that shows a loader while loading, the
 * user details form and a circular save button at the bottom end. Form edits go as callbacks into
 * EditProfileViewModel, and the screen reads the resulting state back through uiState and
 * username. The save button's color and its click both depend on isSaveEnabled, so a button that
 * looks disabled also does nothing when clicked.
 */
package com.sollerix.video.presentation.info.editprofile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import com.sollerix.video.common.ShowLoader
import com.sollerix.video.presentation.gettingstarted.UserDetails
import com.sollerix.video.theme.SaveButtonDisabledColor
import com.sollerix.video.theme.SaveButtonEnabledColor

/**
 * Takes State holders rather than plain values, so the click lambda below reads the state when it
 * runs, not when it was created.
 */
@Composable
private fun EditProfileScreenContent(
    innerPadding: PaddingValues,
    uiState: State<UIState>,
    username: State<String>,
    model: EditProfileViewModel,
) {
    val focusManager = LocalFocusManager.current
    val fabShape = CircleShape
    // The color is picked on each recomposition from the same flag the click handler checks again
    // at click time.
    val fabColor = if (state(uiState).isSaveEnabled) {
        SaveButtonEnabledColor
    } else {
        SaveButtonDisabledColor
    }
    Box(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
           ,
        contentAlignment = Alignment.Center,
    ) {
        // Box stacks its children in order, so the loader is drawn beneath the form and button,
        // and they still render while loading.
        if (state(uiState).isLoading)
            ShowLoader()
        val currentState = state(uiState)
        UserDetails(
            gender = currentState.gender,
            birthDate = currentState.birthDate,
            username = username.value,
            name = currentState.name,
            email = currentState.email,
            onGenderChanged = {
                model.onGenderSelected(it)
            },
            onBirthDateChanged = {
                model.onBirthDateSelected(it)
            },
            onUsernameChanged = {
                model.onUsernameChanged(it)
            },
            onUsernameValidation = {
                model.onUsernameValidationChanged(it)
            },
        )
        FloatingActionButton(
            onClick = {
                if (state(uiState).isSaveEnabled) {
                    // Focus is cleared before saving so the focused field stops editing and the
                    // keyboard is dismissed.
                    focusManager.clearFocus()
                    model.onSaveClick()
                }
            },
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 16.dp),
            shape = fabShape,
            containerColor = fabColor,
        ) {
            Icon(imageVector = Icons.Filled.Check, contentDescription = null)
        }
    }
}
