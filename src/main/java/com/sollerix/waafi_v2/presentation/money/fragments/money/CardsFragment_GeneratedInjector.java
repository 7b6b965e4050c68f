package com.sollerix.waafi_v2.presentation.money.fragments.money;

/**
 * Hilt injects CardsFragment's dependencies through this method, which the generated component
 * implements.
 */
public interface CardsFragment_GeneratedInjector {
  void injectCardsFragment(CardsFragment cardsFragment);
}
