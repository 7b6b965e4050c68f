/*
 * Shows the drafts area as swipeable pages with a matching tab row. DraftsTab collects the view
 * model's UI state and renders only once the page list has entries. DraftMediaPages then uses one
 * pager state for both the tabs and the pager. The pager reads its page count from the list, the
 * tab indicator follows the clamped current page, and each page entry picks its screen. Tapping a
 * tab scrolls the pager, and swiping updates the same state the tabs read.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel
import com.sollerix.video.presentation.info.tabs.draftstabs.draft.DraftPostsScreen
import com.sollerix.video.presentation.info.tabs.draftstabs.pendings.PendingPostsScreen
import com.sollerix.video.theme.TabIndicatorColor
import com.sollerix.video.theme.TabSelectedTextColor
import com.sollerix.video.theme.getTextColors
import kotlinx.coroutines.launch

/**
 * initialPage only takes effect when the pager state is first remembered, so changing it on later
 * recompositions does not move the pager.
 */
@Composable
@ExperimentalFoundationApi
fun DraftsTab(
    initialPage: Int = 0,
    model: DraftsViewModel = viewModel()
) {
    val uiState by model.uiState.collectAsState()
    // Skipping empty lists keeps pages.lastIndex at 0 or more in DraftMediaPages. Otherwise the
    // clamp would give -1, and tabPositions would be indexed with -1.
    if (uiState.pages.isNotEmpty())
        DraftMediaPages(pages = uiState.pages, initialPage = initialPage)
}


/**
 * Pager with a scrollable tab row showing the Drafts, Pending and Rejected posts
 */
@ExperimentalFoundationApi
@Composable
fun DraftMediaPages(
    modifier: Modifier = Modifier,
    pages: List<DraftsMediaPages> = emptyList(),
    initialPage: Int = 0
) {

    // The count lambda reads pages.size, so the pager's page count follows list changes without
    // recreating the state.
    val pagerState = rememberPagerState(initialPage = initialPage) {
        pages.size
    }

    // The scope is tied to this composition, so a tab-click scroll still running is cancelled when
    // the pager leaves the screen.
    val scope = rememberCoroutineScope()

    // The pager's current page can lag behind a shrinking page list, so it is kept within range here.
    val selectedPage = pagerState.currentPage.coerceAtMost(pages.lastIndex)

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Example: with three pages and currentPage 2, shrinking the list to two gives
        // selectedPage 1. The indicator then reads tabPositions[1], which exists.
        ScrollableTabRow(
            selectedTabIndex = selectedPage,
            modifier = Modifier.fillMaxWidth(),
            containerColor = MaterialTheme.colorScheme.surface,
            edgePadding = 0.dp,
            indicator = { tabPositions ->
                Row(
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.surface)
                        .fillMaxSize()
                        .tabIndicatorOffset(tabPositions[selectedPage]),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    // Padding comes before background, so the rounded fill is inset 5dp at the
                    // sides and 10dp at top and bottom within the tab's slot.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 5.dp, vertical = 10.dp)
                            .background(
                                color = TabIndicatorColor,
                                shape = RoundedCornerShape(10.dp)
                            )
                    )
                }
            },
            divider = {}
        ) {

            // Tabs are built in list order, so a tab's index is the same as the pager page index
            // that its click scrolls to.
            pages.forEachIndexed { index, page ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        scope.launch {
                            // animateScrollToPage suspends until the animation ends, which is why
                            // it runs in a launched coroutine rather than in the click handler
                            // itself.
                            pagerState.animateScrollToPage(index)
                        }
                    },
                    modifier = Modifier.zIndex(2f),
                    text = {
                        Text(
                            text = page.tabName(LocalContext.current),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center,
                            style = TextStyle()
                        )
                    },
                    selectedContentColor = TabSelectedTextColor,
                    unselectedContentColor = MaterialTheme.getTextColors().secondaryColor
                )
            }
        }

        // Keying by index ties each page's saved composition to its position in the list rather
        // than to the page entry at that position.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize(),
            key = { it }
        ) { pageIndex ->

            // Screen content
            when (pages[pageIndex]) {

                // The entry stored at pageIndex, not the index itself, chooses the screen, so
                // reordering the list also reorders the screens.
                DraftsMediaPages.Drafts -> DraftPostsScreen()

                DraftsMediaPages.Pending -> PendingPostsScreen()

                DraftsMediaPages.Rejected -> RejectedPostsScreen()

            }

        }
    }
}
