package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import com.sollerix.waafi_v2.waafi.data.models.response.BankCashDeposit
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import o.BooleanFlow
import o.IntStateHolder
import o.MessageSearchField

/**
 * Returns the field's current text. The cast throws ClassCastException if the field is not a
 * BooleanFlow or its value is not a String.
 */
private fun otherBankDepositLambda29(field: MessageSearchField<String>): String {
    2 % 2
    // From the starting state (usesFullWidthBody 0), this stores 125 in usesDynamicHeightBody. The
    // update on the later line then gives (125 + 19) % 128 = 16 for usesFullWidthBody.
    val usage = (usesFullWidthBody + 125) % 128
    usesDynamicHeightBody = usage
    usage % 2
    val text = (field as BooleanFlow<*>).value as String
    val next = (usesDynamicHeightBody + 19) % 128
    usesFullWidthBody = next
    next % 2
    return text
}

/**
 * Reads the same way as the other string accessors. Each branch stores the field's value before
 * the second counter update runs.
 */
private fun otherBankDepositLambda32(field: MessageSearchField<String>): String {
    2 % 2
    val nextCheck = (usesFullWidthBody + 99) % 128
    usesDynamicHeightBody = nextCheck
    val text: String
    if (nextCheck % 2 == 0) {
        text = (field as BooleanFlow<*>).value as String
        95 / 0
    } else {
        text = (field as BooleanFlow<*>).value as String
    }
    val after = (usesDynamicHeightBody + 43) % 128
    usesFullWidthBody = after
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return text
}

private fun otherBankDepositLambda35(field: MessageSearchField<String>): String {
    2 % 2
    val step = (usesFullWidthBody + 77) % 128
    usesDynamicHeightBody = step
    step % 2
    val text = (field as BooleanFlow<*>).value as String
    val bumped = (usesDynamicHeightBody + 19) % 128
    usesFullWidthBody = bumped
    bumped % 2
    return text
}

private fun otherBankDepositLambda38(field: MessageSearchField<String>): String {
    2 % 2
    // Both counter writes in this accessor target usesFullWidthBody and read
    // usesDynamicHeightBody. Only the second write is the one that remains.
    val nextPass = (usesDynamicHeightBody + 19) % 128
    usesFullWidthBody = nextPass
    nextPass % 2
    val text = (field as BooleanFlow<*>).value as String
    val another = (usesDynamicHeightBody + 59) % 128
    usesFullWidthBody = another
    if (another % 2 != 0) {
        throw NullPointerException()
    }
    return text
}

private fun otherBankDepositLambda41(stateFlow: MessageSearchField<String>): String {
    2 % 2
    val step = (usesDynamicHeightBody + 29) % 128
    usesFullWidthBody = step
    step % 2
    val text = (stateFlow as BooleanFlow<*>).value as String
    val after = (usesDynamicHeightBody + 99) % 128
    usesFullWidthBody = after
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return text
}

private fun otherBankDepositLambda44(field: MessageSearchField<String>): String {
    2 % 2
    val step = (usesDynamicHeightBody + 11) % 128
    usesFullWidthBody = step
    step % 2
    val text = (field as BooleanFlow<*>).value as String
    val after = (usesDynamicHeightBody + 5) % 128
    usesFullWidthBody = after
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return text
}

/**
 * Boolean counterpart of the string readers. The cast throws ClassCastException unless the field
 * is a BooleanFlow holding a Boolean.
 */
private fun otherBankDepositLambda48(flow: MessageSearchField<Boolean>): Boolean {
    2 % 2
    val step = (usesFullWidthBody + 109) % 128
    usesDynamicHeightBody = step
    step % 2
    val flag = (flow as BooleanFlow<*>).value as Boolean
    val after = (usesDynamicHeightBody + 107) % 128
    usesFullWidthBody = after
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return flag
}

private fun otherBankDepositLambda62Lambda61Lambda57(
    stateFlow: MessageSearchField<Boolean>,
): Boolean {
    2 % 2
    val step = (usesDynamicHeightBody + 107) % 128
    usesFullWidthBody = step
    val flag: Boolean
    if (step % 2 != 0) {
        flag = (stateFlow as BooleanFlow<*>).value as Boolean
        30 / 0
    } else {
        flag = (stateFlow as BooleanFlow<*>).value as Boolean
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
private fun bankCashDepositScreenLambda2(stateFlow: IntStateHolder, value: Int) {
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
private fun selfBankDepositLambda7(field: MessageSearchField<String>, value: String) {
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

private fun selfBankDepositLambda10(field: MessageSearchField<String>, value: String) {
    2 % 2
    val t = (usesFullWidthBody + 39) % 128
    usesDynamicHeightBody = t
    val parity = t % 2
    field.setValue(value)
    if (parity == 0) {
        21 / 0
    }
}

private fun selfBankDepositLambda13(field: MessageSearchField<String>, value: String) {
    2 % 2
    val idx = (usesDynamicHeightBody + 63) % 128
    usesFullWidthBody = idx
    idx % 2
    field.setValue(value)
    val after = (usesDynamicHeightBody + 79) % 128
    usesFullWidthBody = after
    after % 2
}

private fun selfBankDepositLambda16(field: MessageSearchField<String>, value: String) {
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
 * These take a BooleanFlow directly rather than a MessageSearchField, so reading the value needs
 * no cast.
 */
private fun selfBankDepositLambda17(value: BooleanFlow<out BankAccountModel>): BankAccountModel {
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
private fun selfBankDepositLambda18(value: BooleanFlow<BankCashDeposit>): BankCashDeposit {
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
    stateFlow: MessageSearchField<Boolean>,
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

private fun otherBankDepositLambda30(stateFlow: MessageSearchField<String>, value: String) {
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

private fun otherBankDepositLambda33(stateFlow: MessageSearchField<String>, value: String) {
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

private fun otherBankDepositLambda36(field: MessageSearchField<String>, value: String) {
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

private fun otherBankDepositLambda39(stateFlow: MessageSearchField<String>, value: String) {
    2 % 2
    val step = (usesFullWidthBody + 123) % 128
    usesDynamicHeightBody = step
    val parity = step % 2
    stateFlow.setValue(value)
    if (parity == 0) {
        throw NullPointerException()
    }
}

private fun otherBankDepositLambda42(stateFlow: MessageSearchField<String>, value: String) {
    2 % 2
    val n = (usesDynamicHeightBody + 81) % 128
    usesFullWidthBody = n
    val parity = n % 2
    stateFlow.setValue(value)
    if (parity != 0) {
        throw NullPointerException()
    }
}

private fun otherBankDepositLambda45(stateFlow: MessageSearchField<String>, value: String) {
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
private fun otherBankDepositLambda46(stateFlow: BooleanFlow<BankCashDeposit>): BankCashDeposit {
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

private fun otherBankDepositLambda49(stateFlow: MessageSearchField<Boolean>, value: Boolean) {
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
    stateFlow: MessageSearchField<Boolean>,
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
