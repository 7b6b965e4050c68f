/*
 * Shows the Explore feed as a pull-to-refresh list backed by a view model keyed "Explore", and
 * autoplays the post nearest the viewport centre. Playback only starts while the secondary pager
 * rests exactly on the Explore page. The tab also applies follow and block events to the loaded
 * posts, scrolls to the top on scroll events, shows errors as toasts, and passes lifecycle changes
 * to the view model. `currentIndex` records the last centred index handled, so the playback effect
 * can tell when the centred post has changed.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.sollerix.video.common.ShowLoader
import com.sollerix.video.presentation.videofeed.ShimmerPostItem
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.sollerix.video.data.models.PostData
import com.sollerix.video.di.CoilEntryPoint
import com.sollerix.video.presentation.videofeed.BottomNavItemEnum
import com.sollerix.video.presentation.videofeed.PostActionManager
import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel
import com.sollerix.video.presentation.videofeed.PostsByTypeViewModelFactory
import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum
import com.sytelin.chatuikit.extensions.showToast
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Gets the item index but ignores it, so every placeholder row is the same shimmer with 12dp of
 * bottom padding.
 */
val explorePostsItemPlaceholder: @Composable LazyItemScope.(index: Int) -> Unit = { _ ->
        ShimmerPostItem(
            modifier = Modifier.padding(bottom = 12.dp)
        )
    }

 val explorePostsLoader: @Composable LazyItemScope.() -> Unit = {
        ShowLoader()
    }

@SuppressLint("ConfigurationScreenWidthHeight", "UnusedBoxWithConstraintsScope")
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun ExplorePostsTab(
    fte: FeedTypesEnum,
    mainPagerState: PagerState,
    secondarPagerState: PagerState,
    postFragment: ManagedActivityResultLauncher<Intent, ActivityResult>,
    onHashtagClick: (PostData) -> Unit,
    postActionManager: PostActionManager,
) {
    // The "Explore" key keeps this view model apart from other feed view models in the same store,
    // and the callback passes `FeedTypesEnum.Explore` to the factory.
    val exploreViewModel: PostsByTypeViewModel = hiltViewModel(
        creationCallback = { factory: PostsByTypeViewModelFactory ->
            factory.create(FeedTypesEnum.Explore)
        },
        key = "Explore"
    )


    val context = LocalContext.current

    val pullToRefreshState = rememberPullToRefreshState()
    val coroutineScope = rememberCoroutineScope()
    val lazyListState = rememberLazyListState()

    val explorePostsUi by exploreViewModel.uiStateFlow.collectAsState()

    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on `context`, so the entry-point lookup runs again only when the context changes.
    val imageLoader = remember(context) {
        EntryPointAccessors.fromApplication(context, CoilEntryPoint::class.java).imageLoader()
    }

    // Collect PostActionManager events for this feed
    LaunchedEffect(Unit) {
        // `explorePostsUi` is a delegated state, so each event is applied to the posts as they are
        // when the event arrives, not when the effect started.
        postActionManager.events.collect { event ->
            val currentPosts = explorePostsUi.posts

            // Handle updates
            val updatedList = when (event) {
                is PostActionManager.PostActionEvent.FollowChanged ->
                    postActionManager.handleFollowChange(currentPosts, event.userId, event.isFollowing)

                is PostActionManager.PostActionEvent.BlockChanged ->
                    postActionManager.handleBlockChange(currentPosts, event.userId, event.isBlocked)
            }

            // Apply updated list if changed
            if (updatedList != null) {
                // The handlers return null when nothing changed, and in that case the view model
                // is left alone.
                exploreViewModel.updatePosts(updatedList)
            }
        }
    }

    // Releases the shared action manager when this tab leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            postActionManager.release()
        }
    }

    // The scroll is launched in a separate coroutine, so collection continues while the animation
    // to item 0 runs.
    LaunchedEffect(exploreViewModel.scrollEvents) {
        exploreViewModel.scrollEvents.collect {
            coroutineScope.launch {
                lazyListState.animateScrollToItem(0)
            }
        }
    }

    // `derivedStateOf` recomputes on every layout change, but readers are only notified when the
    // resulting index differs.
    val centerIndex = remember { derivedStateOf { getCurrentPostIndex(lazyListState) } }

    val currentIndex = remember {
        // -1 means no centred post has been handled yet.
        mutableIntStateOf(-1)
    }

    // The offset must be exactly 0f. For example, a swipe at fraction 0.3 gives false even on the
    // Explore page, which stops playback during page drags.
    val shouldPlay = remember(secondarPagerState.currentPage, secondarPagerState.currentPageOffsetFraction) {
        secondarPagerState.currentPage == FeedTypesEnum.Explore.ordinal &&
                secondarPagerState.currentPageOffsetFraction == 0f
    }
    LaunchedEffect(
        centerIndex.value,
        shouldPlay
    ) {
        // Returns at once when the centred index was already handled.
        if (currentIndex.intValue == centerIndex.value) return@LaunchedEffect

        // A change of key cancels this effect during the delay, so fast scrolling only acts on an
        // index that stays centred for 100 ms.
        delay(100)
        // Pausing is skipped when no earlier index was recorded.
        if (currentIndex.intValue != -1) {
            exploreViewModel.exoPlayer?.pause()
        }

        if (shouldPlay && centerIndex.value != -1) {
            exploreViewModel.exoPlayer?.stop()
            val list = explorePostsUi.posts
            // Checks the index against the posts list. For example, index 10 with 10 posts is out
            // of range and plays nothing.
            if (centerIndex.value in list.indices) {
                exploreViewModel.playPost(list[centerIndex.value], 100f, 0)
            }
        }

        // The index is recorded even when nothing was played, so the next run with the same centre
        // returns early.
        setIndex(currentIndex, centerIndex.value)

    }

    // Runs again whenever either pager's current page changes.
    LaunchedEffect(lazyListState, mainPagerState.currentPage, secondarPagerState.currentPage) {
        openExploreTab(
            lazyListState,
            mainPagerState,
            secondarPagerState,
            exploreViewModel
        )
    }
    // Show error as a toast
    LaunchedEffect(explorePostsUi.errorMessage) {
        // The toast needs an Activity context. For any other context the message is dropped
        // silently.
        explorePostsUi.errorMessage?.let {
            (context as? Activity)?.showToast(it)
        }
        // Runs for every change of `errorMessage`, including the change to null.
        exploreViewModel.onErrorShown()
    }

    // Keyed on the pager state object itself, so this runs once per state instance and uses the
    // value `shouldPlay` has at that moment.
    LaunchedEffect(mainPagerState) {
        if (!shouldPlay) {
            exploreViewModel.exoPlayer?.pause()
        }
    }
