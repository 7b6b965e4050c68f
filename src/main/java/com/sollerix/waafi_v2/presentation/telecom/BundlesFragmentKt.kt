@file:JvmName("BundlesFragmentKt")

package com.sollerix.waafi_v2.presentation.telecom

import android.content.Context
import android.content.Intent
import com.sollerix.waafi_v2.waafi.data.models.calls.BundleCategory
import com.sollerix.waafi_v2.waafi.data.models.calls.SubscribersBundleDataResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.background
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.FragmentBundlesBinding
import com.sollerix.waafi_v2.waafi.data.models.calls.AccountBalancePayLoad
import com.sollerix.waafi_v2.waafi.data.models.calls.BalanceTotals
import com.sollerix.waafi_v2.waafi.data.models.calls.BundleCategoriesResponse
import com.sollerix.waafi_v2.waafi.data.models.calls.SubscriberBundle
import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import com.sollerix.waafi_v2.commonui.R as CommonUiR
import com.sollerix.waafi_v2.uicalls.R as UiCallsR
import com.sollerix.waafi_v2.extensions.shimmerBrush
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.Unit
import kotlin.Pair
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.Icons

internal const val REFRESH_MASK_MIN_DURATION_MS = 700L

// Keeps the refreshing flag set for a fixed time while the bundles data is reloaded.
internal fun CoroutineScope.refreshData(
    viewModel: BundlesViewModel,
    refreshing: MutableState<Boolean>,
) {
    launch {
        setRefreshingFlag(refreshing, true)
        delay(REFRESH_MASK_MIN_DURATION_MS)
        setRefreshingFlag(refreshing, false)
    }
    // This runs without waiting for the launched block, so the flag clears after 700 ms whether or
    // not loading has finished.
    viewModel.loadBundlesData()
}

internal fun onBundleCategoryClick(
    context: Context,
    category: BundleCategory,
) {
    val intent = Intent(context, BundleActivity::class.java).apply {
        putExtra("bundle_category", category)
    }
    context.startActivity(intent)
}

