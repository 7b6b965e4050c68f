@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sollerix.waafi_v2.presentation.mainactivity.fragments
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.TabRow
import androidx.compose.material.Tab
import androidx.compose.material.TopAppBar

import com.sollerix.waafi_v2.presentation.mainactivity.MainViewModel
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.waafi.utils.HTGUsersUtil
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import kotlin.Function1
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.TabPosition
import kotlin.Unit
import androidx.compose.foundation.layout.BoxScope
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import kotlin.Function3
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.IconButton
import androidx.compose.runtime.MutableIntState
import androidx.compose.material.TabRowDefaults
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.mutableIntStateOf
import kotlin.coroutines.Continuation
import androidx.compose.ui.Alignment
import kotlin.Function2
import kotlin.Function0
import androidx.lifecycle.Observer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.material.Text
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.layout.width

private fun AppBar(
    viewModel: MainViewModel,
    callInteractor: MainCallInteractor,
    onSettingsClick: Function0<Unit>,
    onNavigate: Function1<in Int, Unit>,
    parentComposer: Composer,
    changed: Int
) {
    // This key matches the one passed to the start call below, so both refer to the same group.
    val composer = parentComposer.startRestartGroup(-1050803064)
    if (isTraceInProgress()) {
        traceEventStart(
            -1050803064, changed, -1,
            "com.sollerix.waafi_v2.presentation.mainactivity.fragments.AppBar (ChannelsContainerFragment.kt:149)"
        )
    }

    // Index of the selected tab
    val selectedTab: MutableIntState = rememberSaveable(
        arrayOf<Any>(), null, null,
        Function0<MutableIntState> { mutableIntStateOf(0) },
        composer, 3080, 6
    )

    // Missed call count, shown as a badge on the second tab
    composer.startReplaceableGroup(-200112444)
    var rememberedCallCount = composer.rememberedValue()
    // A new count holder, starting at 0, is built only when the slot holds the shared sentinel.
    // Later passes reuse the stored holder, so a count set by the observer survives redraws. Until
    // the first emission the badge stays hidden.
    if (rememberedCallCount === Composer.Empty) {
        rememberedCallCount = mutableIntStateOf(0)
        composer.updateRememberedValue(rememberedCallCount)
    }
    // The cast holds because the slot only ever receives the holder built just above.
    val callCount = rememberedCallCount as MutableIntState
    composer.endReplaceableGroup()

    // Keep the missed call count in sync with the call interactor
    LaunchedEffect(
        Unit,
        Function2<CoroutineScope, Continuation<in Unit>, Any?> { _, _ ->
            callInteractor.missedCallTotalCountLiveData.observeForever(
                Observer<Int?> { count -> callCount.intValue = count!! }
            )
            Unit
        },
        composer, 70
    )

    // Switch to the second tab when the view model asks to open calls
    LaunchedEffect(
        Unit,
        Function2<CoroutineScope, Continuation<in Unit>, Any?> { _, _ ->
            viewModel.shouldNavigateToCalls.observeForever(
                Observer<Boolean?> { shouldNavigate ->
                    if (shouldNavigate!!) {
                        // The callback runs before the selected index moves to 1. The tab click
                        // handlers below do it the other way round: they set the index first, then
                        // call onNavigate.
                        onNavigate.invoke(1)
                        selectedTab.intValue = 1
                    }
                }
            )
            Unit
        },
        composer, 70
    )

    // Column holding the top bar and the tab row
    val spacing = Arrangement.spacedBy(Dp(1f))
    // The column modifier takes only the one size argument, with the mask 7 telling which other
    // parameters are left at their defaults.
    val columnModifier = Modifier.fillMaxWidth().padding(bottom = Dp(1f))
    val horizontalAlignment = Alignment.Start
    Column(modifier = columnModifier, verticalArrangement = spacing, horizontalAlignment = horizontalAlignment) {
        // Top bar with the settings button
        val elevation = Dp(1f)
        // The tab row uses the same condition and the same two color sources, so the top bar and tab
        // row always match in either mode.
        val topBarColor = if (isSystemInDarkTheme(composer, 0)) {
            Color(4279834907L)
        } else {
            Color.White
        }
        TopAppBar(
            `ComposableSingletons$ChannelsContainerFragmentKt`.INSTANCE.`getLambda_1$app_ProductionRelease`(),
            null,
            null,
            composableLambda(
                composer, 1271741313, true,
                Function3<RowScope, Composer, Int, Unit> { _, actionsComposer, actionsChanged ->
                    if ((actionsChanged and 0x51) == 16 && actionsComposer.skipping) {
                        actionsComposer.skipToGroupEnd()
                    } else {
                        // Every start call here has a matching end call below, under the same guard.
                        // Adding an early return between them would leave the pair unbalanced.
                        if (isTraceInProgress()) {
                            traceEventStart(
                                1271741313, actionsChanged, -1,
                                "com.sollerix.waafi_v2.presentation.mainactivity.fragments.AppBar.<anonymous>.<anonymous> (ChannelsContainerFragment.kt:183)"
                            )
                        }
                        // The size steps apply in order: 40 first, then 24.
                        val settingsModifier = Modifier.width(Dp(40f)).height(Dp(24f))
                        IconButton(
                            onSettingsClick, settingsModifier, false, null,
                            `ComposableSingletons$ChannelsContainerFragmentKt`.INSTANCE.`getLambda_2$app_ProductionRelease`(),
                            actionsComposer, 24624, 12
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                    Unit
                }
            ),
            topBarColor, 0L, elevation, composer, 1575942, 38
        )

        // Tab row only for non-INTL customers
        composer.startReplaceableGroup(-200111116)
        // When the customer is INTL, no tab row or badge is drawn. The navigation effect above still
        // calls onNavigate(1) and sets the index, so the selected index can change with no tabs shown.
        if (!HTGUsersUtil.getInstance().isINTLCustomer) {
            val tabRowColor = if (isSystemInDarkTheme(composer, 0)) {
                Color(4279834907L)
            } else {
                Color.White
            }
            TabRow(
                selectedTab.intValue,
                null,
                tabRowColor,
                0L,
                composableLambda(
                    composer, 596015295, true,
                    Function3<List<TabPosition>, Composer, Int, Unit> { tabPositions, indicatorComposer, indicatorChanged ->
                        if (isTraceInProgress()) {
                            traceEventStart(
                                596015295, indicatorChanged, -1,
                                "com.sollerix.waafi_v2.presentation.mainactivity.fragments.AppBar.<anonymous>.<anonymous> (ChannelsContainerFragment.kt:199)"
                            )
                        }
                        // The indicator is 2.5 high and spans the selected tab's position. It moves
                        // whenever selectedTab changes.
                        val tabIndicator = TabRowDefaults
                        // The indicator reads tabPositions at the selected index, so the index must
                        // stay within the tab list. The code only ever sets it to 0 or 1, which
                        // matches the two tabs built below. Any other value would throw
                        // IndexOutOfBoundsException here.
                        val indicatorModifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[selectedTab.intValue]) }
                        // This color does not depend on the condition used for the bars, so the
                        // indicator looks the same in both modes.
                        val indicatorColor = Color(4279090571L)
                        tabIndicator.Indicator(
                            indicatorModifier, Dp(2.5f), indicatorColor,
                            indicatorComposer, (TabRowDefaults.`$stable` shl 9) or 0x1b0, 0
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        Unit
                    }
                ),
                `ComposableSingletons$ChannelsContainerFragmentKt`.INSTANCE.`getLambda_3$app_ProductionRelease`(),
                composableLambda(
                    composer, -1059518785, true,
                    Function2<Composer, Int, Unit> { tabsComposer, tabsChanged ->
                        if ((tabsChanged and 0xb) == 2 && tabsComposer.skipping) {
                            tabsComposer.skipToGroupEnd()
                        } else {
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    -1059518785, tabsChanged, -1,
                                    "com.sollerix.waafi_v2.presentation.mainactivity.fragments.AppBar.<anonymous>.<anonymous> (ChannelsContainerFragment.kt:213)"
                                )
                            }

                            // First tab
                            val firstTabSelected = selectedTab.intValue == 0
                            tabsComposer.startReplaceableGroup(-220017862)
                            val firstStateChanged = tabsComposer.changed(selectedTab)
                            val firstCallbackChanged = tabsComposer.changed(onNavigate)
                            var onFirstTabClick = tabsComposer.rememberedValue()
                            // The click handler is rebuilt and stored only when selectedTab or
                            // onNavigate has changed, or when nothing is stored yet. Otherwise the
                            // same lambda instance is reused, so the tab does not see a new callback
                            // on every pass.
                            if (firstStateChanged or firstCallbackChanged
                                || onFirstTabClick === Composer.Empty
                            ) {
                                onFirstTabClick = Function0<Unit> {
                                    selectedTab.intValue = 0
                                    onNavigate.invoke(0)
                                    Unit
                                }
                                tabsComposer.updateRememberedValue(onFirstTabClick)
                            }
                            tabsComposer.endReplaceableGroup()
                            Tab(
                                firstTabSelected, onFirstTabClick as Function0<Unit>, null, false,
                                `ComposableSingletons$ChannelsContainerFragmentKt`.INSTANCE.`getLambda_4$app_ProductionRelease`(),
                                null, null, 0L, 0L, tabsComposer, 24576, 492
                            )

                            // Second tab, with the missed call badge
                            val secondTabSelected = selectedTab.intValue == 1
                            tabsComposer.startReplaceableGroup(-220017202)
                            val secondStateChanged = tabsComposer.changed(selectedTab)
                            val secondCallbackChanged = tabsComposer.changed(onNavigate)
                            var onSecondTabClick = tabsComposer.rememberedValue()
                            // This follows the same rule as the first tab. It uses its own slot key,
                            // so the two stored handlers never overwrite each other.
                            if (secondStateChanged or secondCallbackChanged
                                || onSecondTabClick === Composer.Empty
                            ) {
                                onSecondTabClick = Function0<Unit> {
                                    selectedTab.intValue = 1
                                    onNavigate.invoke(1)
                                    Unit
                                }
                                tabsComposer.updateRememberedValue(onSecondTabClick)
                            }
                            tabsComposer.endReplaceableGroup()
                            Tab(
                                secondTabSelected, onSecondTabClick as Function0<Unit>, null, false,
                                composableLambda(
                                    tabsComposer, 1628513538, true,
                                    Function2<Composer, Int, Unit> { iconComposer, iconChanged ->
                                        if ((iconChanged and 0xb) == 2 && iconComposer.skipping) {
                                            iconComposer.skipToGroupEnd()
                                        } else {
                                            if (isTraceInProgress()) {
                                                traceEventStart(
                                                    1628513538, iconChanged, -1,
                                                    "com.sollerix.waafi_v2.presentation.mainactivity.fragments.AppBar.<anonymous>.<anonymous>.<anonymous> (ChannelsContainerFragment.kt:237)"
                                                )
                                            }
                                            BadgedBox(
                                                composableLambda(
                                                    iconComposer, 542085002, true,
                                                    Function3<BoxScope, Composer, Int, Unit> { _, badgeComposer, badgeChanged ->
                                                        if ((badgeChanged and 0x51) == 16 && badgeComposer.skipping) {
                                                            badgeComposer.skipToGroupEnd()
                                                        } else {
                                                            if (isTraceInProgress()) {
                                                                traceEventStart(
                                                                    542085002, badgeChanged, -1,
                                                                    "com.sollerix.waafi_v2.presentation.mainactivity.fragments.AppBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChannelsContainerFragment.kt:238)"
                                                                )
                                                            }
                                                            // The badge only shows when there are missed calls
                                                            if (callCount.intValue > 0) {
                                                                val badgeColor = Color(4294593622L)
                                                                val badgeContentColor = Color.White
                                                                Badge(
                                                                    Modifier.padding(start = Dp(6f)),
                                                                    badgeColor,
                                                                    badgeContentColor,
                                                                    composableLambda(
                                                                        badgeComposer, -376079662, true,
                                                                        Function3<RowScope, Composer, Int, Unit> { _, countComposer, countChanged ->
                                                                            if ((countChanged and 0x51) == 16 && countComposer.skipping) {
                                                                                countComposer.skipToGroupEnd()
                                                                            } else {
                                                                                if (isTraceInProgress()) {
                                                                                    traceEventStart(
                                                                                        -376079662, countChanged, -1,
                                                                                        "com.sollerix.waafi_v2.presentation.mainactivity.fragments.AppBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChannelsContainerFragment.kt:243)"
                                                                                    )
                                                                                }
                                                                                // The count is shown as plain digits with no cap: 3
                                                                                // shows "3", and 120 shows "120".
                                                                                Text(
                                                                                    callCount.intValue.toString(),
                                                                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                                                                    null, null, countComposer, 0, 0, 131070
                                                                                )
                                                                                if (isTraceInProgress()) {
                                                                                    traceEventEnd()
                                                                                }
                                                                            }
                                                                            Unit
                                                                        }
                                                                    ),
                                                                    badgeComposer, 3510, 0
                                                                )
                                                            }
                                                            if (isTraceInProgress()) {
                                                                traceEventEnd()
                                                            }
                                                        }
                                                        Unit
                                                    }
                                                ),
                                                null,
                                                `ComposableSingletons$ChannelsContainerFragmentKt`.INSTANCE.`getLambda_5$app_ProductionRelease`(),
                                                iconComposer, 390, 2
                                            )
                                            if (isTraceInProgress()) {
                                                traceEventEnd()
                                            }
                                        }
                                        Unit
                                    }
                                ),
                                null, null, 0L, 0L, tabsComposer, 24576, 492
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        }
                        Unit
                    }
                ),
                composer, 1794048, 10
            )
        }
        // This close pairs with the call that takes key -200111116 before the branch. It runs whether
        // or not the tab row was built, so both paths leave the same nesting.
        composer.endReplaceableGroup()
    }
    if (isTraceInProgress()) {
        traceEventEnd()
    }

    // Restart with the same arguments on recomposition
    composer.endRestartGroup()?.updateScope(
        Function2<Composer, Int, Unit> { nextComposer, _ ->
            AppBar(
                viewModel, callInteractor, onSettingsClick, onNavigate, nextComposer,
                updateChangedFlags(changed or 1)
            )
            Unit
        }
    )
}
