/*
 * A no-argument callable that runs handleAction4 on the ChooseNewBankActivity it holds.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking

class ChooseNewBankLambda4(private val activity: ChooseNewBankActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.handleAction4()
    }
}
