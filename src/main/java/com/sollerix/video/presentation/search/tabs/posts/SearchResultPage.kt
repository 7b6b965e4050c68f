/*
 * Shows search results as a row of tabs above a horizontal pager, with one page per search
 * category. The tab row and the pager share one pager state, so tapping a tab scrolls the pager
 * and swiping the pager moves the selected tab. Each tab's index and its page index are both the
 * ordinal of a SearchTabs entry. The query is handed down as a State object and is not read here,
 * so typing recomposes only the pages that read its value.
 */
package com.sollerix.video.presentation.search.tabs.posts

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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.sollerix.video.presentation.search.tabs.accounts.AccountsResultPage
import com.sollerix.video.theme.TabIndicatorColor
import com.sollerix.video.theme.TabSelectedTextColor
import com.sollerix.video.theme.getTextColors
import io.grpc.sollerix.waafi.PostOuterClass
import kotlinx.coroutines.launch

/**
 * The pager is created with a fixed count of four pages and opens at initialPage. onPageChange is
 * told whenever the current page changes, including once on first composition.
 */
@Composable
fun SearchResultPage(
    modifier: Modifier = Modifier,
    query: State<TextFieldValue>,
    initialPage: Int = 0, // Default is 0
    onPageChange: (Int) -> Unit = {} // Optional callback for page changes
) {
    // Create a new pager state with the selected initial page
    val pagerState = rememberPagerState(
        initialPage = initialPage,pageCount = { 4 }, initialPageOffsetFraction = 0f,
    )

    // animateScrollToPage is a suspend function, so tab clicks need a coroutine scope that lives
    // as long as this composition.
    val scope = rememberCoroutineScope()
    // Notify the parent about page changes
    LaunchedEffect(pagerState.currentPage) {
        // The effect is keyed on currentPage, so it runs again only when the page changes. On
        // first composition it reports initialPage, for example 2 if the screen opened on page 2.
        onPageChange(pagerState.currentPage)
    }

    // The tab row sits on top, and the pager fills the rest of the column's height.
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // selectedTabIndex and the indicator both read pagerState.currentPage, so the highlight
        // follows swipes as well as clicks.
        ScrollableTabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 7.dp),
            containerColor = MaterialTheme.colorScheme.surface,
            edgePadding = 0.dp,
            indicator = { tabPositions ->
                // Rounded pill drawn behind the selected tab
                Row(
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.surface)
                        .fillMaxSize()
                        .tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 5dp horizontal and 8dp vertical padding inset the rounded pill from the
                    // tab's full bounds.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 5.dp, vertical = 8.dp)
                            .background(TabIndicatorColor, RoundedCornerShape(10.dp))
                    )
                }
            }
        ) {
            // Tabs are built in SearchTabs declaration order, so reordering the entries also
            // changes which page each tab opens.
            SearchTabs.entries.forEach { tab ->
                Tab(
                    selected = pagerState.currentPage == tab.ordinal,
                    modifier = Modifier.zIndex(1f),
                    onClick = {
                        scope.launch {
                            // Tabs are built in SearchTabs declaration order, so reordering the
                            // entries also changes which page each tab opens.
                            pagerState.animateScrollToPage(tab.ordinal)
                        }
                    },
                    text = {
                        Text(
                            text = tab.tabName(LocalContext.current),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center
                        )
                    },
                    selectedContentColor = TabSelectedTextColor,
                    unselectedContentColor = MaterialTheme.getTextColors().secondaryColor
                )
            }
        }

        // The page index itself is the key, so each page's saved state stays tied to its position.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            key = { it }
        ) { page ->
            when (page) {
                // Page indices are compared with the same ordinals the tabs use, which keeps each
                // tab matched to the content for its category.
                SearchTabs.Top.ordinal -> {
                    // Top posts tab - specifically for top category
                    SearchPostsResultPage(
                        category = PostOuterClass.SearchPostRequest.Category.TOP,
                        state = query,
                    )
                }
                // The accounts page gets the same query State as the post pages.
                SearchTabs.Users.ordinal -> {
                    // Users tab
                    AccountsResultPage(searchText = query)
                }
                // Uses the same posts page as Top, with only the request category changed to
                // VIDEOS.
                SearchTabs.Videos.ordinal -> {
                    // Videos tab
                    SearchPostsResultPage(
                        category = PostOuterClass.SearchPostRequest.Category.VIDEOS,
                        state = query,
                    )
                }
                // Unlike the Top and Videos pages, this page uses SearchPostsTab and passes no
                // category.
                SearchTabs.Posts.ordinal -> {
                    // Posts tab
                    SearchPostsTab(state = query)
                }
            }
        }
    }
}
