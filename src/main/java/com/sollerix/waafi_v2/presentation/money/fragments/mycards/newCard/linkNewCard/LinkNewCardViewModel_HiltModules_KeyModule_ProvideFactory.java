package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.linkNewCard;

/**
 * The key that the Hilt component lists LinkNewCardViewModel under among the view models it builds: its class name.
 */
public final class LinkNewCardViewModel_HiltModules_KeyModule_ProvideFactory {
  private LinkNewCardViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return LinkNewCardViewModel.class.getName();
  }
}
