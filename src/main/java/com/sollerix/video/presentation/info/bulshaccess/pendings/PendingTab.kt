package com.sollerix.video.presentation.info.bulshaccess.pendings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.sollerix.video.common.ShowLoader
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.sollerix.video.R
import com.sollerix.video.common.ShowFullScreenLoader
import com.sollerix.video.presentation.info.tabs.EmptyState
import com.sollerix.video.presentation.info.tabs.draftstabs.dialogs.DeleteConfirmDialog
import com.sollerix.waafi_v2.extensions.shortToast as showToast

// List item that only shows the loader.
internal val pendingTabItemContent: @Composable LazyItemScope.() -> Unit = {
    ShowLoader()
}

@Composable
fun PendingTab(
    model: PendingAccessViewModel = hiltViewModel()
) {
    val state by model.state.collectAsState()
    val context = LocalContext.current

    // The effect is keyed on the message text, so the same text twice in a row shows one toast. A
    // null message shows nothing.
    LaunchedEffect(state.errorMessage) {
        state.errorMessage?.let {
            (context as? Activity)?.showToast(it)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // This loader is separate from the branches below and can appear above the list or the
        // empty state.
        if (state.isCancelling)
            ShowLoader()

        // The first-load check comes before the empty check, so the empty state is not shown while
        // the initial load is still running.
        if (state.isLoading) {
            ShowFullScreenLoader()
        } else if (state.requests.isEmpty()) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                EmptyState(
                    modifier = Modifier.fillMaxWidth(),
                    icon = R.drawable.ic_pending_role,
                    title = stringResource(R.string.no_pending_invites),
                    subtitle = stringResource(R.string.no_pending_invites_desc)
                )
            }
        } else {
            // The holder itself is passed down rather than its value, so rows can open the confirm
            // dialog by writing to it.
            val showCancelState = remember { mutableStateOf(false) }
            var showCancel by showCancelState
            val listState = rememberLazyListState()
            var showLoadMore by remember { mutableStateOf(false) }
            if (showCancel) {
                // The confirm handler acts on state.selectedRequest. If that is null, the dialog
                // only closes.
                DeleteConfirmDialog(
                    title = context.getString(R.string.cancel),
                    onDismiss = { showCancel = false },
                    onConfirm = {
                        state.selectedRequest?.let { model.cancelModerationInvite(it) }
                        showCancel = false
                    }
                )
            }

            // Flags when the last item of the list becomes visible
            LaunchedEffect(listState) {
                // The index is null when nothing is laid out, which never triggers loading. When
                // not everything is loaded, the trailing loader counts as an item. For example, 10
                // rows plus the loader give totalItemsCount 11, so the flag turns on once index 10
                // is visible.
                snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
                    .collect { lastIndex ->
                        showLoadMore = lastIndex != null &&
                            lastIndex >= listState.layoutInfo.totalItemsCount - 1
                    }
            }

            if (showLoadMore) {
                model.loadMore()
            }

            LazyColumn (
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(vertical = 4.dp)
            ) {
                pendingItemsOf(model, state, showCancelState)
            }
        }
    }
}

private fun LazyListScope.pendingItemsOf(
    model: PendingAccessViewModel,
    uiState: UiState,
    showCancel: MutableState<Boolean>
) {
    val list = uiState.requests

    // Each row is keyed by the invite's id, so the list must never hold the same invite twice,
    // because LazyColumn rejects duplicate keys.
    items(list, key = { it.id }) { item ->
        PendingItem(
            item = item,
            model = model,
            showCancel = showCancel
        )
    }

    // Trailing loader until everything is loaded
    if (!uiState.nextPage.isEmpty) {
        // This key must stay distinct from every row key.
        item(key = "loading") {
            ShowLoader()
        }
    }
}
