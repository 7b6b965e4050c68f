package com.sollerix.waafi_v2.presentation.money.fragments.pay.evatis;

/**
 * The key that the Hilt component lists BuyEvatisModel under among the view models it builds: its class name.
 */
public final class BuyEvatisModel_HiltModules_KeyModule_ProvideFactory {
  private BuyEvatisModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return BuyEvatisModel.class.getName();
  }
}
