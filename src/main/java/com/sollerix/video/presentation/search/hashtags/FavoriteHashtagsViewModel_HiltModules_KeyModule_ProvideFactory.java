/*
 * Exposes the KeyModule boolean through the Factory interface. get() returns getKeyValue(), which
 * boxes the result of the static provideKeyValue(), and that method forwards to KeyModule.
 */
package com.sollerix.video.presentation.search.hashtags;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteHashtagsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

  @Override
  public Object get() {
    return getKeyValue();
  }

  public Boolean getKeyValue() {
    return provideKeyValue();
  }

  public static boolean provideKeyValue() {
    return FavoriteHashtagsViewModel_HiltModules.KeyModule.provideKeyValue();
  }

  // The holder idiom creates INSTANCE only when InstanceHolder is first used. The factory has no
  // fields, so that one instance can serve every caller.
  static final class InstanceHolder {
    static final FavoriteHashtagsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteHashtagsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
