/*
 * Groups the Hilt module pieces for LinkNewBankViewModel. BindsModule maps the concrete view model
 * to the ViewModel type, and KeyModule supplies the view model's fully qualified class name as a
 * string.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.noBank;

import androidx.lifecycle.ViewModel;

public final class LinkNewBankViewModel_HiltModules {
  private LinkNewBankViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LinkNewBankViewModel vm);
  }

  public static final class KeyModule {
    // Counters driving the obfuscated control flow.
    private static int seedB;
    private static int seedA = 1;

    private KeyModule() {
    }

    public static String provide() {
      int i = 2 % 2;
      int i1 = seedB + 21;
      seedA = i1 % 128;
      if (i1 % 2 == 0) {
        throw null;
      }
      // Matches the package and class name of LinkNewBankViewModel exactly, so renaming or moving
      // that class means this literal must change too.
      return "com.sollerix.waafi_v2.presentation.money.fragments.noBank.LinkNewBankViewModel";
    }
  }
}
