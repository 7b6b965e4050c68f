/*
 * Builds Kobciye's Compose screens and the small state helpers they share. KobciyeScreen keeps the
 * chosen tab in a MutableIntState and syncs it both ways with a two-page pager, whose pages are
 * drawn by KobciyeScreenPagerContent. The list and form screens each load their data from
 * KobciyeViewModel in an effect keyed on Unit, then render from a flow collected as state. The
 * form keeps its fields in remembered states and submits through the view model. When the ui state
 * reports success, it hands a locally built SavedProduct to its callback. KobciyeStatusScreen
 * shows such a product and calls finishActivity on Done or back.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiTextField
import com.sollerix.waafi_v2.waafi.data.models.kobciye.KobciyeCategory
import com.sollerix.waafi_v2.waafi.data.models.kobciye.KobciyeInstallment
import com.sollerix.waafi_v2.waafi.data.models.kobciye.SavedProduct

/**
 * Kobciye's first screen: the customer's requests ("Existing", page 0) and a new one ("New", page 1) in a pager
 * under their tabs. A request tapped goes to [openStatusPage], one just sent to [onOpenRecurringPate].
 */
@Composable
fun KobciyeScreen(
    viewModel: KobciyeViewModel,
    openStatusPage: (SavedProduct) -> Unit = ProductDetailsLambda,
    onOpenRecurringPate: (SavedProduct) -> Unit = ProductSelectedLambda,
    finishActivity: () -> Unit = DismissLambda,
) {
    val tabs = listOf("Existing", "New")
    val selectedTab = remember { mutableIntStateOf(0) }
    // pageCount is a lambda over tabs.size, so the pager has one page per title: two here.
    val pagerState = rememberPagerState(pageCount = { tabs.size })
    // The tab picked moves the pager, and the page swiped to picks its tab.
    LaunchedEffect(selectedTabIndex(selectedTab)) { pagerState.animateScrollToPage(selectedTabIndex(selectedTab)) }
    // This works with the effect above. A swipe writes the new page into selectedTab, which
    // relaunches the first effect with that same page, so animateScrollToPage targets the page
    // already shown.
    LaunchedEffect(pagerState.currentPage) { selectTab(selectedTab, pagerState.currentPage) }
    // The padding that Scaffold supplies is passed down to the pager content, so the tab row
    // starts below the top bar.
    Scaffold(
        topBar = { KobciyeTopBar(finishActivity) },
        backgroundColor = colorResource(com.sytelin.chatuikit.R.color.sytelin_color_background),
    ) { padding ->
        KobciyeScreenPagerContent(pagerState, selectedTab, tabs, viewModel, openStatusPage, onOpenRecurringPate, padding)
    }
}

/** The customer's requests, loaded when the page shows; one tapped goes to [onNavigateToDetails]. */
@Composable
fun ExistingScreen(viewModel: KobciyeViewModel, onNavigateToDetails: (SavedProduct) -> Unit = ProductDetailsLambda) {
    // Keyed on Unit, the load runs each time this page enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.getSavedProducts() }
    val state by viewModel.savedProductsUiState.collectAsState()
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The branches are checked in order. A non-empty errorMessage wins over loading, and the
        // list shows only when neither holds, so an empty list with no error draws an empty
        // column.
        when {
            state.errorMessage.isNotEmpty() -> Text(state.errorMessage, Modifier.padding(16.dp))
            state.loadingSavedProducts -> CircularProgressIndicator()
            else -> LazyColumn(
                Modifier.fillMaxSize().padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // items is sized by savedProducts.size, and each item gets the whole list plus its
                // index so that it reads its own product.
                items(state.savedProducts.size) { index -> ExistingScreenItem(state.savedProducts, onNavigateToDetails, index) }
            }
        }
    }
}

/**
 * A new request: the category, the product's name, its lowest and highest price, the instalment plan and a
 * description. Once the server takes it, the request goes to [onSubmitSuccess], pending.
 */
