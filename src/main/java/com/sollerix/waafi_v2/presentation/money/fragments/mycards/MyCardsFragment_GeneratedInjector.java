/*
 * Declares a single injection method that takes a MyCardsFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards;

public interface MyCardsFragment_GeneratedInjector {
    void injectMyCardsFragment(MyCardsFragment myCardsFragment);
}
