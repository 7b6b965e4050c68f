/*
 * Supplies the SeenTaajViewModel key string to Dagger. It uses one shared instance, created lazily
 * through InstanceHolder, and passes the value through a non-null check.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeenTaajViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
   public SeenTaajViewModel_HiltModules_KeyModule_ProvideFactory() {
   }

   @Override
   public Object get() {
      return this.provideValue();
   }

   public String provideValue() {
      return provide();
   }

   public static SeenTaajViewModel_HiltModules_KeyModule_ProvideFactory create() {
      // Every call returns the same instance; the holder class is loaded, and the instance built,
      // only on first use.
      return SeenTaajViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static String provide() {
      // Throws if the module ever returns null, so the key can never be null.
      return Preconditions.checkNotNullFromProvides(SeenTaajViewModel_HiltModules.KeyModule.provide());
   }

   static final class InstanceHolder {
      private static final SeenTaajViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeenTaajViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
