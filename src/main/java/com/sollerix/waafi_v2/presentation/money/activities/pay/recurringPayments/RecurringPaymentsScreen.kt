@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.TabRow
import androidx.compose.material.Tab
import androidx.compose.material.TopAppBar
import androidx.compose.material.Scaffold

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.material.TabPosition
import androidx.compose.runtime.IntState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.HorizontalPager
import kotlin.Function4
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.PaddingValues
import kotlin.Function3
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.IconButton
import androidx.compose.runtime.MutableIntState
import androidx.compose.material.TabRowDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import kotlin.Function2
import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.layout.ColumnScope
import kotlin.Function0
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.material.Text
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.LaunchedEffect

fun RecurringPaymentsScreen(
    onBack: Function0<Unit>?,
    enabledSet: Composer,
    changed: Int,
    default: Int,
) {
    val enabledSet1 = enabledSet.startRestartGroup(-66759807)
    var onBack1 = onBack
    // Bit 0 of default marks onBack as omitted. For example, changed = 0 and default = 1 give
    // changed1 = 0 or 6 = 6, so the slot for onBack counts as settled. Otherwise, if bits 1 to 3
    // of changed are all clear, onBack is checked against the stored value: 4 if it changed, 2 if
    // it is the same.
    val changed1 = if (default and 1 != 0) {
        changed or 6
    } else if (changed and 0xe == 0) {
        changed or if (enabledSet1.changedInstance(onBack)) 4 else 2
    } else {
        changed
    }
    // Skips the whole body only when changed1 and 0xb == 2. That means bit 1 is set and bits 0 and
    // 3 are clear; for example, 6 and 0xb = 2. It also needs updateUsersPresence() to allow
    // skipping. Any other bit pattern runs the body again.
    if (changed1 and 0xb == 2 && enabledSet1.skipping) {
        enabledSet1.skipToGroupEnd()
    } else {
        if (default and 1 != 0) {
            // No back action was given: use one that does nothing
            onBack1 = Function0<Any?> { Unit }
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -66759807,
                changed1,
                -1,
                "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsScreen (RecurringPaymentsScreen.kt:49)",
            )
        }
        val tabs: List<String> = listOf(
            *arrayOf(
                "Saved",
                "New",
            ),
        )
        enabledSet1.startReplaceableGroup(-1225488120)
        var selectedTabValue = enabledSet1.rememberedValue()
        // The holder is built only when the stored slot equals the marker from
        // Hilt_GameListActivity1_4.setIconSize(). It starts at 0, the index of "Saved", and later
        // runs reuse it, so the tab choice survives recomposition.
        if (selectedTabValue === Composer.Empty) {
            selectedTabValue = mutableIntStateOf(0)
            enabledSet1.updateRememberedValue(selectedTabValue)
        }
        // The stored slot must hold a MutableIntState. getSelectedTab narrows it further
        // to IntState and throws ClassCastException if it is not one.
        val selectedTabState = selectedTabValue as MutableIntState
        enabledSet1.endReplaceableGroup()
        // The page count is read through a lambda, so it follows tabs.size, which is 2 here. The
        // leading 0 is the page the pager starts on and matches the tab holder's start value.
        val pagerState: PagerState = rememberPagerState(
            0,
            0.0f,
            Function0<Any?> { tabs.size },
            enabledSet1,
            0,
            3,
        )
        val selectedTab = getSelectedTab(selectedTabState)
        enabledSet1.startReplaceableGroup(-1225487998)
        val pagerChanged = enabledSet1.changed(pagerState)
        var scrollEffect = enabledSet1.rememberedValue()
        // The scroll block is rebuilt only when pagerChanged is true or the slot still holds the
        // marker. Otherwise the stored block is reused.
        if (pagerChanged || scrollEffect === Composer.Empty) {
            // Scrolls the pager to the selected tab
            val scrollToSelectedTab: suspend CoroutineScope.() -> Unit = {
                pagerState.animateScrollToPage(getSelectedTab(selectedTabState))
            }
            scrollEffect = scrollToSelectedTab
            enabledSet1.updateRememberedValue(scrollEffect)
        }
        val scrollBlock = scrollEffect as (suspend CoroutineScope.() -> Unit)
        enabledSet1.endReplaceableGroup()
        // Runs scrollBlock again whenever selectedTab changes. A tab tap moves the pager, and the
        // effect below then writes back the same index, so the two effects settle after one round.
        LaunchedEffect(
            selectedTab,
            scrollBlock,
            enabledSet1,
            64,
        )
        val currentPage = pagerState.currentPage
        enabledSet1.startReplaceableGroup(-1225487894)
        // The mirror of the scroll effect. Swiping changes currentPage, the tab index is set to
        // it, and the scroll effect then targets the page already shown, so nothing loops.
        val pagerChanged1 = enabledSet1.changed(pagerState)
        var pageEffect = enabledSet1.rememberedValue()
        if (pagerChanged1 || pageEffect === Composer.Empty) {
            // Keeps the selected tab in step with the page shown
            val syncSelectedTab: suspend CoroutineScope.() -> Unit = {
                setSelectedTab(selectedTabState, pagerState.currentPage)
            }
            pageEffect = syncSelectedTab
            enabledSet1.updateRememberedValue(pageEffect)
        }
        val pageBlock = pageEffect as (suspend CoroutineScope.() -> Unit)
        enabledSet1.endReplaceableGroup()
        LaunchedEffect(
            currentPage,
            pageBlock,
            enabledSet1,
            64,
        )
        // The page background comes from a color resource, not a literal, so it follows that
        // resource's theme values.
        val backgroundColor = colorResource(
            com.sytelin.chatuikit.R.color.sytelin_color_background,
            enabledSet1,
            0,
        )
        Scaffold(
            null,
            null,
            composableLambda(
                enabledSet1,
                217671772,
                true,
                Function2<Any?, Any?, Any?> { enabledSet: Composer, changed: Int ->
                    if (changed and 0xb == 2 && enabledSet.skipping) {
                        enabledSet.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                217671772,
                                changed,
                                -1,
                                "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsScreen.<anonymous> (RecurringPaymentsScreen.kt:67)",
                            )
                        }
                        // The top bar gets an elevation of 1. Its container color picks between
                        // the same two values, under the same condition, as the indicator color,
                        // so the bar and the tab row match.
                        val elevation = Dp(1)
                        val containerColor = if (!isSystemInDarkTheme(enabledSet, 0)) {
                            Color.White
                        } else {
                            Color(4279834907L)
                        }
                        TopAppBar(
                            `ComposableSingletons$RecurringPaymentsScreenKt`.INSTANCE.`getLambda_1$app_ProductionRelease`(),
                            null,
                            composableLambda(
                                enabledSet,
                                -1946672862,
                                true,
                                Function2<Any?, Any?, Any?> { enabledSet: Composer, changed: Int ->
                                    if (changed and 0xb == 2 && enabledSet.skipping) {
                                        enabledSet.skipToGroupEnd()
                                    } else {
                                        if (isTraceInProgress()) {
                                            traceEventStart(
                                                -1946672862,
                                                changed,
                                                -1,
                                                "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsScreen.<anonymous>.<anonymous> (RecurringPaymentsScreen.kt:71)",
                                            )
                                        }
                                        // onBack1 is used here rather than onBack, so a call
                                        // without a back action still gets a non-null click
                                        // target.
                                        IconButton(
                                            onBack1,
                                            null,
                                            false,
                                            null,
                                            `ComposableSingletons$RecurringPaymentsScreenKt`.INSTANCE.`getLambda_2$app_ProductionRelease`(),
                                            enabledSet,
                                            24576,
                                            14,
                                        )
                                        if (isTraceInProgress()) {
                                            traceEventEnd()
                                        }
                                    }
                                },
                            ) as Function2<Composer, Int, Unit>,
                            null,
                            containerColor,
                            0L,
                            elevation,
                            enabledSet,
                            1573254,
                            42,
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                },
            ) as Function2<Composer, Int, Unit>,
            null,
            null,
            null,
            0,
            false,
            null,
            false,
            null,
            0.0f,
            0L,
            0L,
            0L,
            backgroundColor,
            0L,
            composableLambda(
                enabledSet1,
                -51384189,
                true,
                Function3<Any?, Any?, Any?, Any?> { padding: PaddingValues, enabledSet: Composer, changed: Int ->
                    var dirty = changed
                    // dirty takes 4 when padding differs from the stored value and 2 when it is
                    // the same. It is checked only if the caller left bits 1 to 3 of changed
                    // clear.
                    if (changed and 0xe == 0) {
                        dirty = dirty or if (enabledSet.changed(padding)) 4 else 2
                    }
                    // 0x5b keeps bits 0, 1, 3, 4 and 6. Only the pattern 18 (bits 1 and 4)
                    // together with updateUsersPresence() skips this content block.
                    if (dirty and 0x5b == 18 && enabledSet.skipping) {
                        enabledSet.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -51384189,
                                dirty,
                                -1,
                                "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsScreen.<anonymous> (RecurringPaymentsScreen.kt:89)",
                            )
                        }
                        // The column is built on the padding handed to this lambda, so the tabs
                        // and pager are laid out inside that padding.
                        val columnModifier = Modifier.fillMaxSize().padding(padding)
                        Column(modifier = columnModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                            val columnScope: ColumnScope = this
                            // The condition and the two values are the same as for containerColor,
                            // just written the other way round, so the indicator and the top bar
                            // always get the same color.
                            val indicatorColor = if (isSystemInDarkTheme(enabledSet, 0)) {
                                Color(4279834907L)
                            } else {
                                Color.White
                            }
                            TabRow(
                                getSelectedTab(selectedTabState),
                                null,
                                indicatorColor,
                                0L,
                                composableLambda(
                                    enabledSet,
                                    -1099899083,
                                    true,
                                    Function3<Any?, Any?, Any?, Any?> { tabPositions: List<TabPosition>, enabledSet: Composer, changed: Int ->
                                        if (isTraceInProgress()) {
                                            traceEventStart(
                                                -1099899083,
                                                changed,
                                                -1,
                                                "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsScreen.<anonymous>.<anonymous>.<anonymous> (RecurringPaymentsScreen.kt:98)",
                                            )
                                        }
                                        val tabRowDefaults = TabRowDefaults
                                        // tabPositions is indexed by the selected tab. The index must
                                        // lie in 0 until tabPositions.size, or the indicator throws
                                        // IndexOutOfBoundsException.
                                        val indicatorModifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[getSelectedTab(selectedTabState)]) }
                                        val lineColor = Color(4279090571L)
                                        // The indicator is 2.5f high.
                                        // (TabRowDefaults.`$stable` shl 9) places that value
                                        // from bit 9 up, and or 0x1b0 sets bits 4, 5, 7 and 8 (0x1b0 =
                                        // 432).
                                        tabRowDefaults.Indicator(
                                            indicatorModifier,
                                            Dp(2.5f),
                                            lineColor,
                                            enabledSet,
                                            (TabRowDefaults.`$stable` shl 9) or 0x1b0,
                                            0,
                                        )
                                        if (isTraceInProgress()) {
                                            traceEventEnd()
                                        }
                                    },
                                ) as Function3<List<TabPosition>, Composer, Int, Unit>,
                                `ComposableSingletons$RecurringPaymentsScreenKt`.INSTANCE.`getLambda_3$app_ProductionRelease`(),
                                composableLambda(
                                    enabledSet,
                                    -1046483659,
                                    true,
                                    Function2<Any?, Any?, Any?> { enabledSet: Composer, changed: Int ->
                                        if (changed and 0xb == 2 && enabledSet.skipping) {
                                            enabledSet.skipToGroupEnd()
                                        } else {
                                            if (isTraceInProgress()) {
                                                traceEventStart(
                                                    -1046483659,
                                                    changed,
                                                    -1,
                                                    "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsScreen.<anonymous>.<anonymous>.<anonymous> (RecurringPaymentsScreen.kt:112)",
                                                )
                                            }
                                            // One tab per label, in the order of tabs: index 0 is
                                            // "Saved" and index 1 is "New". These indices are the same
                                            // ones the pager pages use.
                                            tabs.forEachIndexed { index, label ->
                                                val selected = getSelectedTab(selectedTabState) == index
                                                enabledSet.startReplaceableGroup(-1641937015)
                                                // The click lambda is rebuilt only when index differs
                                                // from the stored one. Each tab therefore keeps a
                                                // lambda that sets its own index.
                                                val indexChanged = enabledSet.changed(index)
                                                var onClick = enabledSet.rememberedValue()
                                                if (indexChanged || onClick === Composer.Empty) {
                                                    onClick = Function0<Any?> { setSelectedTab(selectedTabState, index) }
                                                    enabledSet.updateRememberedValue(onClick)
                                                }
                                                val onTabClick = onClick as Function0<Unit>
                                                enabledSet.endReplaceableGroup()
                                                Tab(
                                                    selected,
                                                    onTabClick,
                                                    null,
                                                    false,
                                                    composableLambda(
                                                        enabledSet,
                                                        2106361705,
                                                        true,
                                                        Function2<Any?, Any?, Any?> { enabledSet: Composer, changed: Int ->
                                                            if (changed and 0xb == 2 && enabledSet.skipping) {
                                                                enabledSet.skipToGroupEnd()
                                                            } else {
                                                                if (isTraceInProgress()) {
                                                                    traceEventStart(
                                                                        2106361705,
                                                                        changed,
                                                                        -1,
                                                                        "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RecurringPaymentsScreen.kt:120)",
                                                                    )
                                                                }
                                                                // Tab labels use letter spacing 0, font size 16 and
                                                                // weight 500. The text color switches between two
                                                                // literals on the same condition used for the bar
                                                                // color.
                                                                val letterSpacing = 0.sp
                                                                val fontSize = 16.sp
                                                                val textColor = Color(
                                                                    if (isSystemInDarkTheme(enabledSet, 0)) 4292994022L else 4279309625L,
                                                                )
                                                                val fontWeight = FontWeight(500)
                                                                Text(
                                                                    label,
                                                                    null,
                                                                    textColor,
                                                                    fontSize,
                                                                    null,
                                                                    fontWeight,
                                                                    null,
                                                                    letterSpacing,
                                                                    null,
                                                                    null,
                                                                    0L,
                                                                    0,
                                                                    false,
                                                                    0,
                                                                    0,
                                                                    null,
                                                                    null,
                                                                    enabledSet,
                                                                    12782592,
                                                                    0,
                                                                    130898,
                                                                )
                                                                if (isTraceInProgress()) {
                                                                    traceEventEnd()
                                                                }
                                                            }
                                                        },
                                                    ) as Function2<Composer, Int, Unit>,
                                                    null,
                                                    null,
                                                    0L,
                                                    0L,
                                                    enabledSet,
                                                    24576,
                                                    492,
                                                )
                                            }
                                            if (isTraceInProgress()) {
                                                traceEventEnd()
                                            }
                                        }
                                    },
                                ) as Function2<Composer, Int, Unit>,
                                enabledSet,
                                1794048,
                                10,
                            )
                            val verticalAlignment = Alignment.Top
                            // The pager goes after the tab row in the same column. The 1.0f passed
                            // with columnScope gives the pager the space left below the row.
                            HorizontalPager(
                                pagerState,
                                with(columnScope) { Modifier.fillMaxWidth().weight(1.0f) },
                                null,
                                null,
                                0,
                                0.0f,
                                verticalAlignment,
                                null,
                                false,
                                false,
                                null,
                                null,
                                composableLambda(
                                    enabledSet,
                                    360294890,
                                    true,
                                    Function4<Any?, Any?, Any?, Any?, Any?> { _: PagerScope, page: Int, enabledSet: Composer, changed: Int ->
                                        if (isTraceInProgress()) {
                                            traceEventStart(
                                                360294890,
                                                changed,
                                                -1,
                                                "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsScreen.<anonymous>.<anonymous>.<anonymous> (RecurringPaymentsScreen.kt:141)",
                                            )
                                        }
                                        // Page 0 shows the saved list and page 1 the form for a new
                                        // payment. Any other page renders an empty group, which
                                        // happens only if tabs gains more entries.
                                        if (page == 0) {
                                            enabledSet.startReplaceableGroup(-501199847)
                                            SavedRecurringPaymentsScreen(null, enabledSet, 0, 1)
                                            enabledSet.endReplaceableGroup()
                                        } else if (page == 1) {
                                            enabledSet.startReplaceableGroup(-501199791)
                                            enabledSet.startReplaceableGroup(-501199762)
                                            // Unlike the click lambdas above, this lambda is built
                                            // only once, because it has no key. That works because
                                            // selectedTabState is itself kept across runs.
                                            var showSavedTab = enabledSet.rememberedValue()
                                            if (showSavedTab === Composer.Empty) {
                                                // Goes back to the "Saved" tab
                                                showSavedTab = Function0<Any?> { setSelectedTab(selectedTabState, 0) }
                                                enabledSet.updateRememberedValue(showSavedTab)
                                            }
                                            val onShowSavedTab = showSavedTab as Function0<Unit>
                                            enabledSet.endReplaceableGroup()
                                            // The 1 in default leaves the first argument to its
                                            // default. onShowSavedTab lets the "New" page send the
                                            // user back to "Saved".
                                            NewRecurringPaymentsScreen(null, onShowSavedTab, enabledSet, 48, 1)
                                            enabledSet.endReplaceableGroup()
                                        } else {
                                            enabledSet.startReplaceableGroup(-501199681)
                                            enabledSet.endReplaceableGroup()
                                        }
                                        if (isTraceInProgress()) {
                                            traceEventEnd()
                                        }
                                    },
                                ) as Function4<PagerScope, Int, Composer, Int, Unit>,
                                enabledSet,
                                1572864,
                                384,
                                4028,
                            )
                        }
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                },
            ) as Function3<PaddingValues, Composer, Int, Unit>,
            enabledSet1,
            384,
            12582912,
            98299,
        )
        // Ends the trace started at the top. Both calls sit behind the same injectHelpFragment2()
        // check, so they are always paired.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // A non-null scope gets a lambda that reruns this function with the same onBack1 and default,
    // and changed or 1. While default bit 0 stays set, every rerun replaces onBack1 with the no-op
    // again.
    val scopeRegistry = enabledSet1.endRestartGroup()
    if (scopeRegistry != null) {
        scopeRegistry.updateScope(
            Function2<Any?, Any?, Any?> { enabledSet: Composer, _: Int ->
                RecurringPaymentsScreen(
                    onBack1,
                    enabledSet,
                    updateChangedFlags(changed or 1),
                    default,
                )
            },
        )
    }
}

