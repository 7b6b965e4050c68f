/*
 * Provides a no-argument callback whose only effect is passing showDialog and false to
 * setShowDialog; unlike the other menu actions it starts no activity and calls no callback.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.Function0

internal class DismissDialogAction(
        private val showDialog: MutableState<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        setDialogHidden();
        return Unit
    }

    private final fun setDialogHidden() {
        setShowDialog(showDialog, false)
    }
}
