/*
 * Dagger factory for the key module's constant entry; get boxes the boolean that values() reads
 * from KeyModule.values(). Neither method holds state. Every call returns true.
 */
package com.sollerix.video.presentation.searchpreviewfeed;

import dagger.internal.Factory;

public final class SearchFeedPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
   public SearchFeedPreviewViewModel_HiltModules_KeyModule_ProvideFactory() {
   }

   @Override
   public Object get() {
      return getEntries();
   }

   public Boolean getEntries() {
      return values();
   }

   public static boolean values() {
      return SearchFeedPreviewViewModel_HiltModules.KeyModule.values();
   }

   /**
    * Shared instance, created when the holder class is first initialized.
    */
   static final class InstanceHolder {
      static final SearchFeedPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchFeedPreviewViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
