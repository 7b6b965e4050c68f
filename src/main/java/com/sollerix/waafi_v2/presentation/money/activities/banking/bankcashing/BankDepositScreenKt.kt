@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material.TabRow
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar

import com.sollerix.waafi_v2.waafi.data.models.response.BankCashDeposit
import androidx.compose.ui.Alignment
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import kotlin.Function4
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.mutableIntStateOf
import kotlin.Function0
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.Function1
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.Function3
import kotlin.Function2
import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiTextField
import com.sollerix.waafi_v2.waafi.utils.HTGUsersUtil
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.isSystemInDarkTheme

// Branch counters; an even step on a guarded branch aborts with an exception.
private var counter: Int = 1
private var seed: Int = 0

fun BankCashDepositScreen(
    onBack: Function0<Unit>,
    onSuccessDeposit: Function1<in BankCashDeposit, Unit>,
    onUpdateBankAccount: Function0<Unit>,
    viewModel: BankCashingViewModel,
    parentComposer: Composer,
    changed: Int,
    defaultMask: Int
) {
    val composer = parentComposer.startRestartGroup(1206801537)
    val resolvedOnBack: Function0<Unit>
    // Bit 1 of defaultMask means the caller left out onBack, so the bundled default lambda is used
    // instead.
    if (defaultMask and 1 != 0) {
        val step = seed + 103
        counter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        resolvedOnBack = `BankDepositScreenKt$BankCashDepositScreen$1`.INSTANCE as Function0<Unit>
    } else {
        resolvedOnBack = onBack
    }
    val resolvedOnSuccessDeposit: Function1<in BankCashDeposit, Unit>
    // Bit 2 of defaultMask stands for an omitted onSuccessDeposit.
    if (defaultMask and 2 != 0) {
        val step = seed + 21
        counter = step % 128
        resolvedOnSuccessDeposit = `BankDepositScreenKt$BankCashDepositScreen$2`.INSTANCE as Function1<in BankCashDeposit, Unit>
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    } else {
        resolvedOnSuccessDeposit = onSuccessDeposit
    }
    val resolvedOnUpdateBankAccount: Function0<Unit>
    // Bit 4 of defaultMask stands for an omitted onUpdateBankAccount.
    if (defaultMask and 4 != 0) {
        val step = seed + 7
        counter = step % 128
        resolvedOnUpdateBankAccount = `BankDepositScreenKt$BankCashDepositScreen$3`.INSTANCE as Function0<Unit>
    } else {
        resolvedOnUpdateBankAccount = onUpdateBankAccount
    }
    // This traceStart is paired with the traceEnd near the end of the function, and both run only
    // while tracing is on.
    if (isTraceInProgress()) {
        traceEventStart(
            1206801537,
            changed,
            -1,
            "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashDepositScreen (BankDepositScreen.kt:77)"
        )
    }
    // The list order fixes the pager page indexes: page 0 is "Self" and page 1 is "Other Bank".
    val tabs = listOf("Self", "Other Bank")
    composer.startReplaceableGroup(1989933474)
    var remembered = composer.rememberedValue()
    // The cell is made once, on first composition, and kept in the slot table. Later
    // recompositions read the same cell, so the chosen tab survives them. It starts at 0, which is
    // "Self".
    if (remembered == Composer.Companion.emptyMarker()) {
        remembered = mutableIntStateOf(0)
        composer.updateRememberedValue(remembered)
    }
    val selectedTab = remembered as MutableIntState
    composer.endReplaceableGroup()

    // Supplies the page count to the pager state.
    class PagerState : Lambda<Int>(0), Function0<Int> {
        // The count is read from tabs on each call, which gives 2 pages here.
        fun invoke2(): Int {
            return tabs.size
        }

        override fun invoke(): Int {
            return invoke2()
        }
    }

    // The initial page 0 matches the initial selected tab 0, so the pager and the tab row agree at
    // start.
    val pagerState = rememberPagerState(0, 0.0f, PagerState(), composer, 0, 3)
    // Reading the cell during composition ties this scope to it. The value read is the key for the
    // scroll effect below.
    val selectedIndex = `BankCashDepositScreen$lambda$1`(selectedTab)
    composer.startReplaceableGroup(1989933595)
    val pagerChanged = composer.changed(pagerState)
    var remembered2 = composer.rememberedValue()
    // The effect object is rebuilt only when pagerState changes. Otherwise the stored one is
    // reused.
    if (pagerChanged || remembered2 == Composer.Companion.emptyMarker()) {
        remembered2 = SelectedTabEffect(pagerState, selectedTab, null)
        composer.updateRememberedValue(remembered2)
    }
    val scrollEffect = remembered2 as Function2<Any?, Any?, Any?>
    composer.endReplaceableGroup()
    // This is keyed on the selected index, so each new tab choice runs the scroll effect again for
    // that index.
    LaunchedEffect(selectedIndex, scrollEffect, composer, 64)

    // This runs the other way, from pager page to selected tab. A swipe updates the cell, and the
    // scroll effect then targets the page that is already current.
    val currentPage = pagerState.currentPage()
    composer.startReplaceableGroup(1989933699)
    val pagerChanged2 = composer.changed(pagerState)
    var remembered3 = composer.rememberedValue()
    if (!pagerChanged2) {
        val step = seed + 107
        counter = step % 128
        if (step % 2 == 0) {
            Composer.Companion.emptyMarker()
            throw NullPointerException()
        }
    }
    // The sync effect is remembered against pagerState in the same way as the scroll effect.
    if (pagerChanged2 || remembered3 == Composer.Companion.emptyMarker()) {
        remembered3 = TabSelectEffect(pagerState, selectedTab, null)
        composer.updateRememberedValue(remembered3)
    }
    val syncEffect = remembered3 as Function2<Any?, Any?, Any?>
    composer.endReplaceableGroup()
    LaunchedEffect(currentPage, syncEffect, composer, 64)

    val backgroundColor = colorResource(com.sytelin.chatuikit.R.color.sytelin_color_background, composer, 0)

    class ButtonEffect(private val onBack: Function0<Unit>) : Lambda<Unit>(2),
        Function2<Any?, Any?, Unit> {
        override fun invoke(composerArg: Any?, changedArg: Any?): Unit {
            val composer = composerArg as Composer
            val number = changedArg as Number
            invoke(composer, number.toInt())
            return Unit
        }

        fun invoke(composer: Composer, changed: Int) {
            // changed and 11 == 2 means no argument is reported as changed. When the composer is
            // skipping, the whole bar is left as it was.
            if (changed and 11 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(1589535814, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashDepositScreen.<anonymous> (BankDepositScreen.kt:93)")
                }
                val elevation = Dp(1.0f)
                // This is the same dark-theme colour as the tab row, so the bar and the tabs
                // match.
                val barColor = if (isSystemInDarkTheme(composer, 0)) {
                    Color(4279834907L)
                } else {
                    Color.White
                }
                TopAppBar(
                    `ComposableSingletons$BankDepositScreenKt`.INSTANCE.`getLambda_1$app_ProductionRelease`(),
                    null,
                    composableLambda(composer, -2093346112, true, `BankDepositScreenKt$BankCashDepositScreen$6$1`(onBack)) as Function2<Any?, Any?, Unit>,
                    null,
                    barColor,
                    0L,
                    elevation,
                    composer,
                    1573254,
                    42
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }


    class ContentEffect(
        private val pagerState: PagerState,
        private val selectedTabDelegate: MutableIntState,
        private val tabs: List<String>,
        private val onSuccessDeposit: Function1<in BankCashDeposit, Unit>,
        private val onUpdateBankAccount: Function0<Unit>,
        private val viewModel: BankCashingViewModel
    ) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

        override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Unit {
            invoke(paddingArg as PaddingValues, composerArg as Composer, (changedArg as Number).toInt())
            return Unit
        }

        fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
            var mask = changed
            // If the caller sent no change bits for padding, the padding is compared directly. 4
            // means it changed and 2 means it is the same.
            if (mask and 14 == 0) {
                mask = mask or (if (composer.changed(padding)) 4 else 2)
            }
            // The mask 91 equal to 18 means the padding is unchanged. Only then, and only while
            // the composer is skipping, is the content skipped.
            if (mask and 91 != 18 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(1364236095, mask, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashDepositScreen.<anonymous> (BankDepositScreen.kt:110)")
                }
                val modifier = Modifier.fillMaxSize().padding(padding)
                val pager = pagerState
                val tabState = selectedTabDelegate
                val tabTitles = tabs
                val successAction = onSuccessDeposit
                val updateAction = onUpdateBankAccount
                val model = viewModel
                Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    val columnScope = this
                    val tabRowColor = if (isSystemInDarkTheme(composer, 0)) {
                        Color(4279834907L)
                    } else {
                        Color.White
                    }

                    // The tab row reads its selected index from the same cell that the effects update.
                    TabRow(
                        `BankCashDepositScreen$lambda$1`(tabState), null, tabRowColor, 0L,
                        composableLambda(composer, -323071411, true, `BankDepositScreenKt$BankCashDepositScreen$7$1$1`(tabState)) as Function3<Any?, Any?, Any?, Unit>,
                        `ComposableSingletons$BankDepositScreenKt`.INSTANCE.`getLambda_3$app_ProductionRelease`(),
                        composableLambda(composer, -416447411, true, `BankDepositScreenKt$BankCashDepositScreen$7$1$2`(tabTitles, tabState)) as Function2<Any?, Any?, Unit>,
                        composer, 1794048, 10
                    )
                    val verticalAlignment = Alignment.Top
                    // A weight of 1.0f lets the pager take all the height left below the tab row.
                    HorizontalPager(
                        pager,
                        with(columnScope) { Modifier.fillMaxWidth().weight(1.0f) },
                        null, null, 0, 0.0f, verticalAlignment, null, false, false, null, null,
                        composableLambda(
                            composer, 288977144, true,
                            `BankDepositScreenKt$BankCashDepositScreen$7$1$3`(successAction, updateAction, model)
                        ) as Function4<Any?, Any?, Any?, Any?, Unit>,
                        composer, 1572864, 384, 4028
                    )
                }
                // This ends the trace started at the top of this content block. Both paths return
                // without calling skipGroup.
                if (isTraceInProgress()) {
                    traceEventEnd()
                    return
                }
                return
            }
            // Nothing has changed and the composer is skipping, so the previous content is kept.
            composer.skipToGroupEnd()
        }
    }

    // ButtonEffect fills the top bar slot and ContentEffect fills the body. Each lambda key
    // matches the traceStart key used inside it.
    Scaffold(
        null,
        null,
        composableLambda(composer, 1589535814, true, ButtonEffect(resolvedOnBack)) as Function2<Any?, Any?, Unit>,
        null,
        null,
        null,
        0,
        false,
        null,
        false,
        null,
        0.0f,
        0L, 0L, 0L, backgroundColor, 0L,
        composableLambda(
            composer, 1364236095, true,
            ContentEffect(pagerState, selectedTab, tabs, resolvedOnSuccessDeposit, resolvedOnUpdateBankAccount, viewModel)
        ) as Function3<Any?, Any?, Any?, Unit>,
        composer, 384, 12582912, 98299
    )
    if (isTraceInProgress()) {
        val step = seed + 65
        counter = step % 128
        val parity = step % 2
        traceEventEnd()
        if (parity == 0) {
            throw NullPointerException()
        }
    }
    // The restart scope is null when nothing read during this pass can trigger a recomposition.
    // Otherwise the same arguments are stored so the screen can be run again.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(RetryEffect(
            resolvedOnBack, resolvedOnSuccessDeposit,
            resolvedOnUpdateBankAccount, viewModel,
            changed, defaultMask
        ))
        val step = seed + 55
        counter = step % 128
    }
}

