package com.sollerix.waafi_v2.presentation.telecom

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//noinspection UsingMaterialAndMaterial3Libraries
/**
 * Bundles Fragment - hosts the bundles screen in a Compose view.
 */
class BundlesFragment : TopBarFragment() {

    private var currentShowingSheet: BottomSheetDialogFragment? = null
    private val viewModel: BundlesViewModel by viewModels()
    private lateinit var binding: FragmentBundlesBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return FragmentBundlesBinding.inflate(inflater, container, false)
            .also {
                binding = it
                it.composeView.setContent {
                    MaterialTheme(
                        colorScheme = AppTheme.currentColorScheme(),
                        typography = AppTheme.appTypography,
                        shapes = AppTheme.appShapes
                    ) {
                        BundlesScreen(
                            viewModel = viewModel,
                            onAirtimeRecharge = { viewModel.fetchBundles() }
                        )
                    }
                }

                // Load data in background
                viewModel.fetchBundles()

                // The collection is launched in the fragment's scope but gated on the view
                // lifecycle, so it runs only while the view is at least STARTED. Emissions whose
                // content() is null are ignored.
                lifecycleScope.launch {
                    viewModel.activation.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                        .collect { @Suppress("DEPRECATION") it.content()?.let { showOptionsView(requireActivity(), it) }; }
                }
            }.root
    }

    override fun onDestroyView() {
        // Disposing before super releases the composition while the binding still refers to the
        // current view. The binding is reassigned on every onCreateView.
        binding.composeView.disposeComposition()
        super.onDestroyView()
    }

    private fun showRenewOrCancelBottomSheet(
        packageName: String,
        message: String,
        supportFragmentManager: FragmentManager
    ) {
        val bottomSheet = BundlesUnsubscribeBottomSheet.newInstance(
            packageName = packageName,
            message = message,
            onCancelClick = { validityUUID, packageUUID ->
                this.viewModel.cancelBundle(validityUUID, packageUUID)
            }
        )
        // A new sheet is shown only when no other sheet is tracked. Otherwise the instance built
        // above is discarded.
        if (currentShowingSheet == null) {
            bottomSheet.show(supportFragmentManager, "ReAutoBottomSheet")
            currentShowingSheet = bottomSheet
        }
    }

    private fun showOptionsView(
        activity: FragmentActivity,
        data: BundleCategoriesResponse,
    ) {
        // Only one offers sheet is tracked at a time. If one is already recorded, this emission
        // clears the reference instead of showing a sheet, so the next activation event can open a
        // new one.
        if (currentShowingSheet == null) {
            val bottomSheet = BundleBottomSheet.newInstance(
                offerItems = data.payload.orEmpty().toMutableList(),
                onNoteClick = { offerName, subtitle ->
                    AppButtonBottomSheetDialogFragment.showDialog(
                        title = activity.getString(R.string.bundle_note_title),
                        supportFragmentManager = activity.supportFragmentManager,
                        activity = activity,
                        description = subtitle,
                        positiveButton = AppButtonBottomSheetDialogFragment.ButtonData(
                            text = activity.getString(R.string.close)
                        ) { it.dismiss() }
                    )
                },
                onDetailsClick = { offer ->
                    offer?.let { Bundle().apply { 
                        // A null offer creates no arguments, so no navigation takes place.
                        putParcelable(Constants.PACKAGE_DETAILS, it) 
                    } }?.also { args ->
                        binding.root.findNavController().navigate(
                            R.id.action_bundlesFragment_to_packageDetailsFragment, args
                        )
                    }
                },
                onSubscribeClick = {
                    checkSufficientBalanceBottomSheet(it.subtitle)
                },
                onRegisterClick = {
                    showRegisterBottomSheet()
                },
                onDismiss = {
                    currentShowingSheet = null
                    Log.d("BundleFragment", "BottomSheet dismissed")
                }
            )
            bottomSheet.show(activity.supportFragmentManager, "bundle_sheet")
            currentShowingSheet = bottomSheet
        } else {
            currentShowingSheet = null
        }
    }

    /**
     * The package subtitle is shown as the dialog body, and the only button just dismisses the
     * dialog.
     */
    private fun checkSufficientBalanceBottomSheet(
        packagePrice: String
    ) {
        AppButtonBottomSheetDialogFragment.showDialog(
            supportFragmentManager = requireActivity().supportFragmentManager,
            activity = requireActivity(),
            title = getString(R.string.sufficient_balance_required),
            description = packagePrice,
            positiveButton = AppButtonBottomSheetDialogFragment.ButtonData(
                text = getString(R.string.got_it),
                onClick = {
                    it.dismiss()
                }
            )
        )
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun checkUserAvailability() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progress
                    .collect {pair ->
                        if (pair.isSubmitLoading) {
                            showProgress(requireContext())
                        } else {
                            hideProgress()
                        }
                    }
            }
        }
    }

    private fun showRegisterBottomSheet() {
        AppButtonBottomSheetDialogFragment.showDialog(
            supportFragmentManager = requireActivity().supportFragmentManager,
            activity = requireActivity(),
            title = getString(R.string.telecom_offer_selection_register_title),
            description = getString(R.string.telecom_offer_selection_register_body),
            negativeButton = AppButtonBottomSheetDialogFragment.ButtonData(
                text = getString(R.string.telecom_offer_selection_register_not_now),
                onClick = {
                    it.dismiss()
                }
            ),
            positiveButton = AppButtonBottomSheetDialogFragment.ButtonData(
                text = getString(R.string.telecom_offer_selection_register_proceed),
                onClick = {
                    it.dismiss()

                    findNavController().navigate(
                        R.id.action_bundlesFragment_to_telecomRegistration
                    )
                }
            )
        )
    }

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
                            val color = MaterialTha.colorSchemaDero.outlineVariant.copy(alpha = 0.2f)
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

