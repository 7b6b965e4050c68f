/*
 * Compose UI for the telecom tab's bundles page, plus the click handlers and pull-to-refresh
 * helper it uses. bundlesScreenContent wraps BundlesScreen, which collects three view-model
 * states, loads them once on entry, and passes their payloads down to AirtimeBalanceItemsView and
 * CategoryItem. A null payload stands for "not loaded yet" and is drawn as shimmer placeholders.
 * Balance-row taps go to onBalanceItemClick, which filters the loaded bundles by counter unit and
 * starts BalanceSummaryActivity. Category taps go to onBundleCategoryClick, which starts
 * BundleActivity. One remembered refreshing flag is shared by the pull-refresh state, refreshData
 * and the indicator.
 */
@file:JvmName("BundlesFragmentKt")

package com.sollerix.waafi_v2.presentation.telecom

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.R as CommonUiR
import com.sollerix.waafi_v2.extensions.shimmerBrush
import com.sollerix.waafi_v2.uicalls.R as UiCallsR
import com.sollerix.waafi_v2.waafi.data.models.calls.AccountBalancePayLoad
import com.sollerix.waafi_v2.waafi.data.models.calls.BalanceTotals
import com.sollerix.waafi_v2.waafi.data.models.calls.BundleCategory
import com.sollerix.waafi_v2.waafi.data.models.calls.SubscriberBundle
import com.sollerix.waafi_v2.waafi.data.models.calls.SubscribersBundleDataResponse
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * This is how long refreshData holds the refreshing flag true after a pull. The delay runs on its
 * own and is not tied to when loadBundlesData finishes.
 */
internal const val REFRESH_MASK_MIN_DURATION_MS = 700L

// Keeps the refreshing flag set for a fixed time while the bundles data is reloaded.
internal fun CoroutineScope.refreshData(
    viewModel: BundlesViewModel,
    refreshing: MutableState<Boolean>,
) {
    // The timed coroutine and the reload are independent. loadBundlesData is called without
    // waiting for the coroutine, and the flag goes back to false after 700 ms whether or not the
    // reload has finished.
    launch {
        refreshing.value = true
        delay(REFRESH_MASK_MIN_DURATION_MS)
        refreshing.value = false
    }
    viewModel.loadBundlesData()
}

/**
 * Starts BundleActivity with the tapped category under the "bundle_category" key. This putExtra
 * overload only compiles if BundleCategory is Parcelable or Serializable.
 */
internal fun onBundleCategoryClick(
    context: Context,
    category: BundleCategory,
) {
    val intent = Intent(context, BundleActivity::class.java).apply {
        putExtra("bundle_category", category)
    }
    context.startActivity(intent)
}

// Opens the balance summary with the bundles that have a counter in the given unit; "MB" also takes GB counters.
internal fun onBalanceItemClick(
    context: Context,
    allBundlesResponse: State<SubscribersBundleDataResponse?>,
    itemLabel: String,
) {
    // Reads the state at tap time, so the filter uses whatever response is loaded then. A null
    // response, payload or bundle list makes activeBundles null, and that null is what goes into
    // the extra. Each bundle's counter list must be non-null here, because the !! throws on a null
    // list.
    val bundlesResponse = allBundlesResponse.value
    // For example, with label "MB", a bundle with counters [GB] or [MB, MINUTES] is kept. With
    // "MINUTES", only bundles holding a MINUTES counter are kept. "SMS" and "POINTS" must match
    // the unit name exactly. A bundle with several matching counters still appears once, since the
    // filter works per bundle.
    val activeBundles = bundlesResponse?.payload?.bundles?.filter { bundle ->
        bundle.bundleCounters!!.any { counter ->
            counter.counterUnitName == itemLabel || (itemLabel == "MB" && counter.counterUnitName == "GB")
        }
    }
    // The title is the raw label, so the data row opens with "MB" even though it shows GB. The
    // list is copied into an ArrayList because putParcelableArrayListExtra accepts only that type,
    // which means SubscriberBundle must be Parcelable.
    val intent = Intent(context, BalanceSummaryActivity::class.java).apply {
        putExtra("title", itemLabel)
        putParcelableArrayListExtra("active_bundles", activeBundles?.let { ArrayList(it) })
    }
    context.startActivity(intent)
}