/**
 * Reading intValue during composition or inside an effect always returns the current tab index.
 */
internal fun `BankCashDepositScreen$lambda$1`(selectedTab: MutableIntState): Int {
    val step = seed + 5
    counter = step % 128
    if (step % 2 == 0) {
        (selectedTab as IntState).intValue
        throw NullPointerException()
    }
    return (selectedTab as IntState).intValue
}

// Scrolls the pager to the selected tab.
internal class SelectedTabEffect(
    val pagerState: PagerState,
    val selectedTabDelegate: MutableIntState,
    terminated: Continuation<Any?>?
) : SuspendLambda(2, terminated),
    Function2<Any?, Any?, Any?> {

    /**
     * label 0 means a fresh run. label 1 means the run is being resumed after the scroll
     * suspended.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        if (label != 0) {
            // Only labels 0 and 1 exist, so any other value is rejected.
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val page = `BankCashDepositScreen$lambda$1`(selectedTabDelegate)
            label = 1
            // Returning the suspended marker means the scroll is still running. The run resumes
            // here later with label 1.
            if (PagerState.`animateScrollToPage$default`(pagerState, page, 0f, null, this, 6, null) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    fun invoke(scope: CoroutineScope, terminated: Continuation<Unit>): Any? {
        // create builds a new instance for each launch, so every run starts with label 0.
        return (create(scope, terminated) as SelectedTabEffect).invokeSuspend(Result.success(Unit))
    }

    override fun invoke(scopeArg: Any?, terminatedArg: Any?): Any? {
        return invoke(scopeArg as CoroutineScope, terminatedArg as Continuation<Unit>)
    }

    override fun create(value: Any?, terminated: Continuation<*>): Continuation<Unit> {
        return SelectedTabEffect(pagerState, selectedTabDelegate, terminated as Continuation<Any?>) as Continuation<Unit>
    }
}

// Keeps the selected tab in step with the pager's current page.
internal class TabSelectEffect(
    val pagerState: PagerState,
    val selectedTabDelegate: MutableIntState,
    terminated: Continuation<Any?>?
) : SuspendLambda(2, terminated), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        // This body has no suspension point, so a run only ever sees label 0.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        val page = pagerState.currentPage()
        // The current page is written into the cell, and the tab row follows the pager.
        `BankCashDepositScreen$lambda$2`(selectedTabDelegate, page)
        return Unit
    }

    fun invoke(scope: CoroutineScope, terminated: Continuation<Unit>): Any? {
        return (create(scope, terminated) as TabSelectEffect).invokeSuspend(Result.success(Unit))
    }

    override fun invoke(scopeArg: Any?, terminatedArg: Any?): Any? {
        return invoke(scopeArg as CoroutineScope, terminatedArg as Continuation<Unit>)
    }

    override fun create(value: Any?, terminated: Continuation<*>): Continuation<Unit> {
        return TabSelectEffect(pagerState, selectedTabDelegate, terminated as Continuation<Any?>) as Continuation<Unit>
    }
}

// Restarts the screen with the same arguments on recomposition.
private class RetryEffect(
    private val onBack: Function0<Unit>,
    private val onSuccessDeposit: Function1<in BankCashDeposit, Unit>,
    private val onUpdateBankAccount: Function0<Unit>,
    private val viewModel: BankCashingViewModel,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    fun invoke(composer: Composer, mask: Int) {
        // The stored changed and default masks are passed again, so omitted parameters get their
        // defaults again on restart. Bit 1 of changed is forced on before updateChangedFlags.
        BankCashDepositScreen(
            onBack,
            onSuccessDeposit,
            onUpdateBankAccount,
            viewModel,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Unit {
        val composer = composerArg as Composer
        val number = changedArg as Number
        invoke(composer, number.toInt())
        return Unit
    }
}

@Composable
private fun OtherBankDeposit(
    onSuccessDeposit: (BankCashDeposit) -> Unit = {},
    viewModel: BankCashingViewModel,
) {
    val context = LocalContext.current
    var bankNumber by remember { mutableStateOf("") }
    var counterNumber by remember { mutableStateOf("") }
    // Preselected value, used until the user picks from the menu.
    var selectedCurrency by remember { mutableStateOf("USD") }
    var amount by remember { mutableStateOf("") }
    var description by remember { mutableStateOf("") }
    var bankPin by remember { mutableStateOf("") }

    val depositSuccess by viewModel.depositSuccess.collectAsState()
    var passwordVisibility by remember { mutableStateOf(false) }

    // Keyed on depositSuccess, so this runs only when the emitted value changes. Null is skipped,
    // and the same object emitted again will not call onSuccessDeposit a second time.
    LaunchedEffect(depositSuccess) {
        depositSuccess?.let { onSuccessDeposit(it) }
    }

    Column(
        modifier = Modifier.padding(vertical = 16.dp, horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        WaafiTextField(
            value = bankNumber,
            onValueChange = { bankNumber = it },
            label = { Text("Bank Number") },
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
        Box(modifier = Modifier.fillMaxWidth()) {
            // Scoped to this Box, so only the currency picker's open state lives here.
            var expanded by remember { mutableStateOf(false) }
            // readOnly with a no-op onValueChange means the value changes only through a menu
            // pick. onClick opens the menu.
            WaafiTextField(
                modifier = Modifier.fillMaxWidth(),
                value = selectedCurrency,
                onValueChange = {},
                onClick = { expanded = true },
                readOnly = true,
                placeholder = { Text("Currency") },
                trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) },
                singleLine = true,
            )
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
            ) {
                // Currency options depend on the user's account type
                val currencies = ArrayList<String>()
                // SAB users get only DJF. Everyone else gets USD, plus SLSH when isOnly25263User()
                // holds. The list is rebuilt each time the menu content composes.
                if (!HTGUsersUtil.getInstance().isSabUser()) {
                    currencies.add("USD")
                    if (HTGUsersUtil.getInstance().isOnly25263User()) {
                        currencies.add("SLSH")
                    }
                } else {
                    currencies.add("DJF")
                }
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
        // weight(1f) takes the leftover Column height, which pushes the button to the bottom.
        Spacer(modifier = Modifier.weight(1f))
        // The button is enabled only when these four fields are non-empty. KeyboardType only
        // chooses the keyboard and does not filter text, so the values are passed on exactly as
        // typed.
        WaafiButton(
            Modifier.padding(top = 16.dp),
            "Deposit",
            bankNumber.isNotEmpty() && counterNumber.isNotEmpty()
                && amount.isNotEmpty() && description.isNotEmpty(),
        ) {
            // The loader is shown before the request starts. This screen never hides it.
            Loader.showLoading(context)
            // The arguments are positional: null, bank number, currency, counter number, amount,
            // description, PIN. This order differs from the on-screen field order, so keep it
            // aligned with cashDeposit's signature.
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