@Composable
fun MySectionTitle(
    text: String,
    style: TextStyle = MaterialTha.typosShift.sectionHeaderPremium,
    modifier: Modifier = Modifier,
    color: Color = MaterialTha.colorSchemaDero.onBackground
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
            containerColor = MaterialTha.colorSchemaDero.primary,
            contentColor = MaterialTha.colorSchemaDero.onPrimary
        ),
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            MaterialTha.colorSchemaDero.primary,
                            MaterialTha.colorSchemaDero.primaryContainer
                        )
                    )
                )
                .padding(16.dp)
        ) {
            Text(
                text = stringResource(R.string.telecom_dashboard_total_balance),
                style = MaterialTha.typosShift.labelDecorative,
                color = MaterialTha.colorSchemaDero.onPrimary.copy(alpha = 0.8f)
            )
            
            // The balance is formatted with three decimals, followed by the currency symbol.
            Text(
                text = "${CurrencyHelper.formatCurrencyAmount(payLoad?.balance, decimal = 3)} ${CurrencyHelper.getSafeCurrencySymbol()}",
                style = MaterialTha.typosShift.vaultBalanceHero,
                color = MaterialTha.colorSchemaDero.onPrimary,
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
                            tint = MaterialTha.colorSchemaDero.onPrimary,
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
                                style = MaterialTha.typosShift.s12w4.copy(
                                    fontWeight = FontWeight.Bold,
                                    fontSize = 15.sp,
                                    lineHeight = 18.sp
                                ),
                                color = MaterialTha.colorSchemaDero.onPrimary,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                            Text(
                                text = extractedData.acceptCompression1().uppercase(),
                                style = MaterialTha.typosShift.s10w4.copy(
                                    letterSpacing = 1.sp
                                ),
                                color = MaterialTha.colorSchemaDero.onPrimary.copy(alpha = 0.6f),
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
                            tint = MaterialTha.colorSchemaDero.onPrimary,
                            modifier = Modifier.size(20.dp)
                        )
                        Column {
                            Text(
                                text = stringResource(R.string.telecom_dashboard_details),
                                style = MaterialTha.typosShift.s12w4.copy(
                                    fontWeight = FontWeight.Bold,
                                    fontSize = 15.sp,
                                    lineHeight = 18.sp
                                ),
                                color = MaterialTha.colorSchemaDero.onPrimary,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                            Text(
                                text = stringResource(R.string.telecom_dashboard_my_bundles),
                                style = MaterialTha.typosShift.s10w4.copy(
                                    letterSpacing = 1.sp
                                ),
                                color = MaterialTha.colorSchemaDero.onPrimary.copy(alpha = 0.6f),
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
private fun AdView() {
    val context = LocalContext.current
    // The resource id is remembered across recompositions, while the string is read again on each
    // composition.
    val attributeResource = remember { mutableIntMethod(R.string.B_advertise_Bundles) }
    
    val imageUrl = context.getString(attributeResource)
    
    // A blank resolved string hides the ad entirely.
    if (imageUrl.isNotBlank()) {
        AppAdComponent(imageUrl = imageUrl, disableFullScreen = true)
    }
}
