/*
 * Builds a two-tab cash deposit screen in Jetpack Compose, with "Self" and "Other Bank" tabs over
 * a horizontal pager. The selected tab index and the pager page are kept in step by two effects,
 * one for each direction. Each page receives the same view model. The "Other Bank" page keeps its
 * form fields in local state and, on submit, shows a loader and calls the view model's
 * cashDeposit. It then waits for the view model's depositSuccess flow and forwards each non-null
 * result to the caller's callback.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiTextField
import com.sollerix.waafi_v2.waafi.data.models.response.BankCashDeposit
import com.sollerix.waafi_v2.waafi.utils.HTGUsersUtil

/**
 * The three callbacks default to named values, so a caller can leave out any of them. Only the
 * view model must be supplied, and both pages share that one instance.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BankCashDepositScreen(
    onBack: () -> Unit = BankCashDepositBackNoOp,
    onSuccessDeposit: (BankCashDeposit) -> Unit = BankCashDepositSuccessNoOp,
    onUpdateBankAccount: () -> Unit = BankCashDepositUpdateAccountNoOp,
    viewModel: BankCashingViewModel,
) {
    // Index i of this list is tab i and pager page i, so its order must match the page mapping in
    // the when block below.
    val tabs = listOf("Self", "Other Bank")
    // The chosen tab survives recompositions. It starts at 0, which is "Self".
    val selectedTab = remember { mutableIntStateOf(0) }
    // The initial page 0 matches the initial selected tab 0, so the pager and the tab row agree at
    // start. The page count is read from tabs, which gives 2 pages here.
    val pagerState = rememberPagerState { tabs.size }
    // Keyed on the selected index, so each new tab choice scrolls the pager to that page.
    LaunchedEffect(selectedTab.intValue) {
        // animateScrollToPage suspends. A change of key cancels the running effect, so after
        // several quick taps the pager settles on the last tab chosen.
        pagerState.animateScrollToPage(selectedTab.intValue)
    }
    // This runs the other way, from pager page to selected tab. A swipe updates the tab, and the
    // scroll effect then targets the page that is already current.
    LaunchedEffect(pagerState.currentPage) {
        // Because both effects write to state the other one reads, they stop once page and tab are
        // equal, and no loop forms.
        selectedTab.intValue = pagerState.currentPage
    }

    // The padding from Scaffold is applied to the Column, so the tabs and pages start below the
    // top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        "Cash deposit",
                        color = if (isSystemInDarkTheme()) Color(0xFFE1E3E6) else Color(0xFF111539),
                    )
                },
                navigationIcon = { BankCashDepositBackButton(onBack) },
                backgroundColor = if (isSystemInDarkTheme()) Color(0xFF19191B) else Color.White,
                elevation = 1.dp,
            )
        },
        backgroundColor = colorResource(com.sytelin.chatuikit.R.color.sytelin_color_background),
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The tab row reads its selected index from the same state that the effects update.
            TabRow(
                selectedTabIndex = selectedTab.intValue,
                backgroundColor = if (isSystemInDarkTheme()) Color(0xFF19191B) else Color.White,
                indicator = { tabPositions -> BankCashDepositTabIndicator(tabPositions, selectedTab) },
                divider = { Divider(color = Color.Gray.copy(alpha = 0.25f), thickness = 1.dp) },
            ) {
                // The tabs get the mutable state itself, so a tap writes selectedTab directly and
                // the first effect then scrolls the pager.
                BankCashDepositTabs(tabs, selectedTab)
            }
            // A weight of 1f lets the pager take all the height left below the tab row.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth().weight(1f),
                verticalAlignment = Alignment.Top,
            ) { page ->
                when (page) {
                    // Pages map by index: 0 is "Self" and 1 is "Other Bank". There is no else
                    // branch, so any other index would show an empty page, which cannot happen
                    // with two tabs.
                    0 -> SelfBankDeposit(onSuccessDeposit, onUpdateBankAccount, viewModel)
                    1 -> OtherBankDeposit(onSuccessDeposit, viewModel)
                }
            }
        }
    }
}

/**
 * A deposit form whose inputs live only in this composable's remembered state. Nothing here parses
 * or checks the values before they go to the view model as strings.
 */
