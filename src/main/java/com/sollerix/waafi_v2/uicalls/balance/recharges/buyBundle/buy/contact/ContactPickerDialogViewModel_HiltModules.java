/*
 * Holds two nested classes for the view model. BindsModule declares an abstract method typing
 * ContactPickerDialogViewModel as ViewModel, and KeyModule returns the class's fully qualified
 * name.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact;

import androidx.lifecycle.ViewModel;

public final class ContactPickerDialogViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, because only the nested classes are meant to be
   * used.
   */
  private ContactPickerDialogViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ContactPickerDialogViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogViewModel";
    }
  }
}
