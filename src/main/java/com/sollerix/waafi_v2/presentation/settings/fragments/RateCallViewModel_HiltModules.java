package com.sollerix.waafi_v2.presentation.settings.fragments;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the binding and key modules of RateCallViewModel; it is never instantiated.
 */
public final class RateCallViewModel_HiltModules {
   private RateCallViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(RateCallViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      /** The key the view model factory's map holds RateCallViewModel's provider under. */
      public static String provide() {
         return "com.sollerix.waafi_v2.presentation.settings.fragments.RateCallViewModel";
      }
   }
}
