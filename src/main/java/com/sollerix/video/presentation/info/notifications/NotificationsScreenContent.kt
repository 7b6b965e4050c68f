/*
 * Shows a notification list screen driven by the view model's state flow. The top bar switches
 * between two layouts: a bold title with a delete-all action, or a selection header with a close
 * button, a count and a bulk delete action. The body shows one of three views, checked in order: a
 * loader while loading, an empty state when there are no items, otherwise a lazy list that mixes
 * date headers and notification rows. Row taps pass through a helper that reads the current
 * selection mode when the tap happens, so one click either toggles selection or opens the
 * notification. Every list change reaches the screen only through the collected state.
 */
package com.sollerix.video.presentation.info.notifications

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.sollerix.video.R
import com.sollerix.video.common.ShowLoader
import com.sollerix.video.presentation.info.tabs.EmptyState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationsScreen(
    onBackPress: () -> Unit,
    onNotificationClick: (NotificationItem.Notification) -> Unit,
    viewModel: NotificationsViewModel = hiltViewModel()
) {
    // collectAsState recomposes the screen on each emission from the view model, and every branch
    // below reads this one snapshot.
    val state by viewModel.state.collectAsState()

    // Handle hardware back button
    BackHandler {
        onBackPress()
    }

    Scaffold(
        topBar = {
            TopAppBar(title = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Selection mode replaces the title with a close button that clears the
                    // selection and a live count of selected ids, so three ids show "3 selected".
                    // The navigation icon is also hidden in this mode.
                    if (state.isSelectionMode) {
                        IconButton({ viewModel.clearSelection() }) {
                            Icon(Icons.Default.Close, null)
                        }
                        Text(
                            "${state.selectedIds.size} selected",
                            style = MaterialTheme.typography.titleMedium
                        )
                    } else {
                        Text(
                            stringResource(R.string.notifications),
                            style = MaterialTheme.typography.titleMedium.copy(
                                fontWeight = FontWeight.Bold
                            )
                        )
                    }
                }
            }, actions = {
                if (state.isSelectionMode) {
                    // Bulk delete is the only action offered while selecting, and it is tied to
                    // the selected ids held by the view model.
                    IconButton(
                        onClick = { viewModel.requestBulkDelete() }) {
                        Icon(
                            Icons.Default.Delete,
                            null,
                            tint = MaterialTheme.colorScheme.error,
                            modifier = Modifier.size(20.dp)
                        )
                    }
                } else if (state.notifications.isNotEmpty()) {
                    // Delete-all appears only outside selection mode and only when the list has
                    // items, so an empty list shows no action at all.
                    IconButton(
                        onClick = { viewModel.requestDeleteAll() }) {
                        Icon(
                            Icons.Default.DeleteSweep,
                            null,
                            tint = MaterialTheme.colorScheme.error,
                            modifier = Modifier.size(20.dp)
                        )
                    }
                }
            }, navigationIcon = {
                if (!state.isSelectionMode) FeedBackIconButton(onBackPress)
            })
        }) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues).fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
        ) {
            // Loading is checked first, so a list that is still empty while loading shows the
            // loader instead of the empty state.
            when {
                state.isLoading -> ShowLoader()
                state.notifications.isEmpty() -> {
                    EmptyState(
                        modifier = Modifier.fillMaxWidth(),
                        iconRes = R.drawable.ic_notification_outline,
                        title = stringResource(R.string.no_notifications),
                        description = stringResource(R.string.no_notifications_desc)
                    )
                }

                else -> {
                    LazyColumn() {
                        // Item keys keep row identity stable when items are removed, so deleting
                        // one row does not rebuild the others. Keys must be unique across
                        // separators and notifications, or LazyColumn throws on the duplicate.
                        items(
                            items = state.notifications,
                            key = { it.key },
                            contentType = { null },
                        ) { item ->
                            when (item) {
                                is NotificationItem.DateSeparator -> DateHeader(item.date)
                                is NotificationItem.Notification -> {
                                    // The click lambda passes the view model along with the item.
                                    // Delete removes only this row's entity and ignores selection
                                    // mode.
                                    NotificationRow(
                                        item.notification,
                                        { onNotificationClick(viewModel, item) },
                                        { viewModel.deleteNotification(item.notification) }
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows the title in the primary color while unread and in onSurface once read, then the optional
 * body and a relative time. The text column takes all width left over after the trailing delete
 * button.
 */
@Composable
private fun NotificationRow(
    notification: NotificationEntity,
    onClick: () -> Unit,
    onDelete: () -> Unit
) {
    val theme = MaterialTheme.colorScheme

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                notification.title,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                color = if (notification.isRead) theme.onSurface else theme.primary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // Blank bodies, including whitespace-only ones, are skipped so the row shows no empty
            // gap.
            if (notification.body.isNotBlank()) {
                Text(
                    notification.body,
                    style = MaterialTheme.typography.bodySmall,
                    color = theme.onSurfaceVariant
                )
            }
            Text(
                TimeUtils.formatTimeAgo(notification.timestamp),
                style = MaterialTheme.typography.labelSmall,
                color = theme.onSurfaceVariant.copy(alpha = 0.6f)
            )
        }

        IconButton(onClick = onDelete) {
            Icon(
                imageVector = Icons.Default.Delete,
                null,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.error
            )
        }
    }
}

/**
 * Shows a full-width label for a date separator. The date arrives already formatted as a string,
 * so nothing is parsed here.
 */
@Composable
private fun DateHeader(date: String) {
    val theme = MaterialTheme.colorScheme

    Text(
        date,
        style = MaterialTheme.typography.labelMedium,
        color = theme.onSurfaceVariant,
        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp, horizontal = 12.dp)
    )
}

// In selection mode a tap toggles the selection instead of opening the notification
private fun onNotificationClick(
    viewModel: NotificationsViewModel,
    notification: NotificationItem.Notification
) {
    // This reads state.value when the tap happens rather than a captured snapshot, so a row
    // composed before selection mode began still toggles instead of opening.
    if (viewModel.state.value.isSelectionMode) viewModel.toggleSelection(notification.notification.id)
    else viewModel.onNotificationClick(notification)
}
