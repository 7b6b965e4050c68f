/*
 * Shows a user's media as a tab row above a horizontal pager, with one tab and one page for each
 * entry of UserMediaTypes. The pager state decides which tab is highlighted, while selectedTab is
 * a state shared with the caller that asks for a page; an effect scrolls the pager whenever that
 * value changes. Each page picks its content by comparing its index with MediaPageTypes ordinals,
 * so UserMediaTypes must list its entries in the same order for each tab to open the matching
 * page.
 */
package com.sollerix.video.presentation.info

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sollerix.video.presentation.info.remoteuser.UserClipsPreview
import com.sollerix.video.presentation.info.remoteuser.UserPostsTab
import com.sollerix.video.theme.TabIndicatorColor
import com.sollerix.video.theme.TabSelectedTextColor
import com.sollerix.video.theme.getTextColors
import kotlinx.coroutines.launch

/**
 * rememberPagerState reads initialPage only when this composable first enters composition, so
 * changing it later has no effect; selectedTab is written both by the caller and by the tabs here.
 */
@Composable
fun UserMediaPageTypes(
    modifier: Modifier = Modifier,
    userId: String,
    initialPage: Int = 0,
    selectedTab: MutableState<Int>
) {

    // The page count lambda returns the number of UserMediaTypes entries; with two entries the
    // pages are indexed 0 and 1.
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { UserMediaTypes.entries.size },
    )
    // This scope belongs to the composition, so a scroll launched from a tab click is cancelled if
    // this composable leaves the screen.
    val scope = rememberCoroutineScope()

    // Scroll the pager whenever a tab is picked
    LaunchedEffect(selectedTab.value) {
        // Only a change in selectedTab restarts this effect; a swipe moves currentPage without
        // writing selectedTab, so tapping the tab that was selected before the swipe sets the same
        // value; the tab's onClick therefore also scrolls the pager itself.
        pagerState.animateScrollToPage(selectedTab.value)
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The highlighted tab follows pagerState.currentPage rather than selectedTab, so a swipe
        // also moves the highlight and the indicator.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            containerColor = MaterialTheme.colorScheme.surface,
            indicator = { tabPositions ->
                Box (
                    Modifier
                        .tabIndicatorOffset(tabPositions[pagerState.currentPage])
                        .background(
                            color = TabIndicatorColor,
                            shape = RoundedCornerShape(10.dp)
                        )
                        .height(2.dp)
                )
            },
            divider = {}
        ) {

            // The forEachIndexed index is used as the page index, which is why the tab order has
            // to match the pager order.
            UserMediaTypes.entries.forEachIndexed { index, pageType ->

                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        selectedTab.value = index
                        scope.launch { pagerState.animateScrollToPage(index) }
                    },
                    icon = {
                        Row (
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // The description is null because the Text beside the icon already
                            // labels the tab.
                            Icon(
                                painter = painterResource(id = pageType.tabIconRes()),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                            )
                            Text(
                                text = pageType.tabName(LocalContext.current),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                            )
                        }
                    },
                    selectedContentColor = TabSelectedTextColor,
                    unselectedContentColor = MaterialTheme.getTextColors().secondaryColor
                )

            }
        }

        // Each page is keyed by its own index, so a page keeps its remembered state for as long as
        // its index stays the same.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            key = { it }
        ) { index ->

            when (index) {
                // The when has no else branch, so an index that matches neither ordinal shows an
                // empty page; for example, a third UserMediaTypes entry would give page 2 no
                // content.
                MediaPageTypes.Clips.ordinal -> {
                    UserClipsPreview(
                        userName = userId
                    )
                }

                MediaPageTypes.Posts.ordinal -> {
                    UserPostsTab(
                        userId = userId
                    )
                }

            }

        }

    }

}
