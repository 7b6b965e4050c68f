/*
 * Holds the fully qualified name of ImportWalletViewmodel in lazyClassKeyName, which serves as the
 * string form of the view model's lazy class key and is set once in the static initializer.
 */
package com.sollerix.waafi_v2.presentation.crypto.importWallet;

public final class ImportWalletViewmodel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ImportWalletViewmodel keepViewModel;

  private static int opCounter = 1;

  private static int tempCounter;

  public static String lazyClassKeyName;

  static {
    String pkgName = "com.sollerix.waafi_v2.presentation.crypto.importWallet.ImportWalletViewmodel";
    lazyClassKeyName = pkgName;
    int iRep = tempCounter + 55;
    opCounter = iRep % 128;
    int transFl = iRep % 2;
  }
}
