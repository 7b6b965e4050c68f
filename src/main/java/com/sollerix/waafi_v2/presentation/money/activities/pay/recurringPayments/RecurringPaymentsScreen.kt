package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun RecurringPaymentsScreen(
    onBack: () -> Unit = {},
) {
    val tabs: List<String> = listOf(
        "Saved",
        "New",
    )
    // Starts at 0, the index of "Saved"; remembered, so the tab choice survives recomposition.
    val selectedTabState = remember { mutableIntStateOf(0) }
    // The page count is read through a lambda, so it follows tabs.size, which is 2 here.
    val pagerState: PagerState = rememberPagerState(pageCount = { tabs.size })
    // Runs again whenever the selected tab changes. A tab tap moves the pager, and the effect
    // below then writes back the same index, so the two effects settle after one round.
    LaunchedEffect(getSelectedTab(selectedTabState)) {
        // Scrolls the pager to the selected tab
        pagerState.animateScrollToPage(getSelectedTab(selectedTabState))
    }
    // The mirror of the scroll effect. Swiping changes currentPage, the tab index is set to it,
    // and the scroll effect then targets the page already shown, so nothing loops.
    LaunchedEffect(pagerState.currentPage) {
        // Keeps the selected tab in step with the page shown
        setSelectedTab(selectedTabState, pagerState.currentPage)
    }
    // The page background comes from a color resource, not a literal, so it follows that
    // resource's theme values.
    val backgroundColor = colorResource(com.sytelin.chatuikit.R.color.sytelin_color_background)
    Scaffold(
        topBar = {
            // The top bar gets an elevation of 1. Its container color picks between the same two
            // values, under the same condition, as the indicator color, so the bar and the tab
            // row match.
            TopAppBar(
                title = {
                    Text(
                        "Recurring payments",
                        color = Color(if (isSystemInDarkTheme()) 4292994022L else 4279309625L),
                        fontWeight = FontWeight(600),
                    )
                },
                navigationIcon = {
                    // onBack is the no-op default when no back action was given, so the click
                    // target is never null.
                    IconButton(onClick = onBack) {
                        Icon(
                            Icons.AutoMirrored.Filled.ArrowBack,
                            null,
                            tint = Color(4279090571L),
                        )
                    }
                },
                backgroundColor = if (!isSystemInDarkTheme()) Color.White else Color(4279834907L),
                elevation = 1.dp,
            )
        },
        backgroundColor = backgroundColor,
    ) { padding ->
        // The column is built on the padding handed to this lambda, so the tabs and pager are
        // laid out inside that padding.
        Column(modifier = Modifier.fillMaxSize().padding(padding), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            TabRow(
                getSelectedTab(selectedTabState),
                backgroundColor = if (isSystemInDarkTheme()) Color(4279834907L) else Color.White,
                indicator = { tabPositions ->
                    // tabPositions is indexed by the selected tab. The index must lie in 0 until
                    // tabPositions.size, or the indicator throws IndexOutOfBoundsException.
                    TabRowDefaults.Indicator(
                        Modifier.tabIndicatorOffset(tabPositions[getSelectedTab(selectedTabState)]),
                        2.5f.dp,
                        Color(4279090571L),
                    )
                },
                divider = {
                    Divider(
                        color = Color.Gray.copy(alpha = 0.25f),
                        thickness = 1.dp,
                    )
                },
            ) {
                // One tab per label, in the order of tabs: index 0 is "Saved" and index 1 is
                // "New". These indices are the same ones the pager pages use.
                tabs.forEachIndexed { index, label ->
                    Tab(
                        getSelectedTab(selectedTabState) == index,
                        // Each tab keeps a click lambda that sets its own index.
                        remember(index) { { setSelectedTab(selectedTabState, index) } },
                        text = {
                            // Tab labels use letter spacing 0, font size 16 and weight 500.
                            Text(
                                label,
                                color = Color(if (isSystemInDarkTheme()) 4292994022L else 4279309625L),
                                fontSize = 16.sp,
                                fontWeight = FontWeight(500),
                                letterSpacing = 0.sp,
                            )
                        },
                    )
                }
            }
            // The pager goes after the tab row in the same column. The weight 1.0f gives the
            // pager the space left below the row.
            HorizontalPager(
                pagerState,
                Modifier.fillMaxWidth().weight(1.0f),
                verticalAlignment = Alignment.Top,
            ) { page ->
                // Page 0 shows the saved list and page 1 the form for a new payment. Any other
                // page renders nothing, which happens only if tabs gains more entries.
                if (page == 0) {
                    SavedRecurringPaymentsScreen()
                } else if (page == 1) {
                    // onShowSavedTab lets the "New" page send the user back to "Saved".
                    NewRecurringPaymentsScreen(
                        onShowSavedTab = remember {
                            // Goes back to the "Saved" tab
                            { setSelectedTab(selectedTabState, 0) }
                        },
                    )
                }
            }
        }
    }
}

/**
 * Renders the screen with no back action, so the no-op back action is used.
 */
@Composable
private fun RecurringPaymentsScreenPreview() {
    RecurringPaymentsScreen()
}

/**
 * Reads the selected tab index.
 */
private fun getSelectedTab(selectedTabState: MutableIntState): Int {
    return selectedTabState.intValue
}

/**
 * Every tab change goes through here: tab clicks, the page sync effect and the "New" page's
 * callback. The value should stay in 0 until tabs.size.
 */
private fun setSelectedTab(selectedTabState: MutableIntState, value: Int) {
    selectedTabState.intValue = value
}
