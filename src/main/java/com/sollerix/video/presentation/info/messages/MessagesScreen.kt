/*
 * Builds a messages screen with a toolbar that can turn into a search field, a tab row and a
 * horizontal pager with one page per MessagesPage entry, and sets the status bar colour to match.
 * The pager state is the single source of the current page: tab clicks scroll it, and the tab
 * selection and indicator read from it. The toolbar gets a lambda that reads the current page, so
 * only the chats page shows the search action and gives the field focus. Text typed into the
 * search field is forwarded to the view model's onQueryChanged.
 */
package com.sollerix.video.presentation.info.messages

import android.app.Activity
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.sollerix.video.R
import com.sollerix.video.common.SearchToolbar
import com.sollerix.video.common.SimpleTopAppBar
import com.sollerix.video.theme.PrimaryColor
import kotlinx.coroutines.launch

@Composable
fun MessagesScreen(
    modifier: Modifier = Modifier,
    model: MessagesViewModel = viewModel(),
    initialPage: Int = 0
) {
    val uiState by model.state.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    // Page indexes are MessagesPage entry ordinals, so the tab row, the indicator and isChatsPage
    // can all compare against currentPage directly.
    val pagerState = rememberPagerState(initialPage, pageCount = { MessagesPage.entries.size })

    val view: View = LocalView.current
    val statusBarColor = MaterialTheme.colorScheme.surface
    val useDarkIcons = !isSystemInDarkTheme()
    // The effect casts the view's context to Activity, so it is skipped in edit mode, such as a
    // layout preview.
    if (!view.isInEditMode) {
        // SideEffect runs after every successful composition, so a theme change re-applies the
        // colour; icons are dark whenever the system is not in dark theme.
        SideEffect {
            val window = (view.context as Activity).window
            window.statusBarColor = statusBarColor.toArgb()
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = useDarkIcons
        }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // The search field only takes focus while the chats page is shown
        val isChatsPage = remember(pagerState) {
            { pagerState.currentPage == MessagesPage.Chats.ordinal }
        }
        // A lambda is passed instead of a Boolean so the current page is read each time it is
        // called; remember keyed on pagerState keeps the same lambda instance across
        // recompositions.
        MessagesToolbar(model, isChatsPage)

        Spacer(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(MaterialTheme.colorScheme.outlineVariant)
        )

        TabRow(
            selectedTabIndex = pagerState.currentPage,
            containerColor = MaterialTheme.colorScheme.background,
            indicator = { tabPositions ->
                Box(
                    with(TabRowDefaults) {
                        // tabPositions has one entry per tab, and there is one tab per page, so
                        // currentPage is always a valid index here.
                        Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage])
                    }
                        .background(PrimaryColor, RoundedCornerShape(10.dp))
                        .height(2.dp)
                )
            },
            divider = {},
        ) {
            MessagesPage.entries.forEachIndexed { index, page ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { coroutineScope.launch { pagerState.animateScrollToPage(index) } },
                    text = {
                        Text(page.name)
                    }
                )
            }
        }

        // One page on each side of the visible one stays composed, and each page is keyed by its
        // index.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            beyondViewportPageCount = 1,
            key = { it }
        ) { page: Int ->

        }
    }
}

@Composable
private fun MessagesToolbar(model: MessagesViewModel, isSearchActive: () -> Boolean) {

    // rememberSaveable keeps the search mode across configuration changes, while the focus
    // requester is rebuilt.
    val isSearchEnabled = rememberSaveable { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    // The view model's text field state is captured once, so SearchToolbar edits that same object.
    val searchQuery = remember { model.textFieldValue }

    // Restarts on every text change, including the first composition, and passes the latest query
    // to the model.
    LaunchedEffect(searchQuery.value.text) {
        model.onQueryChanged(searchQuery.value.text)
    }

    LaunchedEffect(isSearchEnabled.value) {
        // Runs after the composition that switched on search, when the focusRequester modifier on
        // SearchToolbar is already attached; with search on page 1, it requests no focus.
        if (isSearchEnabled.value && isSearchActive()) {
            focusRequester.requestFocus()
        }
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (!isSearchEnabled.value) {
            SimpleTopAppBar(
                title = {
                    Text(text = stringResource(id = R.string.messages))
                },
                actions = {
                    if (isSearchActive()) {
                        IconButton(onClick = { isSearchEnabled.value = true }) {
                            Icon(Icons.Default.Search, contentDescription = stringResource(id = R.string.search))
                        }
                    }
                }
            )
        }

        if (isSearchEnabled.value) {
            SearchToolbar(
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .alpha(if (isSearchActive()) 1f else 0f),
                state = searchQuery,
                placeholder = stringResource(id = R.string.search),
            )
        }
    }
}