//    👁️ Handle Lifecycle
    DisposableEffect(lifecycleOwner) {
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            when (event) {
                // Create and Waafi are filtered out, so the main page index is compared with the
                // remaining entries in enum order. `getOrNull` gives false for an out-of-range
                // page.
                Lifecycle.Event.ON_RESUME, Lifecycle.Event.ON_START -> {
                    // Check if current tab is 'Posts'
                    val isPostsTab = BottomNavItemEnum.entries
                        .filter { it != BottomNavItemEnum.Create && it != BottomNavItemEnum.Waafi }
                        .getOrNull(mainPagerState.currentPage) == BottomNavItemEnum.Posts

                    val isExploreSubTab = secondarPagerState.currentPage == FeedTypesEnum.Explore.ordinal

                    exploreViewModel.onLifecycleEvent(event, isPostsTab && isExploreSubTab)
                }

                Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP -> {
                    exploreViewModel.onLifecycleEvent(event, false)
                }

                Lifecycle.Event.ON_DESTROY -> {
                    exploreViewModel.onLifecycleEvent(event, false)
                    // The player manager is released only on destroy. Pause and stop just report
                    // to the view model.
                    exploreViewModel.playerManager.release()
                }

                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        // Also pauses the player, so playback stops when this effect leaves composition or the
        // lifecycle owner changes.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
            exploreViewModel.exoPlayer?.pause()
        }
    }

    // The refresh indicator follows `isLoading`, so it stays visible for the whole load the view
    // model reports.
    PullToRefreshBox(
        isRefreshing = explorePostsUi.isLoading,
        onRefresh = {
            exploreViewModel.refresh()
        },
        state = pullToRefreshState,
    ) {
        ExplorePostsContent(
            uiState = explorePostsUi,
            lazyListState = lazyListState,
            model = exploreViewModel,
            shouldPlay = shouldPlay,
            loader = imageLoader,
            function = onHashtagClick,
            centerIndex = centerIndex,
            context = context,
            launcher = postFragment
        )
    }
}


// --- List Index Helpers ---
// Index of the visible item whose center is closest to the viewport center, or -1 if none is visible
private fun getCurrentPostIndex(state: LazyListState): Int =
    state.layoutInfo.visibleItemsInfo.minByOrNull { item ->
        abs(item.offset + item.size / 2 - state.layoutInfo.viewportEndOffset / 2)
    }?.index ?: -1

/**
 * A plain write to the int state. The suppression silences the warning about inlining a function
 * that takes no lambda.
 */
@Suppress("NOTHING_TO_INLINE")
private suspend inline fun setIndex(state: MutableIntState, value: Int) { state.intValue = value }
