/*
 * Shows a scrollable tab row above a horizontal pager, one page per MediaPageTypes entry, and
 * keeps the two in step. Tab highlight and indicator follow the pager's current page, so swiping
 * moves them. The caller's selected state drives the pager through an effect, while a tab click
 * both writes selected and scrolls the pager itself. Each page index is matched to an entry's
 * ordinal to pick the content composable.
 */
package com.sollerix.video.presentation.info

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sollerix.video.presentation.info.tabs.draftstabs.DraftsTab
import com.sollerix.video.presentation.info.tabs.favorites.LikedPostsTab
import com.sollerix.video.presentation.info.tabs.poststab.ClipsTab
import com.sollerix.video.presentation.info.tabs.saved.SavedTab
import com.sollerix.video.presentation.info.tabs.textposts.SelfPostsTab
import com.sollerix.video.theme.PrimaryColor
import com.sollerix.video.theme.TabSelectedTextColor
import com.sollerix.video.theme.getTextColors
import kotlinx.coroutines.launch

/**
 * selectedIndex only sets the pager's first page, and selected.value is then applied by the effect
 * on first composition, so with selectedIndex 0 and selected.value 2 the pager starts on page 0
 * and animates to page 2. startIndex is passed only to the drafts page.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun SelfMediaPageTypes(
    modifier: Modifier = Modifier,
    selectedIndex: Int = 0,
    startIndex:Int = 0,
    selected: MutableState<Int>
) {
    // Page count comes from the enum, so tabs and pages stay equal in number, and page i is
    // entries[i], whose ordinal is i.
    val pagerState: PagerState =
        rememberPagerState(
            initialPage = selectedIndex,
            pageCount = { MediaPageTypes.entries.size }
        )
    val pages = MediaPageTypes.entries
    // Coroutine scope tied to this composable, needed because animateScrollToPage suspends and
    // click handlers cannot call it directly.
    val scope = rememberCoroutineScope()

    // This effect turns each new value of selected into a pager scroll.
    // Swiping the pager does not write selected back, so tab clicks also scroll the pager
    // directly, since tapping the tab whose index selected already holds does not rerun the effect.
    LaunchedEffect(selected.value) {
        pagerState.animateScrollToPage(selected.value)
    }
    Column(modifier = modifier) {
        // selectedTabIndex reads the pager's current page rather than selected.value, so a swipe
        // that leaves selected unchanged still moves the highlight.
        ScrollableTabRow(
            selectedTabIndex = pagerState.currentPage,
            containerColor = MaterialTheme.colorScheme.surface,
            edgePadding = 8.dp,
            indicator = { tabPositions: List<TabPosition> ->
                Box(
                    modifier =
                        Modifier
                            .tabIndicatorOffset(tabPositions[pagerState.currentPage])
                            .background(
                                color = PrimaryColor,
                                shape = RoundedCornerShape(10.dp)
                            ).height(2.dp)
                )
            },
            divider = {
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .background(
                                color = Color.Gray
                            ).height(2.dp)
                )
            },
            tabs = {
                pages.forEachIndexed { index: Int, pages: MediaPageTypes ->

                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = {
                            selected.value = index
                            scope.launch { pagerState.animateScrollToPage(index) }
                        },
                        icon = {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // contentDescription is null because the Text beside it carries
                                // the tab's label.
                                Icon(
                                    painter = painterResource(pages.tabIconRes()),
                                    contentDescription = null,
                                    modifier = Modifier.size(24.dp)
                                )
                                Text(
                                    text = pages.tabName(LocalContext.current),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.SemiBold
                                )
                            }
                        },
                        selectedContentColor = TabSelectedTextColor,
                        unselectedContentColor = MaterialTheme.getTextColors().secondaryColor
                    )
                }
            }
        )
        // Keying pages by their index keeps each page's saved state tied to that position.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth(), key = { it }) { pages ->
            when (pages) {
                // Each branch compares the page index with an entry's ordinal, so reordering the
                // enum reorders both tabs and page contents together. Any index not matched here
                // falls to the empty branch and shows a blank page.
                MediaPageTypes.Clips.ordinal -> {
                    ClipsTab()
                }

                MediaPageTypes.Posts.ordinal -> {
                    SelfPostsTab()
                }

                MediaPageTypes.Drafts.ordinal -> {
                    // Only the drafts page receives startIndex, handed through unchanged from the
                    // caller.
                    DraftsTab(startIndex)
                }

                MediaPageTypes.Saved.ordinal -> {
                    SavedTab()
                }

                MediaPageTypes.Liked.ordinal -> {
                    // The liked page is reached at the Liked entry's ordinal, like every other
                    // branch.
                    LikedPostsTab()
                }

                else -> {}
            }
        }
    }
}
