package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiTextField
import com.sollerix.waafi_v2.waafi.data.models.response.BankCashDeposit
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import androidx.compose.runtime.MutableIntState

// Counters stepped on each accessor call; their values are only used modulo 128 and modulo 2.

private var objectsCounter = 0
/**
 * Starts at 1, not 0, so its first parity is odd.
 */
private var iconSizeCounter = 1

/**
 * The opt-in is needed because the clickable Surface overload used for the account card is marked
 * experimental in Material.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SelfBankDeposit(
    onSuccessDeposit: (BankCashDeposit) -> Unit = {},
    onUpdateBankAccount: () -> Unit = {},
    viewModel: BankCashingViewModel
) {
    val context = LocalContext.current
    // Plain remember keeps these fields only while this composable stays in composition, so a
    // configuration change or leaving the screen clears them.
    var counterNumber by remember { mutableStateOf("") }
    var amount by remember { mutableStateOf("") }
    var description by remember { mutableStateOf("") }
    var bankPin by remember { mutableStateOf("") }
    val selectedBankAccount by viewModel.selectedBankAccount.collectAsState()
    val depositSuccess by viewModel.depositSuccess.collectAsState()
    var passwordVisibility by remember { mutableStateOf(false) }

    // Hand a completed deposit over to the caller
    LaunchedEffect(depositSuccess) {
        // The effect restarts only when depositSuccess changes. A null value does nothing, and a
        // value equal to the previous one does not fire again.
        depositSuccess?.let { onSuccessDeposit(it) }
    }

    Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Selected bank account card; tapping it lets the user pick another account
        Surface(
                onClick = onUpdateBankAccount,
                shape = RoundedCornerShape(10.dp),
                color = colorResource(com.sytelin.chatuikit.R.color.sytelin_color_primary),
                elevation = 4.dp) {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
                Image(
                        painter = painterResource(R.drawable.ic_bank_logo),
                        contentDescription = null)
                // Weight 1f gives this column the leftover width, so the arrow icon stays at the
                // end however long the account text is.
                Column(modifier = Modifier.weight(1f).padding(horizontal = 16.dp)) {
                    // Until an account is selected, both lines show empty text rather than null.
                    Text(
                            text = selectedBankAccount?.ACCOUNTNO ?: "",
                            color = if (isSystemInDarkTheme()) Color(0xFF969A9F) else Color(0xFF707388),
                            fontSize = 14.sp,
                            fontWeight = FontWeight(400))
                    Text(
                            text = selectedBankAccount?.ACCOUNTTITLE ?: "",
                            color = if (isSystemInDarkTheme()) Color(0xFFE1E3E6) else Color(0xFF111539),
                            fontSize = 16.sp,
                            fontWeight = FontWeight(400),
                            letterSpacing = 0.sp,
                            maxLines = 1)
                }
                Icon(
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterVertically),
                        tint = Color(0xFF818C99))
            }
        }
        WaafiTextField(
                value = counterNumber,
                onValueChange = { counterNumber = it },
                label = { Text(text = "Counter Number") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true)
        WaafiTextField(
                value = amount,
                onValueChange = { amount = it },
                label = { Text(text = "Amount") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true)
        WaafiTextField(
                value = description,
                onValueChange = { description = it },
                label = { Text(text = "Description") },
                singleLine = true)
        WaafiTextField(
                value = bankPin,
                onValueChange = { bankPin = it },
                label = { Text(text = "PIN") },
                trailingIcon = {
                    IconButton(onClick = { passwordVisibility = !passwordVisibility }) {
                        Icon(
                                imageVector = if (passwordVisibility) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                                contentDescription = null)
                    }
                },
                visualTransformation =
                        if (passwordVisibility) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions =
                        KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
                singleLine = true)
        // Only counterNumber, amount and description are checked, and only for being non-empty.
        // The amount text is passed on as typed, without parsing.
        val nextEnabled =
                counterNumber.isNotEmpty() &&
                        amount.isNotEmpty() &&
                        description.isNotEmpty()
        WaafiButton(Modifier.padding(top = 16.dp), "Deposit", nextEnabled) {
            // The loader is shown before the request is started. Nothing in this function hides
            // it.
            Loader.showLoading(context)
            // selectedBankAccount may still be null here, because the button's enabled state does
            // not depend on it.
            viewModel.cashDeposit(
                    selectedBankAccount,
                    null,
                    null,
                    counterNumber,
                    amount,
                    description,
                    bankPin)
        }
    }
}

// Counters stepped by the obfuscated control flow in the state readers below.
private var opaqueState: Int = 1
/**
 * Every reader below shares both counters, and the % 128 steps keep them in 0..127, so the order
 * of reads decides which branch each reader takes.
 */
