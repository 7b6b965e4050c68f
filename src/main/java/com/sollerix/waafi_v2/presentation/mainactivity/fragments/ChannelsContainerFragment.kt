package com.sollerix.waafi_v2.presentation.mainactivity.fragments

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Observer

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.mainactivity.MainViewModel
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.waafi.utils.HTGUsersUtil

@Composable
internal fun AppBar(
    viewModel: MainViewModel,
    callInteractor: MainCallInteractor,
    onSettingsClick: () -> Unit,
    onNavigate: (Int) -> Unit,
) {
    // Index of the selected tab
    val selectedTab = rememberSaveable { mutableIntStateOf(0) }

    // Missed call count, shown as a badge on the second tab. Until the first emission the badge
    // stays hidden.
    val callCount = remember { mutableIntStateOf(0) }

    // Keep the missed call count in sync with the call interactor
    DisposableEffect(Unit) {
        val countObserver = Observer<Int?> { count -> callCount.intValue = count!! }
        callInteractor.missedCallTotalCountLiveData.observeForever(countObserver)
        onDispose { callInteractor.missedCallTotalCountLiveData.removeObserver(countObserver) }
    }

    // Switch to the second tab when the view model asks to open calls
    DisposableEffect(Unit) {
        val navigateObserver =
            Observer<Boolean?> { shouldNavigate ->
                if (shouldNavigate!!) {
                    // The callback runs before the selected index moves to 1. The tab click
                    // handlers below do it the other way round: they set the index first, then
                    // call onNavigate.
                    onNavigate(1)
                    selectedTab.intValue = 1
                }
            }
        viewModel.shouldNavigateToCalls.observeForever(navigateObserver)
        onDispose { viewModel.shouldNavigateToCalls.removeObserver(navigateObserver) }
    }

    // Column holding the top bar and the tab row
    Column(
        modifier = Modifier.fillMaxWidth().padding(bottom = 1.dp),
        verticalArrangement = Arrangement.spacedBy(1.dp),
    ) {
        // Top bar with the settings button. The tab row uses the same two colours, so the top
        // bar and tab row always match in either mode.
        TopAppBar(
            title = {
                Text(
                    text = stringResource(if (HTGUsersUtil.getInstance().isINTLCustomer) R.string.chats else R.string.waafi),
                    color = Color(if (isSystemInDarkTheme()) 0xFFE1E3E6 else 0xFF111539),
                )
            },
            actions = {
                // The size steps apply in order: 40 first, then 24.
                IconButton(
                    onClick = onSettingsClick,
                    modifier = Modifier.width(40.dp).height(24.dp),
                ) {
                    Image(painter = painterResource(R.drawable.ic_money_settings), contentDescription = "")
                }
            },
            backgroundColor = if (isSystemInDarkTheme()) Color(0xFF19191B) else Color.White,
            elevation = 1.dp,
        )

        // Tab row only for non-INTL customers. The navigation effect above still calls
        // onNavigate(1) and sets the index, so the selected index can change with no tabs shown.
        if (!HTGUsersUtil.getInstance().isINTLCustomer) {
            TabRow(
                selectedTabIndex = selectedTab.intValue,
                backgroundColor = if (isSystemInDarkTheme()) Color(0xFF19191B) else Color.White,
                indicator = { tabPositions ->
                    // The indicator reads tabPositions at the selected index; the code only ever
                    // sets it to 0 or 1, which matches the two tabs built below.
                    TabRowDefaults.Indicator(
                        modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTab.intValue]),
                        height = 2.5.dp,
                        color = Color(0xFF0DBD8B),
                    )
                },
                divider = {
                    Divider(color = Color.Gray.copy(alpha = 0.25f), thickness = 1.dp)
                },
            ) {
                // First tab
                Tab(
                    selected = selectedTab.intValue == 0,
                    onClick = {
                        selectedTab.intValue = 0
                        onNavigate(0)
                    },
                    text = {
                        Text(
                            text = stringResource(R.string.chats),
                            color = Color(if (isSystemInDarkTheme()) 0xFFE1E3E6 else 0xFF111539),
                            fontSize = 16.sp,
                            fontWeight = FontWeight(600),
                            letterSpacing = 0.sp,
                        )
                    },
                )

                // Second tab, with the missed call badge
                Tab(
                    selected = selectedTab.intValue == 1,
                    onClick = {
                        selectedTab.intValue = 1
                        onNavigate(1)
                    },
                    text = {
                        BadgedBox(
                            badge = {
                                // The badge only shows when there are missed calls
                                if (callCount.intValue > 0) {
                                    Badge(
                                        modifier = Modifier.padding(start = 6.dp),
                                        backgroundColor = Color(0xFFFA4C56),
                                        contentColor = Color.White,
                                    ) {
                                        // The count is shown as plain digits with no cap.
                                        Text(callCount.intValue.toString())
                                    }
                                }
                            },
                        ) {
                            Text(
                                text = "Calls",
                                color = Color(if (isSystemInDarkTheme()) 0xFFE1E3E6 else 0xFF111539),
                                fontSize = 16.sp,
                                fontWeight = FontWeight(600),
                                letterSpacing = 0.sp,
                            )
                        }
                    },
                )
            }
        }
    }
}
