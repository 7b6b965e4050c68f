/*
 * Builds a user info screen with a collapsing header: a caller-supplied header block plus follow
 * and chat buttons fade out as the toolbar collapses, while a compact top bar titled with the info
 * string appears once it is fully collapsed. One scaffold state drives both sides, since the
 * header alpha and the title and divider visibility all read its toolbar progress. A remembered
 * boolean, read and written through a private extension property and a helper function, gates a
 * report dialog opened from the top bar's menu icon. The scrolling body below shows the media page
 * tabs, starting on clips.
 */
package com.sollerix.video.presentation.info

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sollerix.video.R
import com.sollerix.video.common.SimpleTopAppBar
import com.sollerix.video.common.collapsingtoolbar.CollapsingToolbarScaffold
import com.sollerix.video.common.collapsingtoolbar.ScrollStrategy
import com.sollerix.video.common.collapsingtoolbar.rememberCollapsingToolbarScaffoldState
import com.sollerix.video.presentation.info.remoteuser.ChatButton
import com.sollerix.video.presentation.info.remoteuser.FollowButton
import com.sollerix.video.presentation.info.remoteuser.dialogs.ReportDialog
import com.sollerix.video.theme.getTextColors
import com.sollerix.waafi_v2.commonui.R as CommonR

/**
 * Wraps value so the dialog flag reads and writes like a plain boolean; reading it inside a
 * composable subscribes that composable to changes, as any state read does.
 */
private var MutableState<Boolean>.isDialogVisible: Boolean
    get() = value
    set(value) {
        this.value = value
    }
@JvmName("setDialogVisibleState") // the property's setter above has this function's JVM name
private fun setDialogVisible(state: MutableState<Boolean>,value: Boolean) {
    // Same write as the property setter, but takes the state as an argument so the dialog
    // callbacks can call it.
    state.value = value
}

@Composable
fun UserInfo(
    state: UiState = UiState(),
    mediaTitle: String = "",
    content: @Composable () -> Unit = {},
    onFollow: () -> Unit = {},
    onChat: () -> Unit = {},
    onBack: () -> Unit = {},
    onReport: () -> Unit = {}
) {
    // Shared by the header alpha, the collapsed title and the 1dp divider, so all three follow the
    // same progress value.
    val scaffoldState = rememberCollapsingToolbarScaffoldState()
    // Only read here, as the scaffold's enabled flag; remembering it keeps the value across
    // recompositions.
    val toolbarEnabled = remember { mutableStateOf(true) }
    // Starts false, so the dialog stays hidden until the menu icon sets it.
    val showReportDialog = remember { mutableStateOf(false) }

    if (showReportDialog.isDialogVisible) {
        // Dismissing only hides the dialog; the trailing lambda is the confirm path, which hides
        // it and then reports.
        ReportDialog(onDismiss = {
            setDialogVisible(
                showReportDialog,
                false
            )
        }) {
            setDialogVisible(
                showReportDialog,
                value = false
            )
            // Runs after the flag is cleared, so the dialog is already set to leave composition
            // when the caller's report handling starts.
            onReport()
        }
    }

    CollapsingToolbarScaffold(
        modifier = Modifier.fillMaxSize(),
        state = scaffoldState,
        scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
        enabled = toolbarEnabled.value,
        toolbarModifier = Modifier.background(MaterialTheme.colorScheme.background),
        toolbar = {
            Column(
                modifier = Modifier.parallax(0.5f)
                    .graphicsLayer {
                        // Reading progress inside the layer block updates alpha on each change
                        // without recomposing the column; at progress 1 the header is opaque, and
                        // at 0 it is fully transparent.
                        alpha = scaffoldState.toolbarState.progress
                    }
            ) {
                // Caller content sits above the buttons and shares their parallax and fade.
                content()
                // Both buttons take weight 1f, so each gets half the row width minus padding; the
                // 6dp end and start paddings add up to a 12dp gap between them.
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .padding(horizontal = 24.dp)
                        .padding(top = 24.dp)
                ) { val followed = state.userProfile?.isFollowing == true
                    // The first button passes the followed flag as isFollowing, so its look tracks
                    // whether the user is already followed.
                    FollowButton(
                        modifier = Modifier.weight(1f).padding(end = 6.dp),
                        if (followed) R.drawable.ic_following else R.drawable.ic_follow,
                        stringResource(if (followed) R.string.following else R.string.follow),
                        onFollow, isFollowing = followed
                    )
                    // Always labelled with the chat string, unlike the follow button, whose icon
                    // and label switch with the followed flag.
                    ChatButton(
                        modifier = Modifier.weight(1f).padding(start = 6.dp),
                        stringResource(R.string.chat), onChat
                    )
                }
                // An 8dp band in the outline colour separates the header from the tabs below.
                Spacer(
                    modifier = Modifier.fillMaxWidth().padding(top = 24.dp)
                        .background(MaterialTheme.colorScheme.outlineVariant).height(8.dp)
                )
            }
            Column {
                SimpleTopAppBar(
                    title = {
                       if (scaffoldState.toolbarState.progress == 0f) {
                        // Shown only when progress is exactly 0, when the header above has faded
                        // to zero alpha, so the title and the header never appear together.
                        Text(
                            text = stringResource(R.string.info),
                            color = MaterialTheme.getTextColors().primaryColor,
                            fontSize = 20.sp,
                            fontFamily = FontFamily(Font(CommonR.font.roboto_medium_font))
                        )
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            modifier = Modifier.size(24.dp),
                            painter = painterResource(R.drawable.ic_back),
                            contentDescription = "send",
                            tint = MaterialTheme.colorScheme.primary
                        )
                    }
                },
                actions = {
                    IconButton(onClick = { showReportDialog.isDialogVisible = true }) {
                        // The surrounding button sets the dialog flag, which recomposes UserInfo
                        // and shows ReportDialog.
                        Icon(
                            modifier = Modifier.size(24.dp),
                            painter = painterResource(R.drawable.ic_menu),
                            contentDescription = "scan",
                            tint = MaterialTheme.colorScheme.primary
                        )
                    }
                })
                // The 1dp divider under the bar follows the same rule as the title, so it appears
                // only once the toolbar is fully collapsed.
                if (scaffoldState.toolbarState.progress == 0f) {
                    Spacer(
                        modifier = Modifier.fillMaxWidth().height(1.dp)
                            .background(MaterialTheme.colorScheme.outlineVariant)
                    )
                }
            } },
        content = {
            UserMediaPageTypes(
                userId = mediaTitle,
                initialPage = MediaPageTypes.Clips.ordinal,
                selectedTab = remember { mutableIntStateOf(MediaPageTypes.Clips.ordinal) }
            )
        }
    )
}
