/*
 * A no-argument callable that runs handleAction1 on the ChooseNewBankActivity it holds.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking

class ChooseNewBankLambda1(private val activity: ChooseNewBankActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.handleAction1()
    }
}