// The banner above the offers: the two texts on the left and the manage-call image after them.
@Composable
private fun AdView() {
    // Outer box
    Box(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
            .height(136.dp)
            .clip(RoundedCornerShape(18.dp))
            .background(Color(if (isSystemInDarkTheme()) 0xFF232324 else 0xFFF1F2F6))
    ) {
        // Row inside the box
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // Column holding the two texts
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top)
            ) {
                // The Material 2 Text is fully qualified because the Material 3 Text holds the
                // simple name in this file. This title follows the theme, while the subtitle below
                // keeps one grey in both themes.
                androidx.compose.material.Text(
                    text = stringResource(R.string.enjoy_our_plans),
                    color = Color(if (isSystemInDarkTheme()) 0xFFE1E3E6 else 0xFF111539),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700)
                )
                androidx.compose.material.Text(
                    text = stringResource(R.string.find_a_bundle),
                    color = Color(0xFF575757),
                    fontSize = 13.sp,
                    fontWeight = FontWeight(400)
                )
            }
            // The icon is the last child of the Row. It is placed after the Column.
            Image(
                painter = painterResource(UiCallsR.drawable.ic_manage_call),
                contentDescription = ""
            )
        }
    }
}

// The telecom tab's bundles page: the airtime balance with its recharge and the line's balances by kind (each opening
// the bundles that hold it), the banner, and the bundle categories (each opening its offers). Pulled down, it loads
// again.
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun BundlesScreen(
    viewModel: BundlesViewModel,
    onAirtimeRecharge: () -> Unit
) {
    val context = LocalContext.current
    // Each of the three states is null until its data arrives. The layout below checks these nulls
    // to choose between placeholders and real content.
    val subscribedBundles = viewModel.subscribedBundles.collectAsState()
    val airtimeBalance = viewModel.airtimeBalance.collectAsState()
    val bundleCategories = viewModel.bundleCategories.collectAsState()
    val refreshScope = rememberCoroutineScope()
    val refreshing = remember { mutableStateOf(false) }
    // The refreshing value drives both the pull state and the indicator. The pull callback runs
    // refreshData in a scope tied to this composition, so a pending flag reset is cancelled if the
    // screen leaves composition.
    val refreshState = rememberPullRefreshState(refreshing.value, { refreshScope.refreshData(viewModel, refreshing) })

    // Keyed on Unit, this runs once each time the screen enters composition and is not repeated on
    // recomposition. Later reloads come only from pulling.
    LaunchedEffect(Unit) {
        viewModel.loadBundlesData()
    }

    // pullRefresh sits on the outer Box, so a pull anywhere in the scrolling column triggers it.
    // The indicator is a sibling drawn over the column at the top.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(com.sytelin.chatuikit.R.color.sytelin_color_background))
            .pullRefresh(refreshState)
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(top = 24.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The State object itself, not its value, goes to the click handler, so a tap reads
            // the newest response rather than the one captured at composition.
            AirtimeBalanceItemsView(
                airtimeBalance = airtimeBalance.value?.payload,
                bundles = subscribedBundles.value?.payload?.bundles,
                balanceTotals = subscribedBundles.value?.payload?.balanceTotals,
                onAirtimeRecharge = onAirtimeRecharge,
                onItemClick = { onBalanceItemClick(context, subscribedBundles, it) }
            )

            AdView()

            Text(
                text = stringResource(R.string.offers),
                modifier = Modifier.padding(horizontal = 24.dp),
                color = if (isSystemInDarkTheme()) Color.White else Color(0xFF505050),
                fontSize = 16.sp,
                fontWeight = FontWeight(500)
            )

            // A null list shows three shimmer circles. An empty list takes the grid branch and
            // draws no items.
            val categories = bundleCategories.value?.payload?.bundleCategories
            if (categories == null) {
                // Placeholders while the categories load
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 24.dp),
                    horizontalArrangement = Arrangement.spacedBy(24.dp)
                ) {
                    items(3) {
                        Box(
                            modifier = Modifier
                                .size(72.dp)
                                .clip(CircleShape)
                                .background(shimmerBrush())
                        )
                    }
                }
            } else {
                // Category id 1 gets the first icon, id 2 the second, id 3 the third.
                val icons = listOf(CommonUiR.drawable.bundle_plus, CommonUiR.drawable.bundle_local, CommonUiR.drawable.bundle_basic)
                // A lazy grid nested inside a verticalScroll column cannot be measured with
                // unbounded height, which is why it gets a fixed 240 dp.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier.height(240.dp),
                    contentPadding = PaddingValues(horizontal = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // getOrNull keeps ids outside 1 to 3 from crashing. Id 0 or 4, for example,
                    // yields null, and CategoryItem then falls back to bundle_local.
                    items(categories) { category ->
                        CategoryItem(
                            category = category,
                            categoryIcon = icons.getOrNull(category.id - 1),
                            onCategoryClick = { onBundleCategoryClick(context, it) }
                        )
                    }
                }
            }
        }

        // With scale = true, the indicator shrinks away when nothing is being pulled or refreshed.
        PullRefreshIndicator(
            refreshing = refreshing.value,
            state = refreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            scale = true
        )
    }
}

