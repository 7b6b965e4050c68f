/*
 * Implemented by the fragment's component so inject can populate PhysicalCardsFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.physicalCards;

public interface PhysicalCardsFragment_GeneratedInjector {
  void injectPhysicalCardsFragment(PhysicalCardsFragment physicalCardsFragment);
}
