/*
 * Groups two module shapes for ContactsViewModel. The abstract binding exposes the view model as a
 * ViewModel, and the key module's provide returns the view model's fully qualified class name as a
 * string key. Private constructors prevent instantiation of the outer class and both nested
 * modules.
 */
package com.sollerix.waafi_v2.uicalls.contacts;

import androidx.lifecycle.ViewModel;

public final class ContactsViewModel_HiltModules {
  private ContactsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares that a ContactsViewModel is supplied where this module binds a ViewModel.
     */
    public abstract ViewModel binds(ContactsViewModel vm);
  }

  public static final class KeyModule {
    // Counters that drive the parity checks in provide().
    private static int shadowCounter;
    private static int invocationCounter = 1;

    private KeyModule() {
    }

    public static String provide() {
      int i = 2 % 2;
      int counter = KeyModule.invocationCounter;
      int i1 = counter + 101;
      shadowCounter = i1 % 128;
      int i2 = i1 % 2;
      int i3 = counter + 53;
      shadowCounter = i3 % 128;
      int i4 = i3 % 2;
      // The key is the view model's fully qualified class name, so renaming or moving that class
      // requires updating this literal.
      return "com.sollerix.waafi_v2.uicalls.contacts.ContactsViewModel";
    }
  }
}
