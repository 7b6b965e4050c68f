/*
 * Module holders for SettingsMoneyViewModel. BindsModule declares a mapping from the view model to
 * the ViewModel type, and KeyModule supplies the view model's fully qualified class name as a
 * string key. Each holder's constructor is private.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting;

import androidx.lifecycle.ViewModel;

public final class SettingsMoneyViewModel_HiltModules {
   private SettingsMoneyViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      /**
       * Abstract declaration with no body; it pairs SettingsMoneyViewModel with its ViewModel
       * supertype.
       */
      public abstract ViewModel binds(SettingsMoneyViewModel viewModel);
   }

   public static final class KeyModule {
      // Counters driving the parity checks below.
      private static int lastSeq;
      private static int seq = 1;

      private KeyModule() {
      }

      public static String provide() {
         int zero = 2 % 2;
         int current = lastSeq;
         int step = current + 85;
         seq = step % 128;
         if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }

         // current still holds lastSeq from entry, so with lastSeq 0 this gives 47 rather than
         // building on step 85.
         current += 47;
         seq = current % 128;
         int parity = current % 2;
         // The key is the full class name of SettingsMoneyViewModel.
         return "com.sollerix.waafi_v2.presentation.money.activities.setting.SettingsMoneyViewModel";
      }
   }
}