// The content BundlesFragment sets on its ComposeView: the bundles screen of its view model.
internal fun bundlesScreenContent(
    viewModel: BundlesViewModel,
    onAirtimeRecharge: () -> Unit,
): @Composable () -> Unit = {
    BundlesScreen(viewModel = viewModel, onAirtimeRecharge = onAirtimeRecharge)
}

/**
 * Draws the gradient card: on the left the airtime circle and the Recharge button, on the right
 * four balance rows, or shimmer bars until the airtime balance arrives. Each row reports a unit
 * label to onItemClick.
 */
@Composable
private fun AirtimeBalanceItemsView(
    airtimeBalance: AccountBalancePayLoad?,
    bundles: ArrayList<SubscriberBundle>?,
    balanceTotals: BalanceTotals?,
    onAirtimeRecharge: () -> Unit,
    onItemClick: (String) -> Unit,
) {
    // Uses the same unit rule that onBalanceItemClick applies for "MB": a bundle counts as data if
    // any counter is MB or GB. Every bundle needs a non-null counter list because of the !!.
    val dataBundle = bundles?.filter { bundle ->
        bundle.bundleCounters!!.any {
            it.counterUnitName == "MB" || it.counterUnitName == "GB"
        }
    }
    val callsBundle = bundles?.filter { bundle ->
        bundle.bundleCounters!!.any {
            it.counterUnitName == "MINUTES"
        }
    }

    // The comparison with true turns a null list into false, so with no bundles loaded the titles
    // read "Data" and "Minutes". One unlimited matching bundle is enough to switch a title.
    val isDataUnlimited = dataBundle?.any { it.isUnlimited } == true
    val isCallsUnlimited = callsBundle?.any { it.isUnlimited } == true
    // The data total is divided by 1024 and shown with two decimals, so 1536 becomes "1.50" and
    // then "1.50 GB". A null total gives "0.00". Locale.US keeps a dot as the decimal separator on
    // any device locale.
    val balance =
        String.format(Locale.US, "%.2f", (balanceTotals?.data?.div(1024f) ?: 0f))

    // toInt truncates rather than rounds, so 12.9 minutes shows "12". A null total shows "0". SMS
    // and points below follow the same rule.
    val balanceMinutes = String.format(Locale.US, "%d", (balanceTotals?.minutes?.toInt() ?: 0))

    val balanceSms = String.format(Locale.US, "%d", (balanceTotals?.sms?.toInt() ?: 0))

    val balancePoints = String.format(Locale.US, "%d", (balanceTotals?.points?.toInt() ?: 0))

    Row(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
            .height(240.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(
                brush = Brush.horizontalGradient(
                    colors = listOf(Color(0xFF0DBD8B), Color(0xFF364A80))
                )
            ),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            Box(
                modifier = Modifier
                    .size(140.dp)
                    .clip(CircleShape)
                    .border(
                        width = 6.dp,
                        brush = Brush.sweepGradient(
                            colors = listOf(Color(0xFF0DBD8B), Color(0xFF364A80))
                        ),
                        shape = CircleShape
                    )
                    .background(if (isSystemInDarkTheme()) Color(0xFF19191B) else Color.White)
            ) {
                Column(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "Airtime",
                        fontWeight = FontWeight(300),
                        fontSize = 14.sp,
                        letterSpacing = 0.5.sp,
                        textAlign = TextAlign.Center,
                        color = if (isSystemInDarkTheme()) Color.White else Color(0xFF818C99)
                    )
                    // A null payload shows a shimmer pill. A loaded payload whose balance is null
                    // shows "-".
                    if (airtimeBalance == null) {
                        Box(
                            modifier = Modifier
                                .padding(vertical = 8.dp)
                                .width(44.dp)
                                .height(20.dp)
                                .clip(CircleShape)
                                .background(shimmerBrush())
                        )
                    } else {
                        Text(
                            text = airtimeBalance.balance ?: "-",
                            modifier = Modifier.padding(vertical = 4.dp),
                            fontWeight = FontWeight(500),
                            fontSize = 20.sp,
                            letterSpacing = 0.2.sp,
                            textAlign = TextAlign.Center,
                            color = if (isSystemInDarkTheme()) Color.White else Color(0xFF2B2B2B)
                        )
                    }
                    Text(
                        text = "USD",
                        fontWeight = FontWeight(300),
                        fontSize = 18.sp,
                        letterSpacing = 0.5.sp,
                        textAlign = TextAlign.Center,
                        color = Color(0xFF818C99)
                    )
                }
            }
            // Recharge calls onAirtimeRecharge directly, so it works even while the balances are
            // still loading.
            Button(
                onClick = onAirtimeRecharge,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 8.dp),
                shape = RoundedCornerShape(8.dp),
                border = ButtonDefaults.outlinedBorder.copy(
                    brush = Brush.horizontalGradient(
                        colors = listOf(Color.White, Color(0xFF0DBD8B))
                    )
                ),
                colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF0DBD8B))
            ) {
                Text(
                    text = "Recharge",
                    fontWeight = FontWeight(500),
                    fontSize = 14.sp,
                    letterSpacing = 0.5.sp,
                )
            }
        }

        // Placeholder rows while the airtime balance is not loaded yet
        if (airtimeBalance == null) {
            Column(
                modifier = Modifier
                    .width(142.dp)
                    .padding(horizontal = 8.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // 1 until 5 yields four bars, one for each balance row they stand in for.
                for (index in 1 until 5) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(44.dp)
                            .clip(CircleShape)
                            .background(shimmerBrush())
                    )
                }
            }
            // Row is inline, so this return leaves AirtimeBalanceItemsView and skips the real
            // rows. Only the airtime payload gates them: if bundles are still null at this point,
            // the rows show "0.00 GB" and "0".
            return
        }

        Column(modifier = Modifier.width(142.dp)) {
            // The data row sends "MB", which onBalanceItemClick widens to take GB counters too.
            AirtimeBalanceItem(
                title = if (isDataUnlimited) "Unlimited Data" else "Data",
                value = Pair(R.drawable.ic_lanaguage, "$balance GB"),
                onItemClick = {
                    onItemClick("MB")
                }
            )

            Divider(modifier = Modifier.width(142.dp), color = Color.White, thickness = 0.6.dp)

            // "MINUTES" must equal the counter unit name exactly, the same test used to build
            // callsBundle above.
            AirtimeBalanceItem(
                title = if (isCallsUnlimited) "Unlimited Voice" else "Minutes",
                value = Pair(CommonUiR.drawable.ic_calls, balanceMinutes),
                onItemClick = {
                    onItemClick("MINUTES")
                }
            )

            Divider(modifier = Modifier.width(142.dp), color = Color.White, thickness = 0.6.dp)

            // "SMS" and "POINTS" below are matched only by exact unit name in onBalanceItemClick.
            AirtimeBalanceItem(
                title = "SMS",
                value = Pair(CommonUiR.drawable.ic_sms, balanceSms),
                onItemClick = {
                    onItemClick("SMS")
                }
            )

            Divider(modifier = Modifier.width(142.dp), color = Color.White, thickness = 0.6.dp)

            AirtimeBalanceItem(
                title = "Points",
                value = Pair(UiCallsR.drawable.ic_wallet_logo, balancePoints),
                onItemClick = {
                    onItemClick("POINTS")
                }
            )
        }
    }
}

