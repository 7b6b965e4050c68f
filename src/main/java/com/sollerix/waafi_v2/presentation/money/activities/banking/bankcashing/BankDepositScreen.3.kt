package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import o.BooleanFlow
import o.MessageSearchField

// Counters stepped by the obfuscated control flow in the state readers below.
private var opaqueState: Int = 1
/**
 * Every reader below shares both counters, and the % 128 steps keep them in 0..127, so the order
 * of reads decides which branch each reader takes.
 */
private var opaqueCounter: Int = 0

/**
 * The casts throw ClassCastException unless field is a BooleanFlow whose current value is a
 * String.
 */
private fun readFirstString(field: MessageSearchField<String>): String {
    val i = 2 % 2
    val i1 = opaqueCounter + 45
    // With opaqueCounter at 0, i1 is 45, opaqueState becomes 45 and the odd branch returns the
    // value.
    opaqueState = i1 % 128
    val s: String
    if (i1 % 2 == 0) {
        s = (field as BooleanFlow).currentValue() as String
        val i2 = 51 / 0
    } else {
        val s2 = (field as BooleanFlow).currentValue() as String
        s = s2
    }
    return s
}

private fun readSecondString(field: MessageSearchField<String>): String {
    val i = 2 % 2
    val i1 = opaqueState + 117
    opaqueCounter = i1 % 128
    val i2 = i1 % 2
    val s2 = (field as BooleanFlow).currentValue() as String
    val i3 = opaqueCounter + 117
    opaqueState = i3 % 128
    if (i3 % 2 == 0) {
        throw NullPointerException()
    }
    return s2
}

private fun readThirdString(field: MessageSearchField<String>): String {
    val i = 2 % 2
    val i1 = opaqueState + 125
    opaqueCounter = i1 % 128
    if (i1 % 2 != 0) {
        val s2 = (field as BooleanFlow).currentValue() as String
        throw NullPointerException()
    }
    val s3 = (field as BooleanFlow).currentValue() as String
    val i2 = opaqueState + 125
    opaqueCounter = i2 % 128
    if (i2 % 2 != 0) {
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
    return s3
}

private fun readFourthString(field: MessageSearchField<String>): String {
    val i = 2 % 2
    val i1 = opaqueCounter + 9
    opaqueState = i1 % 128
    val i2 = i1 % 2
    val s2 = (field as BooleanFlow).currentValue() as String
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
internal fun readFlag(field: MessageSearchField<Boolean>): Boolean {
    val i = 2 % 2
    val i1 = opaqueState + 87
    opaqueCounter = i1 % 128
    val i2 = i1 % 2
    val b2 = (field as BooleanFlow).currentValue() as Boolean
    val i3 = opaqueCounter + 41
    opaqueState = i3 % 128
    if (i3 % 2 == 0) {
        throw NullPointerException()
    }
    return b2
}