@Composable
fun NewScreen(viewModel: KobciyeViewModel, onSubmitSuccess: (SavedProduct) -> Unit = ProductSelectedLambda) {
    // Categories and installments are requested one after the other in a single effect on first
    // composition. Their lists are then read from productsUiState.
    LaunchedEffect(Unit) {
        viewModel.getCategories()
        viewModel.getInstallments()
    }
    val state by viewModel.productsUiState.collectAsState()
    // Form state lives in remember, so it survives recomposition but not this page leaving
    // composition or a configuration change.
    val selectedCategory = remember { mutableStateOf<KobciyeCategory?>(null) }
    val categoriesExpanded = remember { mutableStateOf(false) }
    val productName = remember { mutableStateOf("") }
    val minPrice = remember { mutableStateOf("") }
    val maxPrice = remember { mutableStateOf("") }
    val selectedInstallment = remember { mutableStateOf<KobciyeInstallment?>(null) }
    val installmentsExpanded = remember { mutableStateOf(false) }
    val description = remember { mutableStateOf("") }
    LaunchedEffect(state.getSubmitSuccess()) {
        if (state.getSubmitSuccess()) {
            val installment = selectedInstallment.value!!
            onSubmitSuccess(
                SavedProduct(0, productName.value, installment.planId, minPrice.value.toDouble(), maxPrice.value.toDouble(),
                    description.value, "", 0, 0)
            )
        }
    }
    // While products load, only a spinner shows and the early return skips the form. The
    // remembered states above are kept, because they are declared before the return.
    if (state.getLoadingProducts()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    // verticalScroll comes before padding, so the 16 dp padding lies inside the scrolling content.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The pickers open their lists under them, as the date fields of the recurring payments open their pickers
        // from their trailing icon; tapping the field opens them too.
        WaafiTextField(
            value = selectedCategory.value?.categoryName.orEmpty(),
            onValueChange = {},
            onClick = { setExpanded(categoriesExpanded, true) },
            readOnly = true,
            label = lambda4,
            trailingIcon = { IconButton({ setExpanded(categoriesExpanded, !categoriesExpanded.value) }, content = lambda5) },
        )
        // The options are drawn inline under the field rather than in a popup, so they push the
        // later fields down while open.
        if (categoriesExpanded.value) {
            Column {
                // Each row gets its own CategorySelectAction, which stores that category and then
                // sets the expanded flag to false.
                state.getCategories().forEach { category ->
                    Row(Modifier.fillMaxWidth().clickable(onClick = CategorySelectAction(category, selectedCategory, categoriesExpanded) as () -> Unit)
                        .padding(12.dp)) { CategoryTextContent(category) }
                }
            }
        }
        WaafiTextField(value = productName.value, onValueChange = { productName.value = it }, label = lambda6, singleLine = true)
        // Prices are kept as raw text. The decimal keyboard only shapes the input, so parsing
        // happens later, in min and max below.
        WaafiTextField(
            value = minPrice.value, onValueChange = { minPrice.value = it }, label = lambda7, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        )
        WaafiTextField(
            value = maxPrice.value, onValueChange = { maxPrice.value = it }, label = lambda8, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        )
        // Shows duration and PaymentFrequency joined by a space; for example, a duration of 6 with
        // a frequency of Monthly reads "6 Monthly". The field stays empty until a plan is picked.
        WaafiTextField(
            value = selectedInstallment.value?.let { "${it.duration} ${it.PaymentFrequency}" }.orEmpty(),
            onValueChange = {},
            onClick = { setExpanded(installmentsExpanded, true) },
            readOnly = true,
            label = lambda9,
            trailingIcon = { IconButton({ setExpanded(installmentsExpanded, !installmentsExpanded.value) }, content = lambda10) },
        )
        if (installmentsExpanded.value) {
            Column {
                // Each row builds an InstallmentSelectAction with its plan and both of the
                // plan-picker states.
                state.getInstallments().forEach { installment ->
                    Row(Modifier.fillMaxWidth().clickable(onClick = InstallmentSelectAction(installment, selectedInstallment, installmentsExpanded))
                        .padding(12.dp)) { InstallmentDurationContent(installment) }
                }
            }
        }
        WaafiTextField(value = description.value, onValueChange = { description.value = it }, label = lambda11)
        Spacer(Modifier.height(8.dp))
        val min = minPrice.value.toDoubleOrNull()
        val max = maxPrice.value.toDoubleOrNull()
        // Submit needs a category, a non-blank name, two parseable prices and a plan; the
        // description may be empty.
        WaafiButton(
            text = "Submit",
            enabled = selectedCategory.value != null && productName.value.isNotBlank() && min != null && max != null &&
                selectedInstallment.value != null,
        ) {
            // The non-null assertions rest on the enabled check, which required these same values
            // in this composition.
            viewModel.submitProduct(productName.value, selectedInstallment.value!!.planId, min!!, max!!, description.value)
        }
    }
}

/** A request's status: its product, prices, description and where it stands. Leaving it closes Kobciye. */
@Composable
fun KobciyeStatusScreen(finishActivity: () -> Unit = DismissLambda, savedProduct: SavedProduct?) {
    // System back also calls finishActivity, so back and Done both leave through it instead of
    // popping back to the tabs.
    BackHandler(onBack = finishActivity)
    // One text color is chosen per theme and used for both the price line and the status line.
    val textColor = Color(if (isSystemInDarkTheme()) 4292994022L else 4279309625L)
    Scaffold(
        topBar = {
            TopAppBar(
                title = KobciyeStatusScreenTitle,
                navigationIcon = { KobciyeStatusBackButton(finishActivity) },
                backgroundColor = if (isSystemInDarkTheme()) Color(4279834907L) else Color.White,
                elevation = 1.dp,
            )
        },
        backgroundColor = colorResource(com.sytelin.chatuikit.R.color.sytelin_color_background),
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // A null product leaves only the Done button below the spacer.
            if (savedProduct != null) {
                ProductContent(savedProduct)
                // A dollar sign is put before each price by plain string concatenation, with no
                // number formatting.
                Text("$" + savedProduct.minPrice + " - $" + savedProduct.maxPrice, color = textColor, fontSize = 15.sp)
                Text(savedProduct.getStatus(), color = textColor, fontSize = 18.sp, fontWeight = FontWeight(600))
            }
            // The weighted spacer takes the remaining height, pushing Done to the bottom of the
            // column.
            Spacer(Modifier.weight(1f))
            WaafiButton(text = "Done", onClick = finishActivity)
        }
    }
}

/**
 * Called during KobciyeScreen's composition, so a change to the tab recomposes it and relaunches
 * the effect keyed on this value.
 */
internal fun selectedTabIndex(selectedTab: MutableIntState): Int = selectedTab.intValue

/**
 * Called from the effect keyed on the pager's current page, so a swipe updates the tab row's
 * selection.
 */
internal fun selectTab(selectedTab: MutableIntState, index: Int) {
    selectedTab.intValue = index
}

/**
 * Used by the pickers' field clicks, their trailing icons and CategorySelectAction. The trailing
 * icons pass the negation of the current value, which toggles the list.
 */
internal fun setExpanded(expanded: MutableState<Boolean>, value: Boolean) {
    expanded.value = value
}

/**
 * Stores a non-null plan, which is what both the Submit check and the success effect need.
 */
internal fun setSelectedInstallment(selectedInstallment: MutableState<KobciyeInstallment?>, installment: KobciyeInstallment) {
    selectedInstallment.value = installment
}
