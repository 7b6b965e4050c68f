package com.sollerix.waafi_v2.presentation.settings.fragments.dialogDeleteAccount;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the binding and key modules of DeleteAccountViewModel; it is never instantiated.
 */
public final class DeleteAccountViewModel_HiltModules {
   private DeleteAccountViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(DeleteAccountViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      /** The key the view model factory's map holds DeleteAccountViewModel's provider under. */
      public static String provide() {
         return "com.sollerix.waafi_v2.presentation.settings.fragments.dialogDeleteAccount.DeleteAccountViewModel";
      }
   }
}