/**
 * One bordered balance row. value.first is a drawable resource id and value.second is the text
 * shown beside it.
 */
@Composable
fun AirtimeBalanceItem(title: String, value: Pair<Int, String>, onItemClick:()->Unit) {
    // clickable comes after the 8 dp padding, so taps register only inside the padding, not on the
    // bordered ring around it.
    Box(
        modifier = Modifier
            .border(
                width = 1.dp,
                color = Color.White,  // Set the color of the border
                shape = RoundedCornerShape(4.dp)
            )
            .padding(8.dp)
            .clickable {
                onItemClick.invoke()
            },
        contentAlignment = Alignment.CenterStart
    ) {
        Column(
            modifier = Modifier.padding(4.dp),
            verticalArrangement = Arrangement.Center  // Centers content vertically inside Column
        ) {
            Text(text = title, style = MaterialTheme.typography.titleMedium, color = Color.White, fontSize = 10.sp)
            Spacer(modifier = Modifier.height(4.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The 2 dp horizontal padding inside the 11 dp size leaves the image 7 dp wide.
                Image(
                    modifier = Modifier
                        .size(11.dp)
                        .padding(horizontal = 2.dp),
                    painter = painterResource(id = value.first),
                    contentDescription = null,
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(text = value.second, style = MaterialTheme.typography.titleMedium, color = Color.White, fontSize = 14.sp)
            }
        }
    }
}
/**
 * Reusable UI component for displaying a bundle category item.
 * Displays category icon and name.
 * Allows user to select a bundle category from the list.
 * UI is built using Jetpack Compose with Material 3 design.
 */
@Composable
internal fun CategoryItem(
    category: BundleCategory,
    categoryIcon: Int?,
    onCategoryClick: (BundleCategory) -> Unit
) {
    // The button hands the category back to the caller, which decides what to open. Zero elevation
    // and the screen's own background color make it look flat against the page.
    Button(
        onClick = { onCategoryClick(category) },
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(id = com.sytelin.chatuikit.R.color.sytelin_color_background)
        ),
        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clip(CircleShape)
                    .background(colorResource(id = com.sytelin.chatuikit.R.color.sytelin_color_background_secondary)),
                contentAlignment = Alignment.Center
            ) {
                // A null icon falls back to bundle_local, the same drawable that category id 2
                // gets.
                Image(
                    painter = painterResource(id = if (categoryIcon != null) categoryIcon else com.sollerix.waafi_v2.commonui.R.drawable.bundle_local),
                    contentDescription = "",
                    modifier = Modifier
                        .size(30.dp)
                        .align(Alignment.Center)
                )
            }
            Text(
                text = category.name,
                color = if (isSystemInDarkTheme()) Color.White else Color.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                letterSpacing = 0.5.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}
