/*
 * Holds ImportWalletViewmodel's fully qualified name as lazyClassKeyName. In the static
 * initializer iRep is 34, which is even, so the throw is skipped.
 */
package com.sollerix.waafi_v2.presentation.crypto.importWallet;

public final class ImportWalletViewmodel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ImportWalletViewmodel keepViewModel;

  public static String lazyClassKeyName;

  private static int opCounter;

  static {
    String str = "com.sollerix.waafi_v2.presentation.crypto.importWallet.ImportWalletViewmodel";
    lazyClassKeyName = str;
    int iRep = 1 + 33;
    opCounter = iRep % 128;
    if (iRep % 2 != 0) {
      throw null;
    }
  }
}
