/*
 * Supplies the view model's string key as a Factory<String>. Both get and the static provide read
 * KeyModule.provide through a not-null check, and create always returns the single shared
 * instance.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContactPickerDialogViewModel_HiltModules.KeyModule.provide());
  }

  // The instance is built only when create first touches this holder, and JVM class initialization
  // guarantees that happens once, even across threads.
  static final class InstanceHolder {
    private static final ContactPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
