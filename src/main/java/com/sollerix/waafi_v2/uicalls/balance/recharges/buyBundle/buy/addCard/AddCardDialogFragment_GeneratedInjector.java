/*
 * Hook that the fragment's generated component implements. Hilt_AddCardDialogFragment.inject()
 * casts its component to this type and calls it once per fragment.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.addCard;

public interface AddCardDialogFragment_GeneratedInjector {
  /** Injects the dependencies of {@link com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.addCard.AddCardDialogFragment}. */
  void injectAddCardDialogFragment(AddCardDialogFragment fragment);
}
