/*
 * Exposes the KeyModule boolean through the Factory interface. get() returns getKeyValue(), which
 * boxes the result of the static provideBoolean(), and that method forwards to
 * KeyModule.provideKeyValue().
 */
package com.sollerix.video.presentation.search.tabs.accounts;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchAccountsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

  @Override
  public Object get() {
    return getKeyValue();
  }

  public Boolean getKeyValue() {
    return provideBoolean();
  }

  // The method is named provideBoolean rather than provideKeyValue, so callers of this factory
  // have to use that name.
  public static boolean provideBoolean() {
    return SearchAccountsViewModel_HiltModules.KeyModule.provideKeyValue();
  }

  static final class InstanceHolder {
    static final SearchAccountsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchAccountsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
