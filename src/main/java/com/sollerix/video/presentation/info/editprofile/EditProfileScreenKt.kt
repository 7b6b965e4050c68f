/*
 * Shows an edit-profile screen driven by EditProfileViewModel: the UI state's error message goes
 * to a snackbar, and the username is the body text. Each emission on the model's events flow calls
 * onEdit, ignoring the event's value, and the back icon calls onBack.
 */
package com.sollerix.video.presentation.info.editprofile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import com.sollerix.video.common.SimpleTopAppBar

@Composable
internal fun EditProfileScreen(
    model: EditProfileViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
    onEdit: () -> Unit = {},
){
    // Remembered so the snackbar host keeps its state across recompositions.
    val snackbar = remember { SnackbarHostState() }

    val uiState by model.uiState.collectAsState()
    val title by model.username.collectAsState()

    // Used as the effect key below, so a new, different message restarts that effect.
    val errorMessage = uiState.error?.message

    // Forward view model events to the caller
    LaunchedEffect(Unit) {
        // launchIn ties collection to the effect's scope, so it stops when the screen leaves
        // composition; keyed on Unit, it starts once rather than on each recomposition.
        model.events.onEach { onEdit() }.launchIn(this)
    }

    // Snackbar error
    LaunchedEffect(errorMessage) {
        // A null message ends the effect without showing anything; an identical message repeated
        // does not change the key, so it is not shown again.
        val message = uiState.error?.message ?: return@LaunchedEffect
        snackbar.showSnackbar(message)
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Column {
                SimpleTopAppBar(
                    Modifier.background(color = MaterialTheme.colorScheme.background),
                    { Text("Edit Profile") },
                    {
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                )

                // A 1dp divider under the top bar.
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(color = MaterialTheme.colorScheme.outlineVariant)
                )
            }
        },
        snackbarHost = { SnackbarHost(snackbar) }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            Text(text = title)
        }
    }
}
