/*
 * Shows the bundles on offer in one category and hands the one the user picks to the purchase
 * screen. The activity reads the category from its launch intent and gives BundleScreen a callback
 * that turns a Self or Friend choice into a pay type. BundleScreen asks the view model for the
 * offered bundles once, then filters them by the category's id and by the period chip. It uses the
 * Self/Friend tab at the moment Buy is tapped. BundleItem draws one offer card, and the values at
 * the end hold reusable pieces of composable content for the list, its tabs and its button.
 */
package com.sollerix.waafi_v2.presentation.telecom

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ChipDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FilterChip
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
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.activity.compose.setContent
import androidx.core.content.IntentCompat
import com.sollerix.waafi_v2.extensions.asActivity
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.BuyBundleActivity
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum
import dagger.hilt.android.AndroidEntryPoint
import com.sollerix.waafi_v2.waafi.data.models.calls.ActiveBundle
import com.sollerix.waafi_v2.waafi.data.models.calls.BundleCategory

/**
 * The offers of one bundle category (`bundle_category`, opened from the telecom tab's categories), for the user or a
 * friend; a bundle picked is bought on the bundle purchase screen.
 */
@AndroidEntryPoint
class BundleActivity : Hilt_BundleActivity() {

    /**
     * When the intent has no `bundle_category` extra, the activity finishes before any content is
     * set, so BundleScreen never sees a missing category.
     */
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // finish() returns Unit, so `return finish()` closes the activity and leaves onCreate in
        // one step.
        val category = IntentCompat.getParcelableExtra(intent, "bundle_category", BundleCategory::class.java) ?: return finish()
        setContent {
            // The Boolean from the screen chooses the pay type: true (Friend tab) gives
            // BUNDLE_FRIEND_TYPE and false gives BUNDLE_SELF_TYPE.
            BundleScreen(bundleCategory = category, onBuyBundle = { bundle, forFriend ->
                startActivity(BuyBundleActivity.newIntent(this,
                    if (forFriend) PayTypeEnum.BUNDLE_FRIEND_TYPE else PayTypeEnum.BUNDLE_SELF_TYPE, bundle, true))
            })
        }
    }
}

/**
 * The screen state is the selected tab and filter, held locally, plus the offered bundles from the
 * view model, which stay null until the first load finishes.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun BundleScreen(
    bundleCategory: BundleCategory,
    onBuyBundle: (bundle: ActiveBundle, Boolean) -> Unit,
    viewModel: BundlesViewModel = hiltViewModel(),
) {
    val context: Context = LocalContext.current
    // Index 0 is Self and 1 is Friend, matching the order of the tab titles below. The tab
    // indicator indexes tabPositions with this value, so it must stay within 0..1.
    var selectedTab by remember { mutableIntStateOf(0) }
    // These labels are both the chip texts and the keys of the `when` below. Renaming a chip
    // without changing its branch sends that chip to the `else` (All) branch.
    val filters = listOf("All", "Monthly", "Weekly", "Daily")
    // remember keeps the choice across recompositions only. After the activity is recreated, the
    // filter goes back to "All" and the tab to Self.
    var selectedFilter by remember { mutableStateOf(filters[0]) }
    // collectAsState is called without an initial value, so offeredBundles is a StateFlow. Every
    // new value it emits recomposes the screen and recomputes visibleBundles.
    val offeredBundles by viewModel.offeredBundles.collectAsState()

    // Closes the activity that hosts this screen, the same as the system back action.
    fun onNavigateBack() {
        context.asActivity().finish()
    }

    // null while the offered bundles have not been loaded yet
    val visibleBundles: List<ActiveBundle>? = when (selectedFilter) {
        "Monthly" -> offeredBundles?.payload?.monthlyBundles?.filter { it.categoryId == bundleCategory.id } ?: emptyList()
        "Weekly"  -> offeredBundles?.payload?.weeklyBundles?.filter  { it.categoryId == bundleCategory.id } ?: emptyList()
        "Daily"   -> offeredBundles?.payload?.dailyBundles?.filter   { it.categoryId == bundleCategory.id } ?: emptyList()
        else      -> offeredBundles?.payload?.let { payload ->
            mutableListOf<ActiveBundle>().apply {
                // "All" joins the category's daily, then weekly, then monthly bundles and skips
                // any list that is null. For example, with category id 5, daily [A(5), B(7)],
                // weekly null and monthly [C(5)], the result is [A, C].
                payload.dailyBundles?.let   { addAll(it.filter { b -> b.categoryId == bundleCategory.id }) }
                payload.weeklyBundles?.let  { addAll(it.filter { b -> b.categoryId == bundleCategory.id }) }
                payload.monthlyBundles?.let { addAll(it.filter { b -> b.categoryId == bundleCategory.id }) }
            }
        }
    }

    // Keyed on Unit, the load runs once when the screen enters composition and is not repeated on
    // recomposition or when the tab or filter changes.
    LaunchedEffect(Unit) {
        viewModel.getOfferedBundles()
    }

    val backgroundColor = colorResource(id = com.sytelin.chatuikit.R.color.sytelin_color_background)

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = bundleCategory.name) },
                navigationIcon = {
                    IconButton(onClick = { onNavigateBack() }) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {},
                backgroundColor = if (isSystemInDarkTheme()) Color(0xFF19191B) else Color.White,
                elevation = 1.dp,
            )
        },
        backgroundColor = backgroundColor,
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // The default divider is replaced with an empty one, so nothing is drawn under the
            // tabs.
            TabRow(
                selectedTabIndex = selectedTab,
                backgroundColor = if (isSystemInDarkTheme()) Color(0xFF19191B) else Color.White,
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(tabPositions[selectedTab]))
                },
                divider = {},
                tabs = {
                    listOf("Self", "Friend").forEachIndexed { index, title ->
                        Tab(
                            selected = selectedTab == index,
                            onClick = { selectedTab = index },
                            text = { Text(text = title) },
                        )
                    }
                },
            )

            Row(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Each label gets one chip. Tapping a chip sets selectedFilter, which recomputes
                // visibleBundles on the next recomposition.
                filters.map { filter ->
                    FilterChip(
                        selected = filter == selectedFilter,
                        onClick = { selectedFilter = filter },
                        colors = ChipDefaults.filterChipColors(
                            backgroundColor = if (isSystemInDarkTheme()) Color(0xFF19191B) else Color.White,
                            selectedBackgroundColor = Color(0xFF0DBD8B),
                            selectedContentColor = Color.White,
                        ),
                    ) {
                        Text(text = filter)
                    }
                }
            }

            // Both checks are needed. The Monthly, Weekly and Daily branches give an empty list
            // even before loading, so offeredBundles == null is what keeps the spinner up for
            // those filters until the data arrives.
            if (offeredBundles != null && visibleBundles != null) {
                LazyColumn(
                    modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // The lambda reads selectedTab when Buy is tapped, not when the item is
                    // composed, so switching to Friend and then buying passes true. An empty list
                    // shows no cards and no message.
                    items(visibleBundles) { bundle ->
                        BundleItem(bundle = bundle, onBuyBundle = { onBuyBundle(it, selectedTab == 1) })
                    }
                }
            } else {
                // The spinner fills the space under the chips while the bundles are loading.
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = Color(0xFF0DBD8B))
                }
            }
        }
    }
}

/**
 * A null bundle draws nothing. Otherwise it draws a card with the counters and validity on the
 * left, the price on the right and a full-width Buy button below.
 */
