/*
 * Holds the Hilt modules that register SeenTaajViewModel: one binds it as a ViewModel, the other
 * supplies its fully qualified class name as a string key.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj;

import androidx.lifecycle.ViewModel;

public final class SeenTaajViewModel_HiltModules {
   private SeenTaajViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(SeenTaajViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static String provide() {
         // Matches the view model's package and class name, so it must change if the class is
         // moved or renamed.
         return "com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.SeenTaajViewModel";
      }
   }
}