// Opens the balance summary with the bundles that have a counter in the given unit.
internal fun onBalanceItemClick(
    context: Context,
    allBundlesResponse: State<SubscribersBundleDataResponse?>,
    itemLabel: String,
) {
    val bundlesResponse = getBundlesResponse(allBundlesResponse)
    // A null response, payload or bundle list gives a null extra, and a bundle with null counters
    // throws here.
    val activeBundles = bundlesResponse?.payload?.bundles?.filter { bundle ->
        bundle.bundleCounters!!.any { counter -> counter.counterUnitName == itemLabel }
    }
    val intent = Intent(context, BalanceSummaryActivity::class.java).apply {
        putExtra("title", itemLabel)
        // This extra needs an ArrayList, so the filtered list is copied into one.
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
                // The title uses size 16 and weight 700, and its colour depends on the same check
                // as the box background.
                androidx.compose.material.Text(
                    text = stringResource(R.string.enjoy_our_plans),
                    color = Color(if (isSystemInDarkTheme()) 0xFFE1E3E6 else 0xFF111539),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700)
                )
                // The subtitle uses size 13 and weight 400. Its colour is fixed and does not
                // follow the check used for the title.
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

/** Counter stepped by this file's accessor functions. */
var bridgeCounter = 1
    set(value) {
        // Accepts any Int unchanged; nothing here bounds the value.
        field = value
    }


/** Second counter stepped by this file's accessor functions. */
var bridgeIndex = 0
    set(value) {
        // Likewise stores any Int as given.
        field = value
    }

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun BundlesScreen(
    viewModel: BundlesViewModel,
    onAirtimeRecharge: () -> Unit
) {
    val context = LocalContext.current
    val subscribedBundles by viewModel.subscribedBundles.collectAsState()
    val airtimeBalance by viewModel.airtimeBalance.collectAsState()
    val bundleCategories by viewModel.bundleCategories.collectAsState()
    val refreshScope = rememberCoroutineScope()
    var refreshing by remember { mutableStateOf(false) }

    // The indicator is turned off after the fixed regularRetriever delay that follows the
    // fetchBundles call. It does not wait for the results to arrive in the collected state.
    fun refreshData() {
        refreshScope.launch {
            refreshing = true
            viewModel.fetchBundles()
            delay(regularRetriever)
            refreshing = false
        }
    }

    val refreshState = rememberPullRefreshState(refreshing, ::refreshData)

    // Runs once per composition entry and shows the refresh indicator for the initial load as
    // well.
    LaunchedEffect(Unit) {
        refreshData()
    }

    Scaffold { padding ->
        Box(
            modifier = Modifier
                .background(colorResource(com.sytelin.chatuikit.R.color.sytelin_color_background))
                .padding(padding)
                .pullRefresh(refreshState)
        ) {
            // The outer top padding stays fixed above the scroll area, while the inner one scrolls
            // with the content, so the gap doubles before scrolling starts.
            Column(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .verticalScroll(rememberScrollState())
                    .padding(top = 12.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Airtime balance card
                AirtimeBalanceView(
                    payLoad = airtimeBalance?.payload,
                    bundles = subscribedBundles?.payload?.bundles,
                    balanceTotals = subscribedBundles?.payload?.balanceTotals,
                    onRefresh = onAirtimeRecharge,
                    onHowItWorks = {
                        context.startActivity(Intent(context, MyBundlesActivity::class.java))
                    }
                )

                // Banner ad
                AdView()

                Text(
                    text = stringResource(R.string.offers),
                    modifier = Modifier.padding(horizontal = 24.dp),
                    color = if (isSystemInDarkTheme()) Color.White else Color(0xFF505050),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(500)
                )

                // Placeholder while the offers are loading
                if (bundleCategories == null || bundleCategories?.payload == null) {
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(3),
                        modifier = Modifier.height(240.dp),
                        contentPadding = PaddingValues(horizontal = 24.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // The placeholder is a single shimmer card in the first column of the
                        // three-column grid.
                        item {
                            val color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.2f)
                            BoldShimmerCardLayout(
                                modifier = Modifier.fillMaxWidth(),
                                height = 240.horizontallyDpSized,
                                cornerRadius = 20.horizontallyDpSized,
                                lineConfigurations = listOf(
                                    ShimmerLine(135.horizontallyDpSized, 20.horizontallyDpSized, 16.horizontallyDpSized, cornerRadius = 6.horizontallyDpSized),
                                    ShimmerLine(280.horizontallyDpSized, 14.horizontallyDpSized, 12.horizontallyDpSized, color),
                                    ShimmerLine(245.horizontallyDpSized, 14.horizontallyDpSized, 12.horizontallyDpSized, color),
                                    ShimmerLine(190.horizontallyDpSized, 14.horizontallyDpSized, 12.horizontallyDpSized, color),
                                    ShimmerLine(220.horizontallyDpSized, 14.horizontallyDpSized, 12.horizontallyDpSized, color),
                                )
                            )
                        }
                    }
                }

                if (bundleCategories != null && bundleCategories?.payload != null) {
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(3),
                        modifier = Modifier.height(240.dp),
                        contentPadding = PaddingValues(horizontal = 12.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        items(bundleCategories?.payload.orEmpty()) { offer ->
                            @Suppress("DEPRECATION")
                            NewSubscriptionView(
                                data = offer,
                                onSubscribe = { 
                                    Unit
                                },
                                onDetails = { Unit }
                            )
                        }
                    }
                }
            }

            PullRefreshIndicator(
                refreshing = refreshing,
                state = refreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                scale = true
            )
        }
    }
}

// The content BundlesFragment sets on its ComposeView: the bundles screen of its view model.
internal fun bundlesScreenContent(
    viewModel: BundlesViewModel,
    onAirtimeRecharge: () -> Unit,
): @Composable () -> Unit = {
    BundlesScreen(viewModel = viewModel, onAirtimeRecharge = onAirtimeRecharge)
}

@Composable
fun MySectionTitle(
    text: String,
    style: TextStyle = MaterialTheme.typography.sectionHeaderPremium,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.onBackground
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.fillMaxWidth().padding(vertical = 8.dp)
    ) {
        // The explicit fontSize of 19.sp overrides any size set in the passed style. Single-line
        // text is ellipsized within the remaining row width.
        Text(
            text = text,
            fontSize = 19.sp,
            style = style,
            color = color,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f)
        )
    }
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
@Composable
private fun AirtimeBalanceView(
    payLoad: AccountBalancePayLoad?,
    bundles: ArrayList<SubscriberBundle>?,
    balanceTotals: BalanceTotals?,
    onRefresh: () -> Unit,
    onHowItWorks: (Context) -> Unit,
) {
    val context = LocalContext.current
    // Takes the text before " • " in each bundle name and reads it as an integer. For "500 •
    // Daily" it reads 500. A name without the separator is parsed as a whole, and anything
    // non-numeric counts as 0. The sum is an Int, so a total past Int.MAX_VALUE wraps negative and
    // then displays as "0 MB".
    val activeBundles = bundles.orEmpty().sumOf { 
        it.bundlesName?.substringBefore(" • ")?.toIntOrNull() ?: 0 
    }
    val totalBundleBytes = formatBundleData(activeBundles)
    
    // Extract and clean data entries from balanceTotals
    val extractedData = balanceTotals?.dataEntries.orEmpty().mapNotNull { 
        val f = formatBundleData(it) // it is bundle_in_bytes
        // Only entries that hit the early "0 MB" return are dropped. A positive value below about
        // 52 KB prints as "0.0 MB", does not match, and is kept.
        if (f == "0 MB") null else f
    }

    // The whole card is clickable. It hands the current context to onHowItWorks, which opens
    // MyBundlesActivity.
    Card(
        onClick = { onHowItWorks(context) },
        shape = AppTheme.appShapes.extraLarge,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary
        ),
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            MaterialTheme.colorScheme.primary,
                            MaterialTheme.colorScheme.primaryContainer
                        )
                    )
                )
                .padding(16.dp)
        ) {
            Text(
                text = stringResource(R.string.telecom_dashboard_total_balance),
                style = MaterialTheme.typography.labelDecorative,
                color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.8f)
            )
            
            // The balance is formatted with three decimals, followed by the currency symbol.
            Text(
                text = "${CurrencyHelper.formatCurrencyAmount(payLoad?.balance, decimal = 3)} ${CurrencyHelper.getSafeCurrencySymbol()}",
                style = MaterialTheme.typography.vaultBalanceHero,
                color = MaterialTheme.colorScheme.onPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Wallet Vault Card - Metadata Pill / Sub-Cards
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                SafariWalletCore(
                    height = 64.dp,
                    modifier = Modifier.weight(1f)
                ) {
                    Row(
                        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        Icon(
                            imageVector = XMoveIconsIcon.signSlantedByteLight,
                            contentDescription = "Data",
                            tint = MaterialTheme.colorScheme.onPrimary,
                            modifier = Modifier.size(20.dp)
                        )
                        Column {
                            // An empty list gives "No Bundles" and one entry is shown as is. With
                            // two or more entries, only the first two are shown with their
                            // prefixes and the rest are ignored. The caller uppercases the result,
                            // so the user sees "NO BUNDLES" or "Y:… M:…".
                            @Composable
                            fun List<String>.acceptCompression1(): String =
                                if (this.isEmpty()) "No Bundles" else
                                if (this.size == 1) this[0] else "y:${this[0]} M:${this[1]}"

                            Text(
                                text = totalBundleBytes,
                                style = MaterialTheme.typography.s12w4.copy(
                                    fontWeight = FontWeight.Bold,
                                    fontSize = 15.sp,
                                    lineHeight = 18.sp
                                ),
                                color = MaterialTheme.colorScheme.onPrimary,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                            Text(
                                text = extractedData.acceptCompression1().uppercase(),
                                style = MaterialTheme.typography.s10w4.copy(
                                    letterSpacing = 1.sp
                                ),
                                color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.6f),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                    }
                }

                SafariWalletCore(
                    height = 64.dp,
                    modifier = Modifier.weight(1f)
                ) {
                    Row(
                        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        Icon(
                            imageVector = XMoveIconsIcon.menuDotHorizontalSemiLight,
                            contentDescription = "Details",
                            tint = MaterialTheme.colorScheme.onPrimary,
                            modifier = Modifier.size(20.dp)
                        )
                        Column {
                            Text(
                                text = stringResource(R.string.telecom_dashboard_details),
                                style = MaterialTheme.typography.s12w4.copy(
                                    fontWeight = FontWeight.Bold,
                                    fontSize = 15.sp,
                                    lineHeight = 18.sp
                                ),
                                color = MaterialTheme.colorScheme.onPrimary,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                            Text(
                                text = stringResource(R.string.telecom_dashboard_my_bundles),
                                style = MaterialTheme.typography.s10w4.copy(
                                    letterSpacing = 1.sp
                                ),
                                color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.6f),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                    }
                }
            }
        }
    }

}

/**
 * Despite the parameter name, the value is treated as bytes and divided by 1024 * 1024 to get MB.
 * For example, 5,242,880 gives "5.0 MB" and 1,610,612,736 gives 1536 MB, shown as "1.50 GB".
 * Because the input is an Int, the largest value it can show is just under "2.00 GB".
 */
private fun formatBundleData(kb: Int?): String {
    val bytes = kb ?: 0
    // Null, zero and negative inputs all return exactly "0 MB". This is the only path that yields
    // that exact string, which is why the filter in AirtimeBalanceView relies on it.
    if (bytes <= 0) return "0 MB"
    val mb = bytes.toDouble() / (1024 * 1024)
    // The switch to GB happens at 1024 MB, not at 1000. String.format uses the default locale, so
    // the decimal separator may be a comma on some devices.
    return if (mb >= 1024) {
        "%.2f GB".format(mb / 1024)
    } else {
        "%.1f MB".format(mb)
    }
}

@Composable
private fun AirtimeBalanceItemsView(
    airtimeBalance: AccountBalancePayLoad?,
    bundles: ArrayList<SubscriberBundle>?,
    balanceTotals: BalanceTotals?,
    onAirtimeRecharge: () -> Unit,
    onItemClick: (String) -> Unit,
) {
    val dataBundle = bundles?.filter { bundle ->
        bundle.bundleCounters!!.any {
            it.counterUnitName == "MB" || it.counterUnitName == "GB"
        }
    }
    val callsBundle = bundles?.filter { bundle ->
        bundle.bundleCounters!!.any {
            it.counterUnitName == "MB"
        }
    }

    // "== true" maps a null bundle list to false, so the title stays plain.
    val isDataUnlimited = dataBundle?.any { it.isUnlimited() } == true
    val isCallsUnlimited = callsBundle?.any { it.isUnlimited() } == true
    // The total is divided by 1024 and kept to two decimals, and " GB" is appended at the call
    // site. For example, 1536 shows "1.50 GB". Null totals show "0.00".
    val balance =
        String.format(Locale.US, "%.2f", (balanceTotals?.data?.div(1024f) ?: 0f))

    // A null total, or a null field inside it, shows "0". The same applies to SMS and points
    // below.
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
                    text = stringResource(id = R.string.buy_mb),
                    fontWeight = FontWeight.SemiBold,
                    color = Color.Black,
                    fontSize = 16.sp,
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
                // "1 until 5" yields four placeholders, one for each balance row composed below.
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
            // This returns from the whole composable, so the balance column is never composed
            // until airtimeBalance arrives. The circle and the recharge button are already placed
            // by this point.
            return
        }

        Column(modifier = Modifier.width(142.dp)) {
            // Each row passes a fixed string to onItemClick ("MB", "MINUTES", "SMS", "POINTS"),
            // and the caller tells the rows apart by these exact values.
            AirtimeBalanceItem(
                title = if (isDataUnlimited) "Unlimited Data" else "Data",
                value = Pair(R.drawable.ic_lanaguage, "$balance GB"),
                onItemClick = {
                    onItemClick("MB")
                }
            )

            Divider(modifier = Modifier.width(142.dp), color = Color.White, thickness = 0.6.dp)

            AirtimeBalanceItem(
                title = if (isCallsUnlimited) "Unlimited Voice" else "Minutes",
                value = Pair(CommonUiR.drawable.ic_calls, balanceMinutes),
                onItemClick = {
                    onItemClick("MINUTES")
                }
            )

            Divider(modifier = Modifier.width(142.dp), color = Color.White, thickness = 0.6.dp)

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
 * One tappable balance tile: the title on top, then an icon and value. value.first is the icon
 * resource and value.second is the displayed text.
 */
@Composable
fun AirtimeBalanceItem(title: String, value: Pair<Int, String>, onItemClick:()->Unit) {
    // clickable comes after padding, so the 8dp inset inside the border does not respond to taps.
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
                Image(
                    modifier = Modifier
                        .size(11.dp)
                        .padding(horizontal = 2.dp),
                    imageVector = ImageVector.vectorResource(id = value.first),
                    contentDescription = null,
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(text = value.second, style = MaterialTheme.typography.titleMedium, color = Color.White, fontSize = 14.sp)
            }
        }
    }
}

