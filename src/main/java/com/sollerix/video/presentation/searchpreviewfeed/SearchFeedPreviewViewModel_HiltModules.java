/*
 * Declares the Dagger modules that register SearchFeedPreviewViewModel in Hilt's ViewModel maps,
 * with both entries keyed lazily by the ViewModel class.
 */
package com.sollerix.video.presentation.searchpreviewfeed;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchFeedPreviewViewModel_HiltModules {
   private SearchFeedPreviewViewModel_HiltModules() {
   }

   @dagger.Module
   public abstract static class BindsModule {
      private BindsModule() {
      }

      /**
       * Binds the factory interface, not the ViewModel, because the ViewModel needs per-call
       * arguments that only create accepts.
       */
      @Binds
      @IntoMap
      @LazyClassKey(SearchFeedPreviewViewModel.class)
      public abstract Object values(SearchFeedPreviewViewModel.SearchPreviewFeedViewModelFactory factory);
   }

   @dagger.Module
   public static final class KeyModule {
      private KeyModule() {
      }

      /**
       * Only the key matters here; the constant true value marks the class as present in the key
       * map.
       */
      @Provides
      @IntoMap
      @LazyClassKey(SearchFeedPreviewViewModel.class)
      public static boolean values() {
         return true;
      }
   }
}
