package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Divider
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.waafi.data.models.kobciye.SavedProduct

/**
 * Scaffold content of the Kobciye screen: the tab row above the pager. It takes the pager state,
 * selected-tab state, tab titles, view model and both product callbacks.
 */
@Composable
fun KobciyeScreenPagerContent(
    pagerState: PagerState,
    selectedTab: MutableIntState,
    tabs: List<String>,
    viewModel: KobciyeViewModel,
    onNavigateToDetails: (SavedProduct) -> Unit,
    onSubmitSuccess: (SavedProduct) -> Unit,
    view: PaddingValues,
) {
    Column(modifier = Modifier.fillMaxSize().padding(view), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The indicator and the tabs read the same selectedTab state, so the row and its tabs
        // read one selection.
        TabRow(
            selectedTab.intValue,
            backgroundColor = if (isSystemInDarkTheme()) Color(4279834907L) else Color.White,
            indicator = { tabPositions -> KobciyeTabIndicator(selectedTab, tabPositions) },
            divider = {
                Divider(
                    color = Color.Gray.copy(alpha = 0.25f),
                    thickness = 1.dp,
                )
            },
        ) {
            KobciyeTabsContent(tabs, selectedTab)
        }
        // The pager takes weight 1.0f of the column. Its page content is the only place the view
        // model and the two callbacks are handed on.
        HorizontalPager(
            pagerState,
            Modifier.fillMaxWidth().weight(1.0f),
            verticalAlignment = Alignment.Top,
        ) { page ->
            KobciyeSubmitContent(viewModel, onNavigateToDetails, onSubmitSuccess, page)
        }
    }
}