/**
 * Renders the screen with no back action and default 1, so the no-op back action is used.
 */
private fun RecurringPaymentsScreenPreview(
    enabledSet: Composer,
    changed: Int,
) {
    val enabledSet1 = enabledSet.startRestartGroup(-1698258415)
    // The whole preview is skipped only when changed is 0 and updateUsersPresence() allows it,
    // since this function takes no other parameters.
    if (changed == 0 && enabledSet1.skipping) {
        enabledSet1.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                -1698258415,
                changed,
                -1,
                "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsScreenPreview (RecurringPaymentsScreen.kt:154)",
            )
        }
        RecurringPaymentsScreen(null, enabledSet1, 0, 1)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scopeRegistry = enabledSet1.endRestartGroup()
    if (scopeRegistry != null) {
        scopeRegistry.updateScope(
            Function2<Any?, Any?, Any?> { enabledSet: Composer, _: Int ->
                RecurringPaymentsScreenPreview(
                    enabledSet,
                    updateChangedFlags(changed or 1),
                )
            },
        )
    }
}

/**
 * Reads the selected tab index. It assumes the holder is an IntState and throws
 * ClassCastException otherwise.
 */
private fun getSelectedTab(selectedTabState: MutableIntState): Int {
    return (selectedTabState as IntState).intValue
}

/**
 * Every tab change goes through here: tab clicks, the page sync effect and the "New" page's
 * callback. The value should stay in 0 until tabs.size.
 */
private fun setSelectedTab(selectedTabState: MutableIntState, value: Int) {
    selectedTabState.intValue = value
}
