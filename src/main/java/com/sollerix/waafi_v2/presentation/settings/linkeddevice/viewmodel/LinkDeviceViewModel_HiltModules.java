package com.sollerix.waafi_v2.presentation.settings.linkeddevice.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the binding and key modules of LinkDeviceViewModel; it is never instantiated.
 */
public final class LinkDeviceViewModel_HiltModules {
   private LinkDeviceViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(LinkDeviceViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      /** The key the view model factory's map holds LinkDeviceViewModel's provider under. */
      public static String provide() {
         return "com.sollerix.waafi_v2.presentation.settings.linkeddevice.viewmodel.LinkDeviceViewModel";
      }
   }
}
