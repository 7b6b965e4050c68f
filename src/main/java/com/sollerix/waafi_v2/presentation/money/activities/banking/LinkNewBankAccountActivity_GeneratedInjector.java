/*
 * The generated component implements this interface, and inject calls it to fill in a
 * LinkNewBankAccountActivity's dependencies.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking;

public interface LinkNewBankAccountActivity_GeneratedInjector {
    void injectLinkNewBankAccountActivity(LinkNewBankAccountActivity linkNewBankAccountActivity);
}
