package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.newBank;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the binding and key modules of NewBankViewModel; it is never instantiated.
 */
public final class NewBankViewModel_HiltModules {
   private NewBankViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(NewBankViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      /** The key the view model factory's map holds NewBankViewModel's provider under. */
      public static String provide() {
         return "com.sollerix.waafi_v2.presentation.money.fragments.send.bank.newBank.NewBankViewModel";
      }
   }
}
