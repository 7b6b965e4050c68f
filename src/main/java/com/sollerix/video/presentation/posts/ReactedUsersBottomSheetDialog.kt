/*
 * Shows a full-screen dialog listing who reacted to a post. It has one pager page per entry of the
 * reactions map, and a scrollable tab row that mirrors the pager. Tapping a tab sets the selected
 * index and animates the pager. Swiping changes the pager's current page, which re-seeds the
 * selected index. The tab row records each tab's measured position in a snapshot list and animates
 * an underline to the selected tab. Each page shows a ReactedUsersTab backed by its own view
 * model, which pages users in as the list reaches its end and draws each one as a ReactedUserRow.
 */
package com.sollerix.video.presentation.posts

import android.widget.Toast
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.sollerix.video.R
import com.sollerix.video.common.grayScale
import com.sollerix.video.common.noRippleClickable
import com.sollerix.video.data.models.PostReactionsEnum
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.Teal500
import com.sollerix.video.theme.TextPrimary
import com.sollerix.video.theme.TextSecondary
import com.sollerix.waafi_v2.commonui.R as CommonUiR
import kotlinx.coroutines.launch

@Composable
fun ReactedUsersBottomSheetDialog(
    postId: String,
    onDismiss: () -> Unit = {},
    reactions: Map<PostReactionsEnum, Long> = emptyMap()
) {
    // Holds the time of the last dismiss request and keys each page's content below, so a new
    // value discards and rebuilds the tabs. Only the dialog's dismiss request updates it; the
    // close button calls onDismiss directly.
    val lastDismissTime = remember {
        mutableLongStateOf(System.currentTimeMillis())
    }

    // The map's iteration order fixes the order of tabs and pages. An empty map gives a pager with
    // zero pages and an empty tab row.
    val l = reactions.entries.toList()
    val state = rememberPagerState(
        initialPage = 0,
        pageCount = { l.size }
    )
    val coroutineScope = rememberCoroutineScope()
    // Keyed on the pager's current page, so a swipe recreates this state at the new page. A tab
    // tap writes the index at once, before the pager's scroll animation settles.
    val selectedTab = remember(state.currentPage) {
        mutableIntStateOf(state.currentPage)
    }

    // usePlatformDefaultWidth = false lets the content fill the whole window rather than the
    // platform's default dialog width.
    Dialog(
        onDismissRequest = {
            lastDismissTime.longValue = System.currentTimeMillis()
            onDismiss()
        },
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onDismiss) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
                Text(text = stringResource(R.string.reactions), style = LocalWaafiTextStyles.current.title)
            }
            CustomTabRowWithIndicator(
                entries = l,
                selectedIndex = selectedTab.intValue,
                onSelect = { index ->
                    selectedTab.intValue = index
                    coroutineScope.launch {
                        // Launched in the composition's scope because animateScrollToPage
                        // suspends; the scope is cancelled when this composable leaves.
                        state.animateScrollToPage(index)
                    }
                }
            )
            HorizontalPager(
                state = state,
                modifier = Modifier.fillMaxSize()
            ) { page ->
                val entry = l[page]
                // A new timestamp gives the tab a new identity, so remembered state inside it,
                // such as list scroll position, starts over. The view model is looked up by its
                // key and is not part of that remembered state.
                key(lastDismissTime.longValue) {
                    ReactedUsersTab(entry.key, postId, entry.value)
                }
            }
        }
    }
}