fun List<SubscriberBundle>?.hasUnlimited(): Boolean =
    this?.any { it.isUnlimited() } == true

private fun LazyListScope.bundleListing(
    bundles: List<SubscriberBundle>?,
    bundleState: BundleState,
    headerTitle: String,
    entitlementState: EntitlementState,
    bundleHorizontalKey: String,
    userServiceItem: Int
) {
    // A null or empty list adds nothing, not even the entitlement block or the header.
    if (bundles.isNullOrEmpty()) return

    displayEntitlement(entitlementState)
    // Item keys carry headerTitle so several sections can share one list. Lazy list keys must be
    // unique across the whole list, so each section needs a distinct headerTitle.
    item(key = "spacerBC_$headerTitle") { Spacer(Modifier.height(12.dp)) }

    item(key = "BC_$headerTitle") {
        // The arrows hand the current list to bundleState, which owns the preset cycling.
        BundlePresetRow(
            preset = bundleState.preset,
            onLeftArrowClick = { bundleState.previousPreset(bundles) },
            onRightArrowClick = { bundleState.nextPreset(bundles) }
        )
    }

    item(key = "H_$headerTitle") {
        Text(
            text = headerTitle,
            fontSize = if (headerTitle == "Add-On Bundles") 12.sp else 16.sp,
            color = Color.White.copy(alpha = 0.5f),
            modifier = Modifier.padding(bottom = 4.dp)
        )
    }
    val columnModifier: Modifier = if (headerTitle == "Add-On Bundles") {
        Modifier.padding(start = 16.dp, end = 16.dp)
    } else {
        Modifier.padding(16.dp)
    }

    item(key = "BC_$headerTitle") {
        BundleCategoryColumnHorizontal(
            userServiceItemSelection = userServiceItem,
            bundleHorizontalKey = bundleHorizontalKey,
            modifier = columnModifier
        )
    }

    item(key = "spacerBC1_$headerTitle") { Spacer(Modifier.height(6.dp)) }
    // bundlePartyId must be unique across every bundle in the whole list, not only within this
    // section.
    items(bundles, key = { it.bundlePartyId }) { subscriberBundle ->
        SubscriberBundleItemRow(subscriberBundle)
    }

    item(key = "spacerC_$headerTitle") { Spacer(Modifier.height(6.dp)) }

    item(key = "divider_$headerTitle") { divider() }
}

