/*
 * Lists the profile's moderators from the ModeratorsViewModel state, under an add button that
 * calls onAddModerator. A loader shows while the list loads or a removal runs, and errors appear
 * as a short toast. Each row is drawn by ModeratorsTabItemContent, which gets the moderators, the
 * model and one delete-dialog visibility flag shared by all rows.
 */
package com.sollerix.video.presentation.info.bulshaccess.moderators

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.sollerix.video.common.ShowLoader
import com.sollerix.waafi_v2.extensions.shortToast as showToast

/**
 * The Bulsho access page's moderators tab: the profile's moderators, each removed from its row, and the add button,
 * which opens the add-moderator page through [onAddModerator].
 */
@Composable
fun ModeratorsTab(
    model: ModeratorsViewModel = hiltViewModel(),
    onAddModerator: () -> Unit,
) {
    val state by model.state.collectAsState()
    val context = LocalContext.current
    val showDeleteDialog = remember { mutableStateOf(false) }

    // The toast needs an Activity; if the context is anything else, the error is dropped without
    // notice.
    LaunchedEffect(state.error) {
        state.error?.let { (context as? Activity)?.showToast(it) }
    }

    Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        TextButton(onClick = onAddModerator, content = ComposableSingletonsModeratorsTab.lambda1)
        // The loader is drawn above the list rather than in its place, so the rows stay visible
        // during a removal.
        if (state.isLoading || state.isRemoving) ShowLoader()
        val item = ModeratorsTabItemContent(state.moderators, model, showDeleteDialog)
        LazyColumn {
            // Rows are keyed by the moderator's user id, so ids must be unique in the list,
            // because LazyColumn throws on a duplicate key.
            items(count = state.moderators.size, key = { state.moderators[it].moderatorProfile.user.id }) { index ->
                item.ModeratorItem(this, index)
            }
        }
    }
}