@Composable
fun CustomTabRowWithIndicator(
    entries: List<Map.Entry<PostReactionsEnum, Long>>, selectedIndex: Int,
    onSelect: (Int) -> Unit
){
    // Converts the pixel positions recorded for tabs into Dp for the indicator animations.
    val density = LocalDensity.current
    // Filled by updateTabPosition as the tabs are laid out. Slot i holds tab i's left edge in root
    // coordinates and its width, both in pixels.
    val tabPositions = remember { mutableStateListOf<TabPosition>() }

    Box(
        modifier = Modifier
            .fillMaxWidth()
    ){
        // Scrolling moves the tabs, which fires onGloballyPositioned again, so the stored
        // positions follow the scroll.
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(20.dp)
        ){entries.forEachIndexed { index, entry ->
            Box(
                modifier = Modifier
                    .noRippleClickable { onSelect(index) }
                    .onGloballyPositioned {
                        updateTabPosition(tabPositions, index, it)
                    }
            ) {
                Row(
                    modifier = Modifier.height(20.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The unspecified type stands for the all-reactions tab. It shows a text label
                    // instead of an icon, and its count uses the primary text colour while other
                    // counts use the secondary one.
                    if (entry.key != PostReactionsEnum.REACTION_TYPE_UNSPECIFIED)
                        Icon(
                            painter = painterResource(reactionIcon(entry.key)),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = Color.Unspecified
                        )
                    else Text(
                        text = stringResource(R.string.all),
                        modifier = Modifier,
                        style = LocalWaafiTextStyles.current.body.copy(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp
                        )
                    )
                    Text(
                        text = entry.value.toString(),
                        modifier = Modifier.padding(start = 4.dp),
                        style = LocalWaafiTextStyles.current.body.copy(
                            color = if (entry.key == PostReactionsEnum.REACTION_TYPE_UNSPECIFIED) TextPrimary else TextSecondary,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp
                        )
                    )
                }
            }
        }}

        // The indicator can only be drawn once the selected tab has been measured
        if (tabPositions.size > selectedIndex) {
            // The transition targets selectedIndex, and both animations read tabPositions at the
            // target index. A new selection therefore animates from the previous tab's left edge
            // and width to the new tab's over 250 ms.
            val transition = updateTransition(selectedIndex, label = "TabTransition")
            val indicatorOffsetState = transition.animateDp(
                transitionSpec = { tween(durationMillis = 250) },
                label = "IndicatorOffset"
            ) { with(density) { tabPositions[it].left.toDp() } }
            val indicatorWidth by transition.animateDp(
                transitionSpec = { tween(durationMillis = 250) },
                label = "IndicatorWidth"
            ) { with(density) { tabPositions[it].width.toDp() } }
            // Aligned to the Box's bottom start and shifted by the tab's root x. That x matches
            // the tab's place inside the Box when the Box starts at the root's left edge.
            Box(
                modifier = Modifier
                    .offset { indicatorOffset(indicatorOffsetState, this) }
                    .width(indicatorWidth)
                    .height(2.dp)
                    .background(Teal500)
                    .align(Alignment.BottomStart)
            )
        }
    }
}

/**
 * Grows the list with zero placeholders until index is addressable, then stores the tab's measured
 * position. Example: with two entries and index 4, slots 2, 3 and 4 are added and slot 4 is
 * overwritten, so tabs measured out of order still land in their own slot.
 */
private fun updateTabPosition(
    tabPositions: SnapshotStateList<TabPosition>,
    index: Int,
    layoutCoordinates: LayoutCoordinates
) {
    val position = layoutCoordinates.positionInRoot()
    val width = layoutCoordinates.size.width

    while (tabPositions.size <= index) {
        tabPositions.add(TabPosition(0f, 0f))
    }

    tabPositions[index] = TabPosition(position.x, width.toFloat())
}

/**
 * The animated Dp is read inside the offset lambda, so each frame moves the indicator during
 * placement without recomposing. The Dp is rounded to whole pixels, and the vertical offset is
 * always 0.
 */
private fun indicatorOffset(offset: State<Dp>, density: Density) = IntOffset(with(density) {
    offset.value.roundToPx()
}, 0)

/**
 * The default view model key joins post id, reaction name and count: post p1, a reaction named X
 * and count 5 give p1_X_5. A changed count therefore looks up a fresh view model, which the
 * factory creates with the reaction and post id.
 */