@Composable
private fun OtherBankDeposit(
    onSuccessDeposit: (BankCashDeposit) -> Unit = {},
    viewModel: BankCashingViewModel,
) {
    // The context is read during composition so that the click handler below can pass it to
    // Loader.
    val context = LocalContext.current
    var bankNumber by remember { mutableStateOf("") }
    var counterNumber by remember { mutableStateOf("") }
    // The starting currency is the first menu option for the user's type: a Sab user starts on
    // "DJF", and any other user starts on "USD".
    var selectedCurrency by remember { mutableStateOf(if (HTGUsersUtil.getInstance().isSabUser()) "DJF" else "USD") }
    var amount by remember { mutableStateOf("") }
    var description by remember { mutableStateOf("") }
    var bankPin by remember { mutableStateOf("") }

    // A null value means there is no deposit result yet.
    val depositSuccess by viewModel.depositSuccess.collectAsState()
    var passwordVisibility by remember { mutableStateOf(false) }

    // Keyed on the result, so it runs once for each new value and skips null. If the view model
    // still holds a result when this page enters composition, the callback fires at once.
    LaunchedEffect(depositSuccess) {
        depositSuccess?.let { onSuccessDeposit(it) }
    }

    Column(
        modifier = Modifier.padding(vertical = 16.dp, horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The Number keyboard type is only a hint for the keyboard, and onValueChange stores any
        // text it is given.
        WaafiTextField(
            value = bankNumber,
            onValueChange = { bankNumber = it },
            label = { Text("Bank Account Number") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
        WaafiTextField(
            value = counterNumber,
            onValueChange = { counterNumber = it },
            label = { Text("Counter Number") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
        WaafiTextField(
            value = amount,
            onValueChange = { amount = it },
            label = { Text("Amount") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
        WaafiTextField(
            value = description,
            onValueChange = { description = it },
            label = { Text("Description") },
            singleLine = true,
        )
        // The PIN is masked unless passwordVisibility is true, and the trailing button switches
        // between the two states.
        WaafiTextField(
            value = bankPin,
            onValueChange = { bankPin = it },
            label = { Text("Bank PIN") },
            trailingIcon = {
                IconButton(onClick = { passwordVisibility = !passwordVisibility }) {
                    Icon(
                        imageVector = if (passwordVisibility) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                        contentDescription = null,
                    )
                }
            },
            visualTransformation = if (passwordVisibility) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
            singleLine = true,
        )
        // The Box anchors the DropdownMenu below the currency field.
        Box(modifier = Modifier.fillMaxWidth()) {
            var expanded by remember { mutableStateOf(false) }
            // The field is read-only and ignores edits, so selectedCurrency changes only when a
            // menu item is picked. A click opens the menu.
            WaafiTextField(
                modifier = Modifier.fillMaxWidth(),
                value = selectedCurrency,
                onValueChange = {},
                onClick = { expanded = true },
                readOnly = true,
                placeholder = {
                    Text(
                        "Product Name",
                        style = TextStyle(color = if (isSystemInDarkTheme()) Color(0xFFE1E3E6) else Color(0xFF111539)),
                    )
                },
                trailingIcon = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null) },
                singleLine = true,
            )
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
            ) {
                // Currency options depend on the user's account type
                val currencies = ArrayList<String>()
                // Worked cases: a non-Sab user for whom isOnly25263User is true sees "USD" and
                // "SLSH"; any other non-Sab user sees only "USD"; a Sab user sees only "DJF".
                if (!HTGUsersUtil.getInstance().isSabUser()) {
                    currencies.add("USD")
                    if (HTGUsersUtil.getInstance().isOnly25263User()) {
                        currencies.add("SLSH")
                    }
                } else {
                    currencies.add("DJF")
                }
                // Choosing an item sets the currency and closes the menu in one step.
                currencies.forEach { currency ->
                    DropdownMenuItem(
                        onClick = {
                            selectedCurrency = currency
                            expanded = false
                        },
                    ) {
                        Text(currency)
                    }
                }
            }
        }
        // The weighted spacer takes any height left over in the Column and pushes the button down.
        Spacer(modifier = Modifier.weight(1f))
        // The button is enabled only when the account number, counter number, amount and
        // description are all non-empty. The PIN is not part of this condition.
        WaafiButton(
            Modifier.padding(top = 16.dp),
            "Deposit",
            bankNumber.isNotEmpty() && counterNumber.isNotEmpty()
                && amount.isNotEmpty() && description.isNotEmpty(),
        ) {
            // The loader is shown before the request starts. The result arrives later through
            // depositSuccess and the effect above.
            Loader.showLoading(context)
            // The first argument is null, and the rest follow the order the form collects them in:
            // account number, currency, counter number, amount, description and PIN.
            viewModel.cashDeposit(
                null,
                bankNumber,
                selectedCurrency,
                counterNumber,
                amount,
                description,
                bankPin,
            )
        }
    }
}
