/*
 * Each call returns the list from ChooseNewBankActivity.loadBankList. The element type is left
 * unchecked.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking

class ChooseNewBankLambda6(private val activity: ChooseNewBankActivity) :
    Function0<List<*>> {
    override fun invoke(): List<*> {
        return activity.loadBankList()
    }
}
