/*
 * Wraps a callback that takes a picked PhoneNumber as a one-argument function object and passes
 * each number to it unchanged.
 */
package com.sollerix.waafi_v2.uicalls.contacts

import com.sollerix.waafi_v2.contacts.LocalContactSource
import kotlin.jvm.internal.Lambda

internal class NumberPickerSelectionLambda(
    private val onNumberSelected: (LocalContactSource.PhoneNumber) -> Unit
) : Lambda<Unit>(1), (LocalContactSource.PhoneNumber) -> Unit {
    override fun invoke(number: LocalContactSource.PhoneNumber) {
        onNumberSelected(number)
    }
}
