/*
 * Shows a full-screen black feed in which a horizontal pager holds one page per FeedTypesEnum
 * entry, with FeedTopBar overlaid at the top. Tab taps in the bar animate the pager through a
 * remembered coroutine scope, and its other two actions open the search and info activities. After
 * each composition, a side effect paints the status bar black with light icons.
 */
package com.sollerix.video.presentation.videofeed

import android.app.Activity
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import com.sollerix.video.presentation.info.InfoActivity
import com.sollerix.video.presentation.search.SearchActivity
import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum
import com.sollerix.video.presentation.videofeed.tabs.clips.ExploreTab
import com.sollerix.video.presentation.videofeed.tabs.clips.FollowingTab
import com.sollerix.waafi_v2.commonui.WaafiCache
import kotlinx.coroutines.launch

@Composable
fun VideoFeedScreen(
    modifier: Modifier = Modifier,
    initialPage: Int = 0,
    title: String? = null,
    onBack: (Boolean) -> Unit
) {
    val isPageSelected = remember {
        mutableStateOf(false)
    }
    val coroutineScope = rememberCoroutineScope()
    // The page count follows the enum size, and pages are matched to tabs by ordinal below.
    val pagerState = rememberPagerState(initialPage = initialPage) {
        FeedTypesEnum.entries.size
    }
    val context = LocalContext.current
    val view = LocalView.current
    // Skipped in the layout preview, where setStatusBar's window work is not wanted.
    if (!view.isInEditMode) {
        // SideEffect runs after every successful composition, so the status bar style is
        // re-applied on each recomposition.
        SideEffect {
            setStatusBar(view)
        }
    }

    Box(modifier = modifier
        .fillMaxSize()
        .background(Color.Black)) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            key = { it },
        ) { page ->
            when (page) {

                FeedTypesEnum.Explore.ordinal -> {
                    // Passes the type of the settled current page rather than this page's own
                    // type, so a neighbouring page composed mid-swipe receives the current page's
                    // type.
                    ExploreTab(
                        FeedTypesEnum.entries[pagerState.currentPage],
                        title
                    )
                }

                FeedTypesEnum.Following.ordinal -> {
                    FollowingTab(FeedTypesEnum.entries[pagerState.currentPage])
                }
            }
        }
        // Declared after the pager inside the Box, so it draws on top of the pages.
        FeedTopBar(
            Modifier.align(Alignment.TopCenter),
            pagerState.currentPage,
            { page -> coroutineScope.launch { pagerState.animateScrollToPage(page) } },
            { SearchActivity.start(context) },
            { InfoActivity.start(context, InfoActivity.InfoPageArgs(true, WaafiCache.getMyId(), null)) },
            isPageSelected.value,
        )

    }
}

private fun setStatusBar(view: View) {
    // The view's context must be an Activity, or this cast throws ClassCastException.
    val window = (view.context as Activity).window
    window.statusBarColor = Color.Black.toArgb()
    // False gives light icons, which stay readable on the black bar.
    WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = false
}
