/*
 * Holds one installment and two shared MutableState holders, and when called with no arguments
 * passes them to setSelectedInstallment and then to setExpanded with false.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import com.sollerix.waafi_v2.waafi.data.models.kobciye.KobciyeInstallment

import androidx.compose.runtime.MutableState

internal class InstallmentSelectAction(
    private val installment: KobciyeInstallment,
    private val selectedInstallment: MutableState<KobciyeInstallment?>,
    private val expanded: MutableState<Boolean>,
) : Function0<Unit> {
    /**
     * Implementing Function0 lets an instance be passed wherever a () -> Unit callback is
     * expected.
     */
    override fun invoke() {
        selectInstallment()
    }

    // Stores the chosen installment and closes the menu.
    fun selectInstallment() {
        setSelectedInstallment(selectedInstallment, installment)
        setExpanded(expanded, false)
    }
}
