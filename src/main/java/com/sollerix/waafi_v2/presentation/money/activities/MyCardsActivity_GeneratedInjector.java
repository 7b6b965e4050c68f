/*
 * Declares one method that takes a MyCardsActivity, used to inject its dependencies.
 */
package com.sollerix.waafi_v2.presentation.money.activities;

public interface MyCardsActivity_GeneratedInjector {
    void injectMyCardsActivity(MyCardsActivity activity);
}