private var opaqueCounter: Int = 0

/**
 * The casts throw ClassCastException unless field is a State whose current value is a
 * String.
 */
private fun readFirstString(field: MutableState<String>): String {
    val i = 2 % 2
    val i1 = opaqueCounter + 45
    // With opaqueCounter at 0, i1 is 45, opaqueState becomes 45 and the odd branch returns the
    // value.
    opaqueState = i1 % 128
    val s: String
    if (i1 % 2 == 0) {
        s = (field as State<*>).value as String
        val i2 = 51 / 0
    } else {
        val s2 = (field as State<*>).value as String
        s = s2
    }
    return s
}

private fun readSecondString(field: MutableState<String>): String {
    val i = 2 % 2
    val i1 = opaqueState + 117
    opaqueCounter = i1 % 128
    val i2 = i1 % 2
    val s2 = (field as State<*>).value as String
    val i3 = opaqueCounter + 117
    opaqueState = i3 % 128
    if (i3 % 2 == 0) {
        throw NullPointerException()
    }
    return s2
}

private fun readThirdString(field: MutableState<String>): String {
    val i = 2 % 2
    val i1 = opaqueState + 125
    opaqueCounter = i1 % 128
    if (i1 % 2 != 0) {
        val s2 = (field as State<*>).value as String
        throw NullPointerException()
    }
    val s3 = (field as State<*>).value as String
    val i2 = opaqueState + 125
    opaqueCounter = i2 % 128
    if (i2 % 2 != 0) {
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
    return s3
}

private fun readFourthString(field: MutableState<String>): String {
    val i = 2 % 2
    val i1 = opaqueCounter + 9
    opaqueState = i1 % 128
    val i2 = i1 % 2
    val s2 = (field as State<*>).value as String
    val i3 = opaqueState + 97
    opaqueCounter = i3 % 128
    if (i3 % 2 != 0) {
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
    return s2
}

/**
 * Steps the counters like the string readers do, but the current value must be a Boolean.
 */
internal fun readFlag(field: MutableState<Boolean>): Boolean {
    val i = 2 % 2
    val i1 = opaqueState + 87
    opaqueCounter = i1 % 128
    val i2 = i1 % 2
    val b2 = (field as State<*>).value as Boolean
    val i3 = opaqueCounter + 41
    opaqueState = i3 % 128
    if (i3 % 2 == 0) {
        throw NullPointerException()
    }
    return b2
}

/**
 * Returns the field's current text. The cast throws ClassCastException if the field is not a
 * State or its value is not a String.
 */
private fun otherBankDepositLambda29(field: MutableState<String>): String {
    2 % 2
    // From the starting state (usesFullWidthBody 0), this stores 125 in usesDynamicHeightBody. The
    // update on the later line then gives (125 + 19) % 128 = 16 for usesFullWidthBody.
    val usage = (usesFullWidthBody + 125) % 128
    usesDynamicHeightBody = usage
    usage % 2
    val text = (field as State<*>).value as String
    val next = (usesDynamicHeightBody + 19) % 128
    usesFullWidthBody = next
    next % 2
    return text
}

/**
 * Reads the same way as the other string accessors. Each branch stores the field's value before
 * the second counter update runs.
 */
private fun otherBankDepositLambda32(field: MutableState<String>): String {
    2 % 2
    val nextCheck = (usesFullWidthBody + 99) % 128
    usesDynamicHeightBody = nextCheck
    val text: String
    if (nextCheck % 2 == 0) {
        text = (field as State<*>).value as String
        95 / 0
    } else {
        text = (field as State<*>).value as String
    }
    val after = (usesDynamicHeightBody + 43) % 128
    usesFullWidthBody = after
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return text
}

private fun otherBankDepositLambda35(field: MutableState<String>): String {
    2 % 2
    val step = (usesFullWidthBody + 77) % 128
    usesDynamicHeightBody = step
    step % 2
    val text = (field as State<*>).value as String
    val bumped = (usesDynamicHeightBody + 19) % 128
    usesFullWidthBody = bumped
    bumped % 2
    return text
}

private fun otherBankDepositLambda38(field: MutableState<String>): String {
    2 % 2
    // Both counter writes in this accessor target usesFullWidthBody and read
    // usesDynamicHeightBody. Only the second write is the one that remains.
    val nextPass = (usesDynamicHeightBody + 19) % 128
    usesFullWidthBody = nextPass
    nextPass % 2
    val text = (field as State<*>).value as String
    val another = (usesDynamicHeightBody + 59) % 128
    usesFullWidthBody = another
    if (another % 2 != 0) {
        throw NullPointerException()
    }
    return text
}

private fun otherBankDepositLambda41(stateFlow: MutableState<String>): String {
    2 % 2
    val step = (usesDynamicHeightBody + 29) % 128
    usesFullWidthBody = step
    step % 2
    val text = (stateFlow as State<*>).value as String
    val after = (usesDynamicHeightBody + 99) % 128
    usesFullWidthBody = after
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return text
}

private fun otherBankDepositLambda44(field: MutableState<String>): String {
    2 % 2
    val step = (usesDynamicHeightBody + 11) % 128
    usesFullWidthBody = step
    step % 2
    val text = (field as State<*>).value as String
    val after = (usesDynamicHeightBody + 5) % 128
    usesFullWidthBody = after
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return text
}

/**
 * Boolean counterpart of the string readers. The cast throws ClassCastException unless the field
 * is a State holding a Boolean.
 */
private fun otherBankDepositLambda48(flow: MutableState<Boolean>): Boolean {
    2 % 2
    val step = (usesFullWidthBody + 109) % 128
    usesDynamicHeightBody = step
    step % 2
    val flag = (flow as State<*>).value as Boolean
    val after = (usesDynamicHeightBody + 107) % 128
    usesFullWidthBody = after
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return flag
}

private fun otherBankDepositLambda62Lambda61Lambda57(
    stateFlow: MutableState<Boolean>,
): Boolean {
    2 % 2
    val step = (usesDynamicHeightBody + 107) % 128
    usesFullWidthBody = step
    val flag: Boolean
    if (step % 2 != 0) {
        flag = (stateFlow as State<*>).value as Boolean
        30 / 0
    } else {
        flag = (stateFlow as State<*>).value as Boolean
    }
    val after = (usesDynamicHeightBody + 95) % 128
    usesFullWidthBody = after
    after % 2
    return flag
}

/**
 * Stores the new int before the second counter update. Starting from 0, the counters become 1 and
 * then (0 + 7) % 128 = 7.
 */
private fun bankCashDepositScreenLambda2(stateFlow: MutableIntState, value: Int) {
    2 % 2
    val index = (usesFullWidthBody + 1) % 128
    usesDynamicHeightBody = index
    index % 2
    stateFlow.setValue(value)
    val after = (usesFullWidthBody + 7) % 128
    usesDynamicHeightBody = after
    after % 2
}

/**
 * The field is written before the counter's parity is tested, so the new value is stored whichever
 * branch follows.
 */
private fun selfBankDepositLambda7(field: MutableState<String>, value: String) {
    2 % 2
    val cycle = (usesDynamicHeightBody + 65) % 128
    usesFullWidthBody = cycle
    val parity = cycle % 2
    field.setValue(value)
    if (parity != 0) {
        throw NullPointerException()
    }
    val after = (usesDynamicHeightBody + 7) % 128
    usesFullWidthBody = after
    if (after % 2 != 0) {
        33 / 0
    }
}

private fun selfBankDepositLambda10(field: MutableState<String>, value: String) {
    2 % 2
    val t = (usesFullWidthBody + 39) % 128
    usesDynamicHeightBody = t
    val parity = t % 2
    field.setValue(value)
    if (parity == 0) {
        21 / 0
    }
}

private fun selfBankDepositLambda13(field: MutableState<String>, value: String) {
    2 % 2
    val idx = (usesDynamicHeightBody + 63) % 128
    usesFullWidthBody = idx
    idx % 2
    field.setValue(value)
    val after = (usesDynamicHeightBody + 79) % 128
    usesFullWidthBody = after
    after % 2
}

private fun selfBankDepositLambda16(field: MutableState<String>, value: String) {
    2 % 2
    val skip = (usesFullWidthBody + 87) % 128
    usesDynamicHeightBody = skip
    val parity = skip % 2
    field.setValue(value)
    if (parity == 0) {
        throw NullPointerException()
    }
    val after = (usesFullWidthBody + 39) % 128
    usesDynamicHeightBody = after
    after % 2
}

/**
 * These take a State directly rather than a MutableState, so reading the value needs
 * no cast.
 */
private fun selfBankDepositLambda17(value: State<out BankAccountModel>): BankAccountModel {
    2 % 2
    val step = (usesFullWidthBody + 17) % 128
    usesDynamicHeightBody = step
    step % 2
    val model = value.value
    val after = (usesDynamicHeightBody + 63) % 128
    usesFullWidthBody = after
    after % 2
    return model
}

/**
 * The value is read before the parity test, so the result is fixed by then.
 */
private fun selfBankDepositLambda18(value: State<BankCashDeposit>): BankCashDeposit {
    2 % 2
    val select = (usesDynamicHeightBody + 5) % 128
    usesFullWidthBody = select
    val parity = select % 2
    val result = value.value
    if (parity != 0) {
        46 / 0
    }
    return result
}

/**
 * As with the string setters, the checked state is stored before the parity test.
 */
private fun selfBankDepositLambda21(
    stateFlow: MutableState<Boolean>,
    checked: Boolean,
) {
    2 % 2
    val k = (usesDynamicHeightBody + 77) % 128
    usesFullWidthBody = k
    val parity = k % 2
    stateFlow.setValue(checked)
    if (parity != 0) {
        66 / 0
    }
}

private fun otherBankDepositLambda30(stateFlow: MutableState<String>, value: String) {
    2 % 2
    val m = (usesFullWidthBody + 115) % 128
    usesDynamicHeightBody = m
    val parity = m % 2
    stateFlow.setValue(value)
    if (parity == 0) {
        throw NullPointerException()
    }
    val after = (usesDynamicHeightBody + 71) % 128
    usesFullWidthBody = after
    after % 2
}

private fun otherBankDepositLambda33(stateFlow: MutableState<String>, value: String) {
    2 % 2
    val parity = (usesDynamicHeightBody + 117) % 128
    usesFullWidthBody = parity
    parity % 2
    stateFlow.setValue(value)
    val after = (usesFullWidthBody + 81) % 128
    usesDynamicHeightBody = after
    if (after % 2 == 0) {
        throw NullPointerException()
    }
}

private fun otherBankDepositLambda36(field: MutableState<String>, value: String) {
    2 % 2
    val step = (usesFullWidthBody + 97) % 128
    usesDynamicHeightBody = step
    step % 2
    field.setValue(value)
    val after = (usesFullWidthBody + 79) % 128
    usesDynamicHeightBody = after
    if (after % 2 == 0) {
        throw NullPointerException()
    }
}

private fun otherBankDepositLambda39(stateFlow: MutableState<String>, value: String) {
    2 % 2
    val step = (usesFullWidthBody + 123) % 128
    usesDynamicHeightBody = step
    val parity = step % 2
    stateFlow.setValue(value)
    if (parity == 0) {
        throw NullPointerException()
    }
}

private fun otherBankDepositLambda42(stateFlow: MutableState<String>, value: String) {
    2 % 2
    val n = (usesDynamicHeightBody + 81) % 128
    usesFullWidthBody = n
    val parity = n % 2
    stateFlow.setValue(value)
    if (parity != 0) {
        throw NullPointerException()
    }
}

private fun otherBankDepositLambda45(stateFlow: MutableState<String>, value: String) {
    2 % 2
    val step = (usesFullWidthBody + 79) % 128
    usesDynamicHeightBody = step
    val parity = step % 2
    stateFlow.setValue(value)
    if (parity == 0) {
        throw NullPointerException()
    }
}

/**
 * The model is read between two counter updates that both read usesFullWidthBody. The second
 * update overwrites the first one's usesDynamicHeightBody value.
 */
private fun otherBankDepositLambda46(stateFlow: State<BankCashDeposit>): BankCashDeposit {
    2 % 2
    val gate = (usesFullWidthBody + 81) % 128
    usesDynamicHeightBody = gate
    gate % 2
    val model = stateFlow.value
    val after = (usesFullWidthBody + 85) % 128
    usesDynamicHeightBody = after
    after % 2
    return model
}

private fun otherBankDepositLambda49(stateFlow: MutableState<Boolean>, value: Boolean) {
    2 % 2
    val t = (usesFullWidthBody + 41) % 128
    usesDynamicHeightBody = t
    t % 2
    stateFlow.setValue(value)
    val after = (usesDynamicHeightBody + 81) % 128
    usesFullWidthBody = after
    after % 2
}

private fun otherBankDepositLambda62Lambda61Lambda58(
    stateFlow: MutableState<Boolean>,
    value: Boolean,
) {
    2 % 2
    val step = (usesDynamicHeightBody + 107) % 128
    usesFullWidthBody = step
    step % 2
    stateFlow.setValue(value)
    val after = (usesFullWidthBody + 55) % 128
    usesDynamicHeightBody = after
    after % 2
}

// Counters updated by every accessor above; their parity picks the branches taken.
private var usesFullWidthBody: Int = 0

/**
 * Both counters start within 0..127, and every update adds a positive constant below 128 before
 * reducing modulo 128. They therefore stay in 0..127, and no sum can come near Int overflow. They
 * are file-level and shared by all accessors, so the order in which calls run decides each
 * counter's value.
 */
private var usesDynamicHeightBody: Int = 1