@Composable
fun ReactedUsersTab(
    pre: PostReactionsEnum,
    postId: String,
    reactionCount: Long,
    model: ReactedUsersViewModel = hiltViewModel<ReactedUsersViewModel, ReactedUsersViewModelFactory>(
        key = "${postId}_${pre.name}_$reactionCount"
    ) { factory -> factory.create(pre, postId) }
) {
    val context = LocalContext.current
    val uiState by model.uiState.collectAsState()

    // Surfaces load failures to the user
    LaunchedEffect(uiState.error) {
        // A null error shows nothing. The same message twice in a row shows a single toast,
        // because the effect's key does not change.
        uiState.error?.let {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
    }

    when {
        // Checked first, so while loading is true the spinner replaces the list even if users were
        // already shown.
        uiState.loading -> {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 48.dp),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(32.dp),
                    color = Teal500,
                    strokeCap = StrokeCap.Round
                )
            }
        }

        uiState.users.isEmpty() -> {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 48.dp),
                contentAlignment = Alignment.Center
            ) {
                // The empty state reuses the reactions title string as its text.
                Text(
                    text = stringResource(R.string.reactions),
                    style = LocalWaafiTextStyles.current.title.copy(
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 20.sp
                    )
                )
            }
        }

        else -> {
            val listState = rememberLazyListState()
            // Set by the flow below and reset to false whenever this branch leaves composition.
            var shouldLoadMore by remember { mutableStateOf(false) }

            // Requests the next page once the end of the list becomes visible
            LaunchedEffect(listState) {
                snapshotFlow {
                    // Example: 20 users plus the loading footer make 21 items, so the flag turns
                    // true once index 20, the footer, is visible. Before the first layout no items
                    // are measured, which gives 0 >= -1, true.
                    val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
                    lastVisibleIndex >= listState.layoutInfo.totalItemsCount - 1
                }.collect { shouldLoadMore = it }
            }

            if (shouldLoadMore) {
                // Called during composition, so loadMore runs on every recomposition in which the
                // flag is true, not once per change of the flag.
                model.loadMore()
            }

            LazyColumn(state = listState) {
                // Keys must be unique across all loaded pages, because LazyColumn throws on a
                // repeated user id.
                items(
                    uiState.users,
                    key = { it.participant.user.id }
                ) { reactedUser ->
                    ReactedUserRow(reactedUser)
                }
                // The footer stays while loaded is false. Because it counts in totalItemsCount, it
                // is the item whose visibility at the end of the list drives loadMore.
                if (!uiState.loaded) {
                    item(key = "loading") {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator(modifier = Modifier.size(24.dp))
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ReactedUserRow(
    reactedUser: ReactedUser
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Deleted users get the guest drawable, greyed out on a fixed background, and the
        // deleted-user label instead of their name.
        if (reactedUser.participant.user.isDeleted) {
            Image(
                painter = painterResource(CommonUiR.drawable.ic_guest),
                contentDescription = "Deleted user",
                modifier = Modifier
                    .padding(top = 6.dp, bottom = 8.dp)
                    .size(40.dp)
                    .clip(CircleShape)
                    .grayScale()
                    .background(Color(0xFFC0CAD8))
            )
        } else {
            // Loads the avatar asynchronously with a crossfade. The profile drawable shows both
            // while loading and when the request fails, including when avatarUrl gives nothing to
            // load.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(reactedUser.participant.user.avatarUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 8.dp, bottom = 10.dp)
                    .size(40.dp)
                    .clip(CircleShape),
                placeholder = painterResource(CommonUiR.drawable.ic_profile),
                error = painterResource(CommonUiR.drawable.ic_profile),
                contentScale = ContentScale.Crop
            )
        }
        // weight(1f) gives the name all width left between the avatar and the reaction icon.
        // Longer names are cut to one line with an ellipsis.
        Text(
            text = if (reactedUser.participant.user.isDeleted) stringResource(R.string.deleted_user) else reactedUser.participant.user.fullNameOrUsername,
            modifier = Modifier
                .padding(horizontal = 6.dp)
                .weight(1f),
            style = LocalWaafiTextStyles.current.body.copy(
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp
            ),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // Color.Unspecified keeps the reaction drawable's own colours. The reaction's label serves
        // as its accessibility description.
        Icon(
            painter = painterResource(reactionIcon(reactedUser.reaction)),
            contentDescription = stringResource(reactionLabel(reactedUser.reaction)),
            modifier = Modifier.size(20.dp),
            tint = Color.Unspecified
        )
    }
}