private fun LazyListScope.displayEntitlement(
    entitlementResource: EntitlementState
) {
    // Any status other than these three shows the empty-state text.
    when (entitlementResource.status) {
        Status.SUCCESS -> {
            item(key = "spacerE") { Spacer(Modifier.height(12.dp)) }
            item(key = "H34_E") {
                Text(
                    text = stringResource(R.string.entitlement),
                    color = Color.Red,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.ExtraBold,
                    modifier = Modifier.padding(bottom = 4.dp)
                )
            }

            item(key = "entitlement_txt_header") {
                // The expiry goes through formatExpiry, so an unparseable date still shows as its
                // raw text.
                val inputHeader = entitlementResource.entitlementHeader
                val formattedExpiry = formatExpiry(inputHeader.expiryDate)
                val expiryDateLabel = stringResource(R.string.expiry_date)

                Text(
                    modifier = Modifier
                        .border(1.dp, Color.White)
                        .fillMaxWidth()
                        .padding(16.dp),
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    text = "${inputHeader.entitlementMessage} / $expiryDateLabel : $formattedExpiry"
                )
            }

            // Each entitlement block is added only when its part is non-null. Data passes through
            // formatStringDataToGB, while minutes and SMS go to the strings as they are.
            entitlementResource.entitlementData?.let { dataBundle ->
                item(key = "entitlement_data_spacer") { Spacer(Modifier.height(8.dp)) }
                item(key = "entitlement_data_row") {
                    Row(Modifier.fillMaxWidth()) {
                        EntitlementItem(
                            headline = stringResource(R.string.data),
                            value = stringResource(
                                R.string.gb_used,
                                formatStringDataToGB("${dataBundle.UsedData}"),
                                formatStringDataToGB("${dataBundle.AllocatedData}")
                            ),
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
            }

            entitlementResource.entitlementMinutes?.let { minutesBundle ->
                item(key = "entitlement_minutes_spacer") { Spacer(Modifier.height(8.dp)) }
                item(key = "entitlement_minutes_row") {
                    Row(Modifier.fillMaxWidth()) {
                        EntitlementItem(
                            headline = stringResource(R.string.minutes),
                            value = stringResource(
                                R.string.minutes_used,
                                minutesBundle.UsedData,
                                minutesBundle.AllocatedData
                            ),
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
            }

            entitlementResource.entitlementSms?.let { smsBundle ->
                item(key = "entitlement_sms_spacer") { Spacer(Modifier.height(8.dp)) }
                item(key = "entitlement_sms_row") {
                    Row(Modifier.fillMaxWidth()) {
                        EntitlementItem(
                            headline = stringResource(R.string.sms),
                            value = stringResource(
                                R.string.sms_used,
                                smsBundle.UsedData,
                                smsBundle.AllocatedData
                            ),
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
            }
        }

        Status.ERROR -> {
            item(key = "error_entitlements") {
                Text("Failed to load entitlement: ${entitlementResource.errorMessage}")
            }
        }

        Status.LOADING -> {
            item(key = "loading_entitlements") { ProgressScreen() }
        }

        else -> {
            item(key = "empty_entitlements") {
                Text("No entitlement data available.")
            }
        }
    }
}

/**
 * Output is day, short English month and four-digit year, because the Locale is US. Input that
 * matches neither pattern is returned unchanged, so this function never throws.
 */
fun formatExpiry(raw: String): String {
    return try {
        val outputFormatter = SimpleDateFormat("dd MMM yyyy", Locale.US)

        // Attempt to parse ISO-8601 first
        try {
            // parse(String) reads from the start of the text and ignores anything trailing. So a
            // zone suffix or fractional seconds after the seconds field still parse. A date-only
            // string has no 'T' and falls through to the next pattern.
            val isoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",Locale.US)
            val date = isoFormat.parse(raw)
            return outputFormatter.format(date!!)
        } catch (_: Exception) {}

        // Then a plain date
        try {
            // This pattern is only reached once the full date-time pattern has failed.
            val altFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val date = altFormat.parse(raw)
            return outputFormatter.format(date!!)
        } catch (_: Exception) {}

        // If all fail, return the input unchanged
        raw
    } catch (e: Exception) {
        // This catch is a backstop so the caller always gets text back, even if formatter setup
        // throws.
        raw
    }
}


@Composable
fun BundlePresetRow(
    preset: String,
    onLeftArrowClick: () -> Unit,
    onRightArrowClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_left),
            contentDescription = "Previous Preset",
            tint = Color.White,
            modifier = Modifier
                .size(24.dp)
                .clickable { onLeftArrowClick() }
        )

        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            Text(
                text = preset,
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }

        Icon(
            painter = painterResource(id = R.drawable.ic_right),
            contentDescription = "Next Preset",
            tint = Color.White,
            modifier = Modifier
                .size(24.dp)
                .clickable { onRightArrowClick() }
        )
    }
}

@Composable
fun SubscriberBundleItemRow(
    subscriberBundle: SubscriberBundle,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.padding(top = 2.dp, bottom = 6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(id = R.drawable.ic_back_active),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 4.dp, vertical = 6.dp)
                    .size(24.dp)
            )

            Text(
                text = subscriberBundle.bundleDescription,
                fontSize = 12.sp,
                color = Color.White
            )
        }

        Row(modifier = Modifier.fillMaxWidth()) {
            // Only the first counter is shown. A bundle with no counters falls back to showing
            // just expiry and cost.
            if (subscriberBundle.bundleCounters.isNotEmpty()) {
                val counter = subscriberBundle.bundleCounters[0]
                // toIntOrNull turns anything that is not a plain integer into 0, including blank
                // or decimal text. Such a counter then reads as "Unlimited", the same as an
                // explicit 0. For example, "250" is formatted by formatBundleCounterValue, while
                // "0" and "1.5" both show "Unlimited".
                val rawValue = counter.value.toIntOrNull() ?: 0
                val rawUnit = counter.counterUnitDescription
                val rawLabel = counter.counterName
                val unitName = counter.counterUnitName?.lowercase() ?: ""

                val displayValue = if (rawValue == 0) "Unlimited"
                else formatBundleCounterValue(counter)

                val displayLabel = if (rawValue == 0) {
                    rawUnit ?: "Data"
                } else {
                    rawUnit ?: "Counter"
                }

                // A zero counter always gets the title "Unlimited Data", even when its unit is
                // minutes or SMS.
                val displayTitle = if (rawValue == 0) {
                    "Unlimited Data"
                } else {
                    rawLabel ?: displayLabel
                }

                EntitlementItem(
                    headline = displayTitle,
                    value = displayValue,
                    modifier = Modifier.weight(1f)
                )

                Spacer(modifier = Modifier.width(6.dp))

                val displayUnit = when (unitName) {
                    "mb", "gb" -> "data"
                    "minutes" -> "minutes"
                    "sms" -> "sms"
                    else -> "counter"
                }

                EntitlementItem(
                    headline = stringResource(R.string.expires_on),
                    value = expirationDateFormat(subscriberBundle.bundleExpiry),
                    modifier = Modifier.weight(1f)
                )

                Spacer(modifier = Modifier.width(6.dp))

                EntitlementItem(
                    headline = "Cost",
                    value = "${formatDecimalInThousands(subscriberBundle.bundlePrice.toString())} USD",
                    modifier = Modifier.weight(1f)
                )
            } else {
                EntitlementItem(
                    headline = stringResource(R.string.expires_on),
                    value = expirationDateFormat(subscriberBundle.bundleExpiry),
                    modifier = Modifier.weight(1f)
                )

                Spacer(modifier = Modifier.width(6.dp))

                EntitlementItem(
                    headline = "Cost",
                    value = "${formatDecimalInThousands(subscriberBundle.bundlePrice.toString())} USD",
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

private fun LazyListScope.divider() {
    item {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .padding(horizontal = 8.dp)
                .shimmerBrush(template = true)
        )
    }
}

@Composable
@SuppressLint("UnusedBoxWithConstraintsScope")
private fun BundleCategoryColumnHorizontal(
    userServiceItemSelection: Int,
    bundleHorizontalKey: String,
    modifier: Modifier = Modifier
) {
    // A LocalSlideMenuState must be provided above this composable.
    val slideMenuState = LocalSlideMenuState.current

    // requiredHeight keeps the row at 32dp whatever constraints the parent passes.
    Column(modifier = modifier.requiredHeight(32.dp)) {
        val listState = rememberLazyListState()

        // This effect re-runs each time canScrollForward flips. The menu is flagged open exactly
        // when the row is scrolled to its end, or when the row is too short to scroll at all.
        LaunchedEffect(listState.canScrollForward) {
            slideMenuState.setIsMenuOpened(!listState.canScrollForward)
        }

        BoxWithConstraints {
            LazyRow(state = listState) {
                // Keys come from toString(). A data object's toString() is its simple name, so
                // each entry gets a distinct, stable key.
                items(BundleType.entries(), key = { it.toString() }) { bundleType ->

                    val isActive = when {
                        // Three rules decide the highlight. With a blank key and selection 0, the
                        // entry whose preset is the literal "USSD" is active. Otherwise any entry
                        // whose key equals bundleHorizontalKey is active. Otherwise the entry
                        // whose preset is the literal "Add-On" is active whenever a selection or
                        // key exists.
                        bundleHorizontalKey.isBlank() &&
                                userServiceItemSelection == 0 &&
                                bundleType.preset == "USSD" -> true

                        // None, One, USSD and Add_On all carry BundleConst.OneKey as their key, so
                        // a key equal to it marks all four active at once.
                        bundleType.key == bundleHorizontalKey -> true

                        else -> bundleType.preset == "Add-On" &&
                                (userServiceItemSelection != 0 || bundleHorizontalKey.isNotBlank())
                    }


                    Column(
                        modifier = Modifier
                            .requiredWidth(100.dp)
                            .background(
                                color = if (isActive) Color.White.copy(0.2f) else Color.Transparent,
                                shape = RoundedCornerShape(
                                    topStart = if (bundleType == BundleType.One) 4.dp else 0.dp,
                                    bottomStart = if (bundleType == BundleType.One) 4.dp else 0.dp,
                                    topEnd = if (bundleType == BundlePostpaid) 4.dp else 0.dp,
                                    bottomEnd = if (bundleType == BundlePostpaid) 4.dp else 0.dp
                                )
                            )
                            .fillMaxHeight()
                            .padding(4.dp),
                    ) {

                        Row(
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Text(
                                text = stringResource(id = bundleType.text),
                                fontWeight = if (isActive) FontWeight.W900 else FontWeight.Normal,
                                color = if (isActive) Color.White else Color.White.copy(0.6f),
                                fontSize = 12.sp,
                                textAlign = TextAlign.Center,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                            Spacer(Modifier.width(4.dp))
                            Icon(
                                painter = getPrefixDrawable(bundleType),
                                contentDescription = null,
                                tint = Color.White,
                                modifier = Modifier.size(12.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}


fun expirationDateFormat(expirationDate: String): String {
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    val dateTime = LocalDateTime.parse(expirationDate, formatter)
    return dateTime.format(DateTimeFormatter.ofPattern("dd MMM, yyyy").withLocale(Locale.US))
}

/**
 * This divides by 1024 once and rounds half-up to a whole number. For example, "2048" gives "2",
 * "1536" (1.5) gives "2", "1000" gives "1", and non-numeric text gives "0".
 */
fun formatStringDataToGB(kbValue: String): String {
    val kb = kbValue.toDoubleOrNull() ?: return "0"
    val mb = kb / 1024.0
    return "%.0f".format(mb)
}

/**
 * key is compared with bundleHorizontalKey to pick the active tab. preset is matched against the
 * literals "USSD" and "Add-On". text is the label's string resource.
 */
sealed class BundleType(
    val key: String,
    val preset: String,
    @StringRes val text: Int
) {
    data object None : BundleType(BundleConst.OneKey, BundleConst.OneKey, -1)

    data object One : BundleType(
        BundleConst.OneKey,
        BundleConst.OneKey,
        R.string.one_service_id
    )

    data object Two : BundleType(
        BundleConst.TwoKey,
        BundleConst.TwoKey,
        R.string.two_service_id
    )

    data object Three : BundleType(
        BundleConst.ThreeKey,
        BundleConst.ThreeKey,
        R.string.three_service_id
    )

    data object USSD : BundleType(
        BundleConst.OneKey,
        BundleConst.OneKey,
        R.string.ussd
    )

    data object Add_On : BundleType(
        BundleConst.OneKey,
        BundleConst.AddOn,
        R.string.responses
    )

    companion object {
        /**
         * This list is kept by hand. A new BundleType subtype appears in the category row only if
         * it is added here, and the list order is the tab order.
         */
        fun entries(): List<BundleType> {
            return listOf(None, One, Two, Three, USSD, Add_On)
        }
    }
}

/**
 * Add_On is the last entry in entries(), so with this alias that tab takes the rounded end
 * corners. One takes the start corners.
 */
private val BundlePostpaid = BundleType.Add_On

@Composable
private fun getPrefixDrawable(bundleType: BundleType): Painter {
    // The when has no else branch, so it must name every subtype. Adding a subtype to BundleType
    // stops compilation here until it is mapped to a drawable.
    return painterResource(
        id = when (bundleType) {
            BundleType.One, BundleType.Add_On -> R.drawable.ic_roundup_refresh
            BundleType.Two -> R.drawable.ic_float_actionbar
            BundleType.None, BundleType.Three, BundleType.USSD -> R.drawable.ic_error_outline
        }
    )
}

@Composable
private fun FullScreenLoadingAnimation() {
    // Dims the whole screen with 70% black behind a centred 200dp animation.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.7f)), // semi-transparent
        contentAlignment = Alignment.Center
    ) {
        LottieAnimation(
            rawResId = LottieVisibility,
            modifier = Modifier.size(200.dp)
        )
    }
}

/**
 * One clickable balance row: the leading image, the counter name over its value, and a trailing
 * chevron. The Int half of data is the image and its String half the value.
 */
// The JVM name differs from the other AirtimeBalanceItem of this file, whose parameters erase to
// the same types.
@JvmName("AirtimeBalanceItemCounter")
@Composable
fun AirtimeBalanceItem(
    counterName: String,
    data: Pair<Int, String?>,
    onItemClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp)
            .clickable { onItemClick.invoke() },
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The Int half of data drives the leading image at size 30, and its String half becomes
        // the subtitle below.
        Image(
            painter = painterResource(data.first),
            contentDescription = "",
            modifier = Modifier.size(30.dp)
        )
        Column(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .weight(1.0f)
        ) {
            // The title is smaller and lighter (13, weight 300) than the value under it (15,
            // weight 600). Both use the same 0.5 letter spacing.
            androidx.compose.material.Text(
                text = counterName,
                color = Color.White,
                fontSize = 13.sp,
                fontWeight = FontWeight(300),
                letterSpacing = 0.5.sp
            )
            // A null String in data is shown as "-", so the row keeps its height when no value is
            // present.
            androidx.compose.material.Text(
                text = data.second ?: "-",
                color = Color.White,
                fontSize = 15.sp,
                fontWeight = FontWeight(600),
                letterSpacing = 0.5.sp
            )
        }
        // The trailing icon is 20 in size with 4 of bottom padding and is aligned by the row
        // scope.
        androidx.compose.material.Icon(
            imageVector = Icons.Filled.KeyboardArrowRight,
            contentDescription = "",
            modifier = Modifier
                .padding(bottom = 4.dp)
                .size(20.dp)
                .align(Alignment.CenterVertically),
            tint = Color.White
        )
    }
}

// Loading placeholder of one lazy item: a 72dp shimmering circle. It was lambda-1 of
// ComposableSingletons$BundlesFragmentKt (BundlesFragment.kt:256 of the build); no composable of
// this file uses it.
internal val BundlesPlaceholderItem: @Composable LazyItemScope.(Int) -> Unit = { _ ->
    Box(
        modifier = Modifier
            .size(72.dp)
            .clip(CircleShape)
            .background(shimmerBrush())
    )
}

// Content of the recharge button: "Recharge" in size 14, weight 500. It was lambda-2 of
// ComposableSingletons$BundlesFragmentKt (BundlesFragment.kt:409 of the build); no composable of
// this file uses it.
internal val RechargeButtonContent: @Composable RowScope.() -> Unit = {
    androidx.compose.material.Text(
        text = "Recharge",
        // Color.contentColor is the decompiled name as it stands; which Color constant it is, is
        // not settled.
        color = Color.contentColor,
        fontSize = 14.sp,
        fontWeight = FontWeight(500),
        letterSpacing = 0.5.sp
    )
}