@Composable
internal fun BundleItem(bundle: ActiveBundle?, onBuyBundle: ((bundle: ActiveBundle) -> Unit)) {
    bundle?.let {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(if (isSystemInDarkTheme()) Color(0xFF19191B) else Color.White)
                .border(
                    1.dp,
                    colorResource(id = com.sytelin.chatuikit.R.color.sytelin_color_background_secondary),
                    RoundedCornerShape(12.dp),
                )
                .semantics { }
                .padding(start = 32.dp, top = 20.dp, end = 32.dp, bottom = 16.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // The first counter is emphasized (15sp, weight 600, purple) and the rest are
                    // smaller and grey. For example, [10 GB, 100 Min] gives "10 GB" large and "100
                    // Min" at 13sp. Null counters draw no lines, but the validity line still
                    // shows.
                    bundle.counters?.forEachIndexed { index, counter ->
                        Text(
                            text = "${counter.counterValue} ${counter.counterUnitName}",
                            color = if (index == 0) Color(0xFF7A6EF6) else Color(0xFF505050),
                            fontSize = if (index == 0) 15.sp else 13.sp,
                            fontWeight = FontWeight(if (index == 0) 600 else 400),
                            letterSpacing = 0.5.sp,
                        )
                    }

                    Text(
                        text = bundle.formatValidityPeriod(),
                        color = Color(0xFF505050),
                        fontSize = 13.sp,
                        fontWeight = FontWeight(400),
                        letterSpacing = 0.5.sp,
                    )
                }

                // The charge is shown as it is after a fixed "USD " prefix, with no formatting or
                // rounding here.
                Text(
                    text = "USD ${bundle.subscriptionCharges}",
                    color = Color(0xFF7A6EF6),
                    fontSize = 15.sp,
                    fontWeight = FontWeight(600),
                    letterSpacing = 0.5.sp,
                )
            }

            // The bundle passed on is the non-null one captured by `let`, so the callback never
            // gets null.
            Button(
                onClick = { onBuyBundle(bundle) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color(0xFF0DBD8B),
                    contentColor = Color.White,
                ),
            ) {
                Text(text = "Buy")
            }
        }
    }
}

// The composable lambdas below are the ones of the built BundleScreen and BundleItem that capture
// nothing (the compiler's ComposableSingletons$BundleActivityKt).

// The tab row's divider: a 1dp line in grey at 25% alpha. The value is the Java lambda class
// ComposableSingletons$BundleActivityKt$3 (lambda-3), kept because its invoke(Object, Object) runs
// the obfuscator's injected check before composing; its typed invoke(Composer, int) calls
// BundleTabsDividerContent, the one body of the divider.
internal val BundleTabsDivider: @Composable () -> Unit =
    `ComposableSingletons$BundleActivityKt$3`.INSTANCE as @Composable () -> Unit

// Public, no parameters: compiled as BundleActivityKt.BundleTabsDividerContent(Composer, int), which
// the Java lambda class calls.
@Composable
fun BundleTabsDividerContent() {
    // The divider spans the width its parent gives it.
    Divider(
        color = Color.Gray.copy(alpha = 0.25f),
        thickness = 1.dp,
    )
}

// The header item above the bundle list.
internal val BundleListHeader: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = "Choose a bundle that suits your needs.",
        color = Color(if (isSystemInDarkTheme()) 0xFFE1E3E6 else 0xFF111539),
        fontSize = 13.sp,
        fontWeight = FontWeight(400),
    )
}

// The content of a bundle's buy button: the "buy" string resource as plain text.
internal val BundleBuyButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(com.sollerix.waafi_v2.uicalls.R.string.buy))
}
