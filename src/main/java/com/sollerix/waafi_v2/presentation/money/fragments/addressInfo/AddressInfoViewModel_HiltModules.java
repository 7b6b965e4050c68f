/*
 * Groups the Hilt modules that register AddressInfoViewModel. BindsModule exposes the view model
 * as a ViewModel binding, and KeyModule supplies the fully qualified class name used as its key.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.addressInfo;

import androidx.lifecycle.ViewModel;

public final class AddressInfoViewModel_HiltModules {
  private AddressInfoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract, so Dagger supplies the implementation; the parameter type selects which concrete
     * view model is bound as a ViewModel.
     */
    public abstract ViewModel binds(AddressInfoViewModel vm);
  }

  public static final class KeyModule {
    private static int Hilt_GameListActivity1;

    private static int getSignerConfig = 1;

    private KeyModule() {
    }

    /**
     * Returns the view model's fully qualified class name as a literal string, so moving or
     * renaming the class means updating this text too.
     */
    public static String provide() {
      int i = 2 % 2;
      int i1 = getSignerConfig + 97;
      int i2 = Hilt_GameListActivity1 = i1 % 128;
      int i3 = i1 % 2;
      int i4 = i2 + 63;
      getSignerConfig = i4 % 128;
      if (i4 % 2 == 0) {
        throw null;
      }
      return "com.sollerix.waafi_v2.presentation.money.fragments.addressInfo.AddressInfoViewModel";
    }
  }
}
