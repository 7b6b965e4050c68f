/*
 * Declares the single method the Hilt component uses to inject a BankCashing instance's members.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing;

public interface BankCashing_GeneratedInjector {
    public abstract void injectBankCashing(BankCashing bankCashing);
}
