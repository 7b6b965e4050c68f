/*
 * Empty callback for places that need a no-argument action.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount

internal val NewBankAccountNoopAction: () -> Unit = {
    /**no-op**/
}
