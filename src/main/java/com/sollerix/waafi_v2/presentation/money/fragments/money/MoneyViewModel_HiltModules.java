package com.sollerix.waafi_v2.presentation.money.fragments.money;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the binding and key modules of MoneyViewModel; it is never instantiated.
 */
public final class MoneyViewModel_HiltModules {
   private MoneyViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(MoneyViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      /** The key the view model factory's map holds MoneyViewModel's provider under. */
      public static String provide() {
         return "com.sollerix.waafi_v2.presentation.money.fragments.money.MoneyViewModel";
      }
   }
}
